/*
 * Draws the performance card from a pair of performance layout state and colour scheme each time
 * the observed value changes, and does nothing while the colour scheme is null. It first sets the
 * action button's icon, visibility and a debounced click that runs the layout's expand or collapse
 * action. It then applies colours and card visibility, expands or collapses the card with optional
 * animations, sets the arrow and selection state and the visibility of each detail view, and
 * finally pushes text, score, attachments and benchmarks into the PerformanceView. Each call
 * applies the whole state again.
 */
package session.details;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import app.ui.binding3.PerformanceCardBinding;
import app.ui.colors.ColorSchemeViewsKt;
import com.bribelia.client.ui.widget.performance.PerformanceCollapseActionRef;
import com.bribelia.client.ui.widget.performance.PerformanceExpandActionRef;
import com.bribelia.client.ui.widget.performance.PerformanceExpandableLayout;
import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState;
import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState.ExpandState;
import com.bribelia.client.ui.widget.performance.SetupActionButtonLambda;
import com.bribelia.core.widget.performance_view.PerformanceView;
import com.google.android.material.button.MaterialButton;
import res.CheckboxDrawables;
import Wd.a_2;
import app.binding2.RecyclerLayoutBinding;
import lifecycle.Observer;
import net.cachapa.expandablelayout.ExpandableLayout;
import performanceui.ArrowRotationListener;
import app.performance.ui.ButtonVisibilityListener;
import performanceui.LayoutUpdateListener;
import Xd.FunctionReference;
import Xd.Intrinsics;
import app.program2.InitScore;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import app.theme3.ColorScheme;
import app.ui.util.ViewExtensionsKt;

public final class SessionStateObserver<T> implements Observer {
    public final SessionDetailsFragment fragment;

    public SessionStateObserver(SessionDetailsFragment sessionDetailsFragment) {
        this.fragment = sessionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair pair = (Pair) obj;
        SessionDetailsFragment.Companion companion = SessionDetailsFragment.Companion;
        SessionDetailsFragment sessionDetailsFragment = this.fragment;
        sessionDetailsFragment.getClass();
        PerformanceLayoutUiState performanceLayoutUiState = (PerformanceLayoutUiState) pair.getFirst();
        ColorScheme colorScheme = (ColorScheme) pair.getSecond();
        if (colorScheme != null) {
            PerformanceExpandableLayout performanceExpandableLayout = sessionDetailsFragment.getBinding().performanceLayout;
            performanceExpandableLayout.getClass();
            Intrinsics.checkNotNullParameter("performanceLayoutUiState", performanceLayoutUiState);
            PerformanceCardBinding performanceCardBinding = performanceExpandableLayout.binding;
            MaterialButton materialButton = performanceCardBinding.actionButton;
            Intrinsics.checkNotNull(materialButton);
            ExpandState expandState = performanceLayoutUiState.expandState;
            // 0 and 8 are View.VISIBLE and View.GONE; the button is gone only for
            // ExpandState.NONE.
            materialButton.setVisibility(expandState != ExpandState.NONE ? 0 : 8);
            boolean hasAction = expandState != ExpandState.NONE;
            ExpandState iconState = hasAction ? expandState : null;
            materialButton.setIcon(iconState != null ? CheckboxDrawables.getIconDrawable(materialButton, iconState.iconRes) : null);
            // Branches on the constant's declaration order. Ordinal 0 wires the layout's
            // expandAction and 1 its collapseAction, each of which must be non-null or
            // checkNotNull throws. Ordinal 2 builds no reference, and any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = expandState.ordinal();
            Xd.j actionRef;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    actionRef = null;
                } else {
                    a_2<Unit> collapseAction = performanceExpandableLayout.collapseAction;
                    Intrinsics.checkNotNull(collapseAction);
                    actionRef = new PerformanceCollapseActionRef(0, 0, a_2.class, collapseAction, "invoke", "invoke()Ljava/lang/Object;");
                }
            } else {
                a_2<Unit> expandAction = performanceExpandableLayout.expandAction;
                Intrinsics.checkNotNull(expandAction);
                actionRef = new PerformanceExpandActionRef(0, 0, a_2.class, expandAction, "invoke", "invoke()Ljava/lang/Object;");
            }
            // Without a new reference, whatever click listener the button already had stays in
            // place.
            if (actionRef != null) {
                ViewExtensionsKt.setDebouncedClickListener(materialButton, new SetupActionButtonLambda(actionRef, null));
                Unit unit = Unit.INSTANCE;
            }
            performanceExpandableLayout.setCardBackgroundColor(colorScheme.secondaryColor);
            AppCompatImageButton appCompatImageButton = performanceCardBinding.closeButton;
            Intrinsics.checkNotNullExpressionValue("isSessionCompletedButton", appCompatImageButton);
            // The close button's selected-state image is styled from the scheme, and the same
            // button is marked selected or not further down.
            ColorSchemeViewsKt.applySelectedStateImage(appCompatImageButton, colorScheme);
            int color = colorScheme.primaryTextColor;
            materialButton.setIconTint(ColorStateList.valueOf(color));
            AppCompatImageView appCompatImageView = performanceCardBinding.thumbnail;
            appCompatImageView.setImageTintList(ColorStateList.valueOf(color));
            performanceCardBinding.caption.setTextColor(color);
            PerformanceView performanceView = performanceCardBinding.performanceView;
            performanceView.setColorScheme(colorScheme);
            View rootView = performanceCardBinding.rootView;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootView);
            rootView.setVisibility(performanceLayoutUiState.isVisible ? 0 : 8);
            // first: whether the card should be expanded, second: whether to animate the change
            Pair expandedPair = performanceLayoutUiState.expandedPair;
            // Both values are cast to Boolean and unboxed, so a null in the pair throws
            // NullPointerException.
            boolean expanded = (Boolean) expandedPair.getFirst();
            boolean animate = (Boolean) expandedPair.getSecond();
            ExpandableLayout expandableLayout = performanceCardBinding.expandable;
            // Toggles only when the current expansion differs from the wanted one, so repeating a
            // state does not restart animations. Example: a collapsed card with (true, true)
            // toggles with animation, the content animator runs 0 to 1, and the arrow runs from 0
            // to |0 - 1| = 1.
            if (expandableLayout.isExpanded() != expanded) {
                expandableLayout.toggle(animate);
                if (animate) {
                    float from = expanded ? 0.0f : 1.0f;
                    float to = expanded ? 1.0f : 0.0f;
                    ValueAnimator animator = ValueAnimator.ofFloat(from, to);
                    Intrinsics.checkNotNull(animator);
                    // ButtonVisibilityListener gets the end value and the expand state;
                    // LayoutUpdateListener receives every animated value.
                    animator.addListener(new ButtonVisibilityListener(performanceExpandableLayout, to, expandState));
                    animator.addUpdateListener(new LayoutUpdateListener(performanceExpandableLayout));
                    animator.start();
                    float arrowFrom = expanded ? 0.0f : 1.0f;
                    ValueAnimator arrowAnimator = ValueAnimator.ofFloat(arrowFrom, Math.abs(arrowFrom - 1.0f));
                    arrowAnimator.addUpdateListener(new ArrowRotationListener(performanceExpandableLayout));
                    arrowAnimator.start();
                }
            }
            boolean selected = performanceLayoutUiState.selected;
            appCompatImageButton.setSelected(selected);
            // isExpanded is read after any toggle above. The arrow is 180 degrees when expanded;
            // when collapsed it is 0 if selected and -90 otherwise.
            appCompatImageView.setRotation(expandableLayout.isExpanded() ? 180.0f : selected ? 0.0f : -90.0f);
            boolean showActionButton;
            // The index comes from the layout's WhenMappings table, not the raw ordinal. The
            // constant mapped to 3 always hides the button, and every other one shows it only
            // while the card is expanded.
            switch (PerformanceExpandableLayout.WhenMappings.$SwitchMap$com$bribelia$client$ui$widget$performance$PerformanceLayoutUiState$ExpandState[expandState.ordinal()]) {
                case 3:
                    showActionButton = false;
                    break;
                default:
                    showActionButton = expandableLayout.isExpanded();
                    break;
            }
            materialButton.setVisibility(showActionButton ? 0 : 8);
            // Alpha follows expansion as well: fully opaque when expanded, transparent otherwise.
            materialButton.setAlpha(expandableLayout.isExpanded() ? 1.0f : 0.0f);
            RecyclerLayoutBinding recyclerLayoutBinding = performanceView.detailsBinding;
            View footerView = recyclerLayoutBinding.footerView;
            Intrinsics.checkNotNullExpressionValue("scoringDetailsTitle", footerView);
            // Each detail view is shown or removed from its own flag in the state, independently
            // of the others.
            footerView.setVisibility(performanceLayoutUiState.scoringDetailsVisible ? 0 : 8);
            View firstContainer = recyclerLayoutBinding.firstContainer;
            Intrinsics.checkNotNullExpressionValue("scoreDescriptionLayout", firstContainer);
            firstContainer.setVisibility(performanceLayoutUiState.scoreDescriptionVisible ? 0 : 8);
            View subtitleView = recyclerLayoutBinding.subtitleView;
            Intrinsics.checkNotNullExpressionValue("performanceText", subtitleView);
            subtitleView.setVisibility(performanceLayoutUiState.performanceTextVisible ? 0 : 8);
            View secondList = recyclerLayoutBinding.secondList;
            Intrinsics.checkNotNullExpressionValue("mediaAttachmentsList", secondList);
            secondList.setVisibility(performanceLayoutUiState.mediaAttachmentsVisible ? 0 : 8);
            View firstList = recyclerLayoutBinding.firstList;
            Intrinsics.checkNotNullExpressionValue("fileAttachmentsList", firstList);
            firstList.setVisibility(performanceLayoutUiState.fileAttachmentsVisible ? 0 : 8);
            String text = performanceLayoutUiState.text;
            Intrinsics.checkNotNullParameter("text", text);
            // The subtitle takes the scheme's system text colour, unlike the caption, which uses
            // the primary text colour.
            recyclerLayoutBinding.subtitleView.setTextColor(colorScheme.systemTextColor);
            recyclerLayoutBinding.subtitleView.setText(text);
            InitScore initScore = performanceLayoutUiState.score;
            // When hasScore is false the score is not pushed, so the view keeps whatever score it
            // had before.
            if (initScore.hasScore) {
                performanceView.setScore(initScore, colorScheme);
            }
            // Attachments and benchmarks are pushed on every change, even when the lists have not
            // changed.
            performanceView.setMediaAttachments(performanceLayoutUiState.mediaAttachments);
            performanceView.setFileAttachments(performanceLayoutUiState.fileAttachments);
            performanceView.setBenchmarks(colorScheme, performanceLayoutUiState.benchmarks);
        }
    }
}
