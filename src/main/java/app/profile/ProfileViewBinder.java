/*
 * Observer that updates profile screen views from LiveData values, with kind choosing the job.
 * Kind 0 takes a ColorScheme and, on a ProfileFragment target, paints the scroll view,
 * swipe-to-refresh, progress bar, toolbar, root layout, name text and the text views in
 * buttonsContainer; a null scheme changes nothing. Any other kind treats the target as a
 * MaterialButton and sets its enabled state from a Boolean.
 */
package app.profile;

import U.U_2;

import android.content.res.ColorStateList;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.theme3.ColorScheme;
import databinding.FragmentProfileBinding;
import app.ui.colors.ColorSchemeViewsKt;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.profile.presentation.profile.ProfileFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.reflect.KProperty;

import ee.FilteringSequence;
import ee.FilteringSequence$iterator$1;

import app.livedata.flow.Observer;

import Xd.Intrinsics;

public final class ProfileViewBinder implements Observer {
    /**
     * kind is fixed at construction and decides how target is cast in onChanged, so a mismatched
     * pair fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ProfileViewBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ColorScheme colorScheme = (ColorScheme) value;
                KProperty<Object>[] delegatedProperties = ProfileFragment.delegatedProperties;
                FragmentProfileBinding profileLayoutBinding = ((ProfileFragment) target).getBinding();
                // A null scheme is skipped entirely, leaving whatever colors the views already
                // have.
                if (colorScheme != null) {
                    ScrollView scrollView = profileLayoutBinding.scrollView;
                    Intrinsics.d("scrollView", scrollView);
                    // The scroll view gets two calls, an edge color and a group surface
                    // background, and the root layout below gets the same surface background.
                    ColorSchemeViewsKt.applyScrollEdgeColor(scrollView, colorScheme);
                    ScrollView scrollView2 = profileLayoutBinding.scrollView;
                    Intrinsics.d("scrollView", scrollView2);
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(scrollView2, colorScheme);
                    SwipeRefreshLayout swipeRefreshLayout = profileLayoutBinding.profileSwipeToRefresh;
                    Intrinsics.d("profileSwipeToRefresh", swipeRefreshLayout);
                    ColorSchemeViewsKt.applySwipeRefreshColors(swipeRefreshLayout, colorScheme);
                    SimpleProgressBar simpleProgressBar = profileLayoutBinding.progress;
                    Intrinsics.d("progress", simpleProgressBar);
                    ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
                    MaterialToolbar materialToolbar = profileLayoutBinding.toolbar;
                    Intrinsics.d("toolbar", materialToolbar);
                    ColorSchemeViewsKt.applyGroupBackground(materialToolbar, colorScheme);
                    RelativeLayout relativeLayout = profileLayoutBinding.rootLayout;
                    Intrinsics.d("getRoot(...)", relativeLayout);
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(relativeLayout, colorScheme);
                    MaterialTextView materialTextView = profileLayoutBinding.fullNameText;
                    Intrinsics.d("fullNameText", materialTextView);
                    ColorSchemeViewsKt.applyTitleTextColor(materialTextView, colorScheme);
                    ConstraintLayout constraintLayout = profileLayoutBinding.buttonsContainer;
                    Intrinsics.d("buttonsContainer", constraintLayout);
                    // The children of buttonsContainer pass through two filters in order:
                    // ExcludeProfileViewFilter drops btnLogout, and TextViewFilter keeps
                    // MaterialTextView only. For example, with a logout button, two text rows and
                    // a plain divider view, the loop visits only the two text rows.
                    U_2 children = new U_2(constraintLayout);
                    ExcludeProfileViewFilter excludeProfileViewFilter = ExcludeProfileViewFilter.INSTANCE;
                    FilteringSequence filteredViews = new FilteringSequence<>(children, true, excludeProfileViewFilter);
                    TextViewFilter textViewFilter = TextViewFilter.INSTANCE;
                    FilteringSequence textViews = new FilteringSequence<>(filteredViews, true, textViewFilter);
                    FilteringSequence$iterator$1 iterator = new FilteringSequence$iterator$1(textViews);
                    while (iterator.hasNext()) {
                        // The cast holds because TextViewFilter lets only MaterialTextView
                        // elements through.
                        MaterialTextView materialTextView2 = (MaterialTextView) iterator.next();
                        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView2, colorScheme);
                        // Besides the secondary text color, each text row gets a background tint
                        // of the scheme's primaryBackgroundColor as a single-color ColorStateList.
                        materialTextView2.setBackgroundTintList(ColorStateList.valueOf(colorScheme.primaryBackgroundColor));
                    }
                    break;
                }
                break;
            default:
                ((MaterialButton) target).setEnabled(((Boolean) value).booleanValue());
                break;
        }
    }
}
