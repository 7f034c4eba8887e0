/*
 * Holds typed references to the children of one calendar screen layout, built either from an
 * existing root view or by inflating the layout. Both inflate overloads end in bind. bind checks
 * each required child id in a fixed order. It then either builds the binding with the root cast to
 * ConstraintLayout or throws, naming the first id that came back null. getView returns that same
 * root, so callers that know only the ViewProvider type still get the screen's top view.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.client.ui.widget.PriroRexIndicatorView;
import com.bribelia.core.horizontal_calendar.WeeksCalendarView;
import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.button.MaterialButton;

import ui.view.ViewProvider;

public final class CalendarScreenBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final PriroRexIndicatorView moodIndicator;

    @NonNull
    public final FitrToolbar toolbar;

    @NonNull
    public final WeeksCalendarView calendar;

    /**
     * Stores the views as given without checking them; bind is the path that makes sure each
     * argument is non-null before calling here.
     */
    public CalendarScreenBinding(@NonNull ConstraintLayout container,
            @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
            @NonNull PriroRexIndicatorView moodIndicator, @NonNull FitrToolbar toolbar,
            @NonNull WeeksCalendarView calendar) {
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.moodIndicator = moodIndicator;
        this.toolbar = toolbar;
        this.calendar = calendar;
    }

    @Override
    @NonNull
    public View getView() {
        return container;
    }

    @NonNull
    public static CalendarScreenBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Leaving this labelled block by break skips the return, so the code after it runs only
        // when a lookup came back null. id then still holds the value set just before that lookup;
        // for example, a null secondaryButton leaves id at 2131362101.
        missingId: {
            id = 2131362012;
            MaterialButton primaryButton = (MaterialButton) A4.l_2.b(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = 2131362101;
            MaterialButton secondaryButton = (MaterialButton) A4.l_2.b(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = 2131362166;
            View separator = A4.l_2.b(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = 2131362505;
            PriroRexIndicatorView moodIndicator = (PriroRexIndicatorView) A4.l_2.b(rootView, id);
            if (moodIndicator == null) {
                break missingId;
            }

            id = 2131362958;
            FitrToolbar toolbar = (FitrToolbar) A4.l_2.b(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363040;
            WeeksCalendarView calendar = (WeeksCalendarView) A4.l_2.b(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout, so binding any other root type throws
            // ClassCastException here rather than a missing-view error.
            return new CalendarScreenBinding((ConstraintLayout) rootView, primaryButton,
                    secondaryButton, moodIndicator, toolbar, calendar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned binding's root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that attachment is decided only by attachToParent below.
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(2131558549, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
