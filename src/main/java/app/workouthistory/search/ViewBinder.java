/*
 * Applies each value passed to b to one of two fragments, chosen by mode. Mode 0 takes a list of
 * search items for a WorkoutHistorySearchFragment. It shows the search-by view group only when the
 * list is non-empty and always hands the list to the search-by adapter. Any other mode takes a
 * ColorScheme for a CommentsFragment and recolours its search list binding. It styles the root,
 * app bar, action button and frame layout directly, then every view under the root that carries a
 * tag string obtained from the fragment.
 */
package app.workouthistory.search;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding3.SearchListBinding;
import app.comments.coroutines.CommentsFragment;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.workouthistory.search2.SearchItemDelegate;
import base.presentation.ChangePasswordFragment;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import Xd.Intrinsics;
import app.livedata.flow.A_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewBinder implements A_2 {
    public final int mode;
    public final ChangePasswordFragment target;

    public ViewBinder(ChangePasswordFragment changePasswordFragment, int n2) {
        this.mode = n2;
        this.target = changePasswordFragment;
    }

    @Override
    public final void b(Object object) {
        int n2 = this.mode;
        ChangePasswordFragment v0 = this.target;
        // The target is cast to the concrete fragment for the chosen mode, so pairing a mode with
        // the wrong fragment throws ClassCastException.
        switch (n2) {
            default: {
                ColorScheme arg0 = (ColorScheme) object;
                CommentsFragment arg1 = (CommentsFragment) v0;
                SearchListBinding i3 = arg1.getBinding().views;
                // A null scheme leaves every view as it is rather than resetting any colours.
                if (arg0 != null) {
                    ConstraintLayout v15 = i3.rootLayout;
                    Intrinsics.d("getRoot(...)", v15);
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(v15, arg0);
                    AppBarLayout appBar = i3.appBar;
                    Intrinsics.d("appBar", appBar);
                    ColorSchemeViewsKt.applyGroupBackground(appBar, arg0);
                    MaterialButton actionButton = i3.actionButton;
                    Intrinsics.d("addAttachmentButton", actionButton);
                    // The action button gets its icon tint with false, while tagged
                    // MaterialButtons below get true.
                    ColorSchemeViewsKt.applyButtonIconTint(actionButton, arg0, false);
                    FrameLayout frameLayout = i3.frameLayout;
                    Intrinsics.d("sendCommentContainer", frameLayout);
                    ColorSchemeViewsKt.applyGroupBackground(frameLayout, arg0);
                    ConstraintLayout rootLayout = i3.rootLayout;
                    Intrinsics.d("getRoot(...)", rootLayout);
                    String tag = arg1.x(2131886702);
                    Intrinsics.d("getString(...)", tag);
                    // Recolour every view marked with the themed tag
                    for (View view : (ArrayList<View>) ViewExtensionsKt.findViewsByTag(rootLayout, tag)) {
                        if (view instanceof MaterialButton) {
                            ColorSchemeViewsKt.applyButtonIconTint((MaterialButton) view, arg0, true);
                            continue;
                        }
                        if (view instanceof RecyclerView) {
                            ColorSchemeViewsKt.applyRecyclerEdgeEffect((RecyclerView) view, arg0);
                            continue;
                        }
                        if (view instanceof SwipeRefreshLayout) {
                            ColorSchemeViewsKt.applySwipeRefreshColors((SwipeRefreshLayout) view, arg0);
                            continue;
                        }
                        if (view instanceof AppCompatImageButton) {
                            ColorSchemeViewsKt.applyImageButtonStateDrawables((AppCompatImageButton) view, arg0);
                            continue;
                        }
                        if (view instanceof SimpleProgressBar) {
                            ColorSchemeViewsKt.applyProgressBarColor((SimpleProgressBar) view, arg0);
                            continue;
                        }
                        if (!(view instanceof PlaceHolder)) continue;
                        ColorSchemeViewsKt.applyPlaceHolderColors((PlaceHolder) view, arg0);
                    }
                }
                return;
            }
            // Case 0 leaves the switch and runs the list path below; other modes return from the
            // default branch.
            case 0: 
        }
        List list1 = (List) object;
        WorkoutHistorySearchFragment.Factory workoutHistorySearchFragment$Companion1 = WorkoutHistorySearchFragment.Companion;
        WorkoutHistorySearchFragment wS = (WorkoutHistorySearchFragment) v0;
        Group searchByViews = wS.getBinding().searchByViews;
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list hides the group and frees its
        // layout space.
        searchByViews.setVisibility(((Collection) list1).isEmpty() ^ true ? 0 : 8);
        ((SearchItemDelegate) wS.searchByAdapter.getValue()).setItems(list1);
    }
}
