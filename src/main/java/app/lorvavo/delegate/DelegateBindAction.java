/*
 * Sets up list items for two delegates through one Function1, with the branch fixed by the kind
 * given at construction. For kind 0 the argument is an adapter view holder. Its radio-option root
 * gets a click handler, a LorvaVoSelectionCoroutine that holds the captured
 * ColorSchemeSelectionHandler, and the holder is handed a LorvaVoBindAction. For any other kind
 * the argument is a List that is only null-checked. In that case the holder comes from the
 * captured object, and its DayUiEntity sets the day item's colour scheme, day number, weekday
 * name, selection colours and status icon. The captured object's type therefore depends on kind,
 * and a mismatch fails at the first cast.
 */
package app.lorvavo.delegate;

import app.calendar.adapter.StatusSwitchMapping;
import schedule.DayState;
import app.lorvavo.ColorSchemeSelectionHandler;
import app.binding2.DayItemBinding;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import res.CheckboxDrawables;
import app.ui.util.ViewExtensionsKt;
import app.viewbinding.RadioOptionBinding;

import calendar.DayUiEntity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.core.horizontal_calendar.DayItemView;
import com.google.android.material.textview.MaterialTextView;

import java.time.DayOfWeek;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 sets up a colour theme item; any other kind binds a calendar day item.
 */
public final class DelegateBindAction extends Lambda implements Function1 {
    /**
     * Branch selector: 0 picks the colour theme setup, and every other value picks the day
     * binding.
     */
    public final int kind;
    /**
     * A ColorSchemeSelectionHandler when kind is 0, otherwise the adapter view holder of a day
     * item; invoke casts it to match.
     */
    public final Object captured;

    public DelegateBindAction(int kind, Object captured) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                jd.a_2 adapterViewHolder = (jd.a_2) obj;
                Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
                ConstraintLayout root = ((RadioOptionBinding) adapterViewHolder.u).rootView;
                Intrinsics.d("getRoot(...)", root);
                // A click anywhere on the row root, not only on the radio button, starts the
                // selection coroutine, which reports the item unless it is already selected.
                ViewExtensionsKt.onClick(root, new LorvaVoSelectionCoroutine(adapterViewHolder, (ColorSchemeSelectionHandler) this.captured, null));
                adapterViewHolder.s(new LorvaVoBindAction(adapterViewHolder));
                return Unit.INSTANCE;
            }
            default: {
                // The list argument is only checked here; nothing below reads from it.
                Intrinsics.e("it", (List) obj);
                jd.a_2 adapterViewHolder = (jd.a_2) this.captured;
                DayItemBinding binding = (DayItemBinding) adapterViewHolder.u;
                DayItemView root = binding.rootView;
                Intrinsics.d("getRoot(...)", root);
                ColorSchemeViewsKt.applyColorScheme(root, ((DayUiEntity) adapterViewHolder.t()).colorScheme);
                String dayOfMonth = String.valueOf(((DayUiEntity) adapterViewHolder.t()).date.getDayOfMonth());
                MaterialTextView dayNumber = binding.dateLabel;
                dayNumber.setText(dayOfMonth);
                Context context = adapterViewHolder.w;
                Resources resources = context.getResources();
                Intrinsics.d("getResources(...)", resources);
                // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 lines it up
                // with the DayOfWeek ordinals: a Wednesday gives 3 - 1 = 2, which equals
                // WEDNESDAY.ordinal().
                int dayIndex = ((DayUiEntity) adapterViewHolder.t()).date.getDayOfWeek().getValue() - 1;
                String dayLabel;
                if (dayIndex == DayOfWeek.MONDAY.ordinal()) {
                    dayLabel = resources.getString(2131886172);
                } else if (dayIndex == DayOfWeek.TUESDAY.ordinal()) {
                    dayLabel = resources.getString(2131886176);
                } else if (dayIndex == DayOfWeek.WEDNESDAY.ordinal()) {
                    dayLabel = resources.getString(2131886177);
                } else if (dayIndex == DayOfWeek.THURSDAY.ordinal()) {
                    dayLabel = resources.getString(2131886175);
                } else if (dayIndex == DayOfWeek.FRIDAY.ordinal()) {
                    dayLabel = resources.getString(2131886171);
                } else if (dayIndex == DayOfWeek.SATURDAY.ordinal()) {
                    dayLabel = resources.getString(2131886173);
                } else {
                    // Only index 6, Sunday, reaches this branch, because 0 to 5 are all matched
                    // above.
                    dayLabel = resources.getString(2131886174);
                }
                Intrinsics.checkNotNull(dayLabel);
                TextView dayName = binding.dayLabel;
                dayName.setText(dayLabel);
                ColorScheme textScheme = ((DayUiEntity) adapterViewHolder.t()).colorScheme;
                boolean isSelected = ((DayUiEntity) adapterViewHolder.t()).isSelected;
                boolean isHighlighted = ((DayUiEntity) adapterViewHolder.t()).isToday;
                // The number colour follows a precedence: selected first, then today, then the
                // plain text colour. A day that is both selected and today gets the contrast
                // colour.
                dayNumber.setTextColor(isSelected ? textScheme.primaryContrastColor : isHighlighted ? textScheme.primaryColor : textScheme.primaryTextColor);
                ColorScheme backgroundScheme = ((DayUiEntity) adapterViewHolder.t()).colorScheme;
                // Only a selected day gets a filled number background; every other day gets a
                // transparent tint, so a view bound again loses an earlier highlight.
                dayNumber.setBackgroundTintList(ColorStateList.valueOf(((DayUiEntity) adapterViewHolder.t()).isSelected ? backgroundScheme.primaryColor
                        : Color.TRANSPARENT));
                dayName.setTextColor(I.a_2.b_2.a(context, 2131100506));
                AppCompatImageView indicator = binding.statusIcon;
                Intrinsics.d("indicator", indicator);
                ColorScheme indicatorScheme = ((DayUiEntity) adapterViewHolder.t()).colorScheme;
                DayState state = ((DayUiEntity) adapterViewHolder.t()).state;
                // The icon is hidden before the state is examined, so each state that returns
                // early below leaves no icon showing, even on a view that showed one before.
                indicator.setVisibility(8);
                int ordinal = state.ordinal();
                int iconRes;
                // Ordinal 1 and ordinal 2 each pick their own drawable, and every other state
                // returns here with the icon gone.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return Unit.INSTANCE;
                    }
                    iconRes = 2131231058;
                } else {
                    iconRes = 2131231080;
                }
                indicator.setImageResource(iconRes);
                indicator.setVisibility(0);
                ColorStateList tint;
                // The tint is chosen through the generated enum switch map, not the raw ordinal: a
                // mapped value of 1 takes the scheme's primary colour, and any other value takes a
                // fixed colour resource.
                switch (StatusSwitchMapping.$EnumSwitchMapping$0[state.ordinal()]) {
                    case 1:
                        tint = ColorStateList.valueOf(indicatorScheme.primaryColor);
                        break;
                    default:
                        tint = ColorStateList.valueOf(CheckboxDrawables.colorOf(indicator, 2131100522));
                        break;
                }
                indicator.setImageTintList(tint);
                return Unit.INSTANCE;
            }
        }
    }
}
