/*
 * Kind 0 takes a pair of color scheme and performance UI model and renders it into the event host
 * fragment's performance view. It toggles the sections from the model's flags and sets the
 * performance text and its color. It then hands the scoring details, the optional score
 * description and both attachment lists to the view. Any other kind writes an observed Boolean
 * into a mutable property target.
 */
package app.challenge.entrydetails;

import android.view.View;

import com.bribelia.core.widget.performance_view.PerformanceView;

import app.binding2.RecyclerLayoutBinding;
import app.databinding.PerformanceBinding;
import app.theme3.ColorScheme;
import performance.PerformanceUiModel;

public final class PerformanceObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public PerformanceObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Pair pair = (kotlin.Pair) obj;
                EventHostFragment.Companion companion = EventHostFragment.Companion;
                EventHostFragment eventHostFragment = (EventHostFragment) this.target;
                eventHostFragment.getClass();
                ColorScheme colorScheme = (ColorScheme) pair.getFirst();
                PerformanceUiModel uiModel = (PerformanceUiModel) pair.getSecond();
                // Both the color scheme and the performance data must be loaded before binding.
                if (colorScheme != null && uiModel != null) {
                    PerformanceBinding performanceBinding = eventHostFragment.getBinding();
                    PerformanceView performanceView = performanceBinding.performanceView;
                    // Each flag maps to VISIBLE (0) or GONE (8), so a hidden section takes no
                    // layout space.
                    View view = performanceView.binding.scoringDetailsTitle;
                    Xd.l_2.d("scoringDetailsTitle", view);
                    view.setVisibility(uiModel.showScoringDetailsTitle ? 0 : 8);
                    RecyclerLayoutBinding recyclerLayoutBinding = performanceView.binding;
                    // The generic binding names map to sections: firstContainer holds the score
                    // description, subtitleView the performance text, secondList the media
                    // attachments and firstList the file attachments, as the labels passed beside
                    // them show.
                    View view2 = recyclerLayoutBinding.firstContainer;
                    Xd.l_2.d("scoreDescriptionLayout", view2);
                    view2.setVisibility(uiModel.showScoreDescription ? 0 : 8);
                    View view3 = recyclerLayoutBinding.subtitleView;
                    Xd.l_2.d("performanceText", view3);
                    view3.setVisibility(uiModel.showPerformanceText ? 0 : 8);
                    View view4 = recyclerLayoutBinding.secondList;
                    Xd.l_2.d("mediaAttachmentsList", view4);
                    view4.setVisibility(uiModel.showMediaAttachments ? 0 : 8);
                    View view5 = recyclerLayoutBinding.firstList;
                    Xd.l_2.d("fileAttachmentsList", view5);
                    view5.setVisibility(uiModel.showFileAttachments ? 0 : 8);
                    String str = uiModel.performanceText;
                    Xd.l_2.e("text", str);
                    // The text color is set from the scheme on every emission, so a scheme change
                    // recolors the text even when the text itself is unchanged.
                    recyclerLayoutBinding.subtitleView.setTextColor(colorScheme.primaryTextColor);
                    recyclerLayoutBinding.subtitleView.setText(str);
                    performanceView.setScoringDetails(colorScheme, uiModel.scoringDetails);
                    // The score description is pushed only when the model has one; otherwise the
                    // view keeps whatever it held before, and whether its container shows depends
                    // only on showScoreDescription above.
                    if (uiModel.hasScoreDescription) {
                        performanceView.setScoreDescription(uiModel.scoreDescription, colorScheme);
                    }
                    // Both attachment lists are set even when their sections are hidden, so the
                    // view always holds the latest model data.
                    performanceView.setMediaAttachments(uiModel.mediaAttachments);
                    performanceView.setFileAttachments(uiModel.fileAttachments);
                }
                break;
            default:
                ((kotlin.reflect.KMutableProperty0) this.target).set(((Boolean) obj).booleanValue());
                break;
        }
    }
}
