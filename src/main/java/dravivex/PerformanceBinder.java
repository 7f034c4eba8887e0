/*
 * Applies observed values to the performance screen and to a dialog. For the fragment, a colour
 * scheme is spread over the whole layout: scroll edge, buttons, progress bar, checkboxes, image
 * tints, text and link colours, toolbar, backgrounds, cards and the completion switch. For the
 * dialog, only the button ripple is recoloured, and the remaining kind writes a boolean into a
 * bound property. The kind fixed at construction picks one branch per value, and nothing is kept
 * between calls.
 */
package dravivex;

import android.content.res.ColorStateList;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import app.ui.colors.ColorSchemeViewsKt;
import com.bribelia.core.widget.SessionCheckbox;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import dimens.DimensionUtils;
import kotlin.reflect.KMutableProperty0;
import com.bribelia.zalrador.databinding.FragmentDraviVexBinding;
import ralvevex.RalveVexDialogFragment;
import app.theme3.ColorScheme;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class PerformanceBinder implements Observer {
    public final int kind;
    public final Object target;

    public PerformanceBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        // kind 0 expects an DraviVexFragment, 1 a RalveVexDialogFragment, and any other
        // kind a KMutableProperty0. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ColorScheme palette = (ColorScheme) value;
                DraviVexFragment.Companion companion = DraviVexFragment.Companion;
                DraviVexFragment fragment = (DraviVexFragment) target;
                // The binding is fetched once and reused for every view below, instead of calling
                // getBinding per view.
                FragmentDraviVexBinding binding = fragment.getBinding();
                // A null palette returns without touching any view, so the previous colours
                // remain.
                if (palette != null) {
                    NestedScrollView scrollView = binding.scrollView;
                    ColorSchemeViewsKt.applyNestedScrollEdgeColor(scrollView, palette);
                    MaterialButton savePerformanceBtn = binding.savePerformanceBtn;
                    ColorSchemeViewsKt.applyButtonTextAndTint(savePerformanceBtn, palette);
                    SimpleProgressBar progress = binding.progress;
                    ColorSchemeViewsKt.applyProgressBarColor(progress, palette);
                    AppCompatCheckBox scaledCheckBox = binding.scaledCheckBox;
                    // The size is read from the fragment's resources on every call and passed
                    // through DimensionUtils.toPixels. The same lookup is repeated for the
                    // leaderboard checkbox at the end of this branch.
                    ColorSchemeViewsKt.applyCheckBoxColors(scaledCheckBox, palette, DimensionUtils.toPixels(fragment.getResources().getDimension(2131165312)));
                    // primaryTextColor is shared by the scaled checkbox text, both image button
                    // tints and the leaderboard checkbox text, so these always match.
                    int targetColor = palette.primaryTextColor;
                    scaledCheckBox.setTextColor(targetColor);
                    ColorStateList valueOf = ColorStateList.valueOf(targetColor);
                    binding.imageButton.setImageTintList(valueOf);
                    // Each image button gets its own ColorStateList, built from the same colour.
                    ColorStateList valueOf2 = ColorStateList.valueOf(targetColor);
                    binding.imageButton2.setImageTintList(valueOf2);
                    AppCompatCheckBox linkToLeaderboardCheckBox = binding.linkToLeaderboardCheckBox;
                    linkToLeaderboardCheckBox.setTextColor(targetColor);
                    int systemTextColor = palette.systemTextColor;
                    MaterialTextView descriptionText = binding.descriptionText;
                    // Links in the description take systemTextColor, a separate entry from the
                    // primary text colour used above.
                    descriptionText.setLinkTextColor(systemTextColor);
                    binding.toolbar.applyColorScheme(palette);
                    FrameLayout buttonBackground = binding.buttonBackground;
                    ColorSchemeViewsKt.applyGroupBackground(buttonBackground, palette);
                    RelativeLayout rootLayout = binding.rootLayout;
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(rootLayout, palette);
                    MaterialCardView descriptionCard = binding.descriptionCard;
                    ColorSchemeViewsKt.applyCardBackground(descriptionCard, palette);
                    ColorSchemeViewsKt.applySecondaryTextColor(descriptionText, palette);
                    MaterialButton openLeaderboardButton = binding.openLeaderboardButton;
                    ColorSchemeViewsKt.applyButtonIconTint(openLeaderboardButton, palette, true);
                    MaterialButton editBtn = binding.editBtn;
                    ColorSchemeViewsKt.applyButtonIconTint(editBtn, palette, true);
                    MaterialTextView sessionTitleText = binding.sessionTitleText;
                    ColorSchemeViewsKt.applySecondaryTextColor(sessionTitleText, palette);
                    MaterialButton deleteBtn = binding.deleteBtn;
                    // Only the delete button passes false to applyButtonIconTint; the leaderboard,
                    // edit and challenge buttons pass true.
                    ColorSchemeViewsKt.applyButtonIconTint(deleteBtn, palette, false);
                    MaterialButton challengeTrackingBtn = binding.challengeTrackingBtn;
                    ColorSchemeViewsKt.applyButtonIconTint(challengeTrackingBtn, palette, true);
                    MaterialCardView scoreCardView = binding.scoreCardView;
                    ColorSchemeViewsKt.applyCardBackground(scoreCardView, palette);
                    MaterialTextView scoringTitle = binding.scoringTitle;
                    ColorSchemeViewsKt.applySecondaryTextColor(scoringTitle, palette);
                    SessionCheckbox sessionCheckbox = binding.sessionCheckbox;
                    sessionCheckbox.tintColor = palette.primaryColor;
                    // Re-apply the current state so the new tint is drawn.
                    sessionCheckbox.setChecked(sessionCheckbox.checked);
                    // The switch track is styled through applySwitchTrackColors, while its label
                    // is styled separately as secondary text on the next lines.
                    SwitchMaterial markAsComplete = binding.markAsComplete;
                    ColorSchemeViewsKt.applySwitchTrackColors(markAsComplete, palette);
                    MaterialTextView markAsCompleteText = binding.markAsCompleteText;
                    ColorSchemeViewsKt.applySecondaryTextColor(markAsCompleteText, palette);
                    // This runs after setTextColor on the same checkbox above, so whatever
                    // applyCheckBoxColors sets is applied last.
                    ColorSchemeViewsKt.applyCheckBoxColors(linkToLeaderboardCheckBox, palette, DimensionUtils.toPixels(fragment.getResources().getDimension(2131165312)));
                }
                return;
            }
            case 1: {
                ColorScheme colorScheme = (ColorScheme) value;
                RalveVexDialogFragment dialog = (RalveVexDialogFragment) target;
                // A null scheme leaves the ripple unchanged; otherwise the ripple becomes a
                // single-colour list of primaryColor.
                if (colorScheme != null) {
                    dialog.getBinding().button.setRippleColor(ColorStateList.valueOf(colorScheme.primaryColor));
                }
                return;
            }
            default: {
                // Kept boxed, so a null value reaches the property as null instead of throwing on
                // unboxing.
                Boolean bool = (Boolean) value;
                ((KMutableProperty0) target).set(bool);
                return;
            }
        }
    }
}
