/*
 * Acts as one of two observers chosen by kind. Kind 0 recolors the tabs screen of a WorkoutHost
 * from a ColorScheme, and any other kind shows a GoalHost's file attachments from a list. Values
 * arrive through b, and the target fragment must be the subtype its kind expects, or the cast
 * fails with ClassCastException.
 */
package app.screen;

import Xd.l_2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabsScreenBinding;
import app.theme3.ColorScheme;
import app.ui.attachment.FileAttachmentAdapter;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.viewstate.GoalHost;
import app.widget.InboxTabBadgeView;

import base.presentation.ChangePasswordFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.livedata.flow.A_2;

public final class ScreenStateConsumer implements A_2 {
    // Selects which of the merged observers this instance acts as.
    public final int kind;
    /**
     * Declared as ChangePasswordFragment but cast to WorkoutHost for kind 0 and to GoalHost
     * otherwise.
     */
    public final ChangePasswordFragment target;

    public ScreenStateConsumer(ChangePasswordFragment changePasswordFragment, int i) {
        this.kind = i;
        this.target = changePasswordFragment;
    }

    @Override
    public final void b(Object obj) {
        // Only kind 0 is matched explicitly; 1 or any other value takes the default branch.
        switch (this.kind) {
            case 0:
                ColorScheme colorScheme = (ColorScheme) obj;
                WorkoutHost.Companion companion = WorkoutHost.Companion;
                TabsScreenBinding binding = ((WorkoutHost) this.target).getBinding();
                // A null scheme skips all recoloring, so the views keep their previous colors.
                if (colorScheme != null) {
                    binding.toolbar.applyColorScheme(colorScheme);
                    MaterialButton materialButton = binding.firstButton;
                    l_2.d("actionButton", materialButton);
                    ColorSchemeViewsKt.applyButtonIconTint(materialButton, colorScheme, true);
                    ViewPager2 viewPager2 = binding.pager;
                    l_2.d("trackingViewPager", viewPager2);
                    ColorSchemeViewsKt.applyPagerRecyclerColors(viewPager2, colorScheme);
                    MaterialButton materialButton2 = binding.thirdButton;
                    l_2.d("searchBtn", materialButton2);
                    ColorSchemeViewsKt.applyButtonIconTint(materialButton2, colorScheme, true);
                    MaterialButton materialButton3 = binding.secondButton;
                    l_2.d("btnCancelSearch", materialButton3);
                    ColorSchemeViewsKt.applyRippleAndTextColor(materialButton3, colorScheme);
                    RelativeLayout root = binding.root;
                    l_2.d("getRoot(...)", root);
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colorScheme);
                    AppBarLayout appBarLayout = binding.appBar;
                    l_2.d("appBar", appBarLayout);
                    ColorSchemeViewsKt.applyGroupBackground(appBarLayout, colorScheme);
                    TabLayout tabLayout = binding.tabLayout;
                    int tabCount = tabLayout.getTabCount();
                    // Each tab whose custom view is an InboxTabBadgeView is recolored; tabs
                    // without a custom view, or with another view type, are skipped.
                    for (int i = 0; i < tabCount; i++) {
                        TabLayout.Tab tab = tabLayout.getTabAt(i);
                        InboxTabBadgeView inboxTabBadgeView = null;
                        View view = tab != null ? tab.getCustomView() : null;
                        if (view instanceof InboxTabBadgeView) {
                            inboxTabBadgeView = (InboxTabBadgeView) view;
                        }
                        if (inboxTabBadgeView != null) {
                            inboxTabBadgeView.applyColorScheme(colorScheme);
                        }
                    }
                    break;
                }
                break;
            default:
                // The list must be non-null, since isEmpty() is called on it before any other use.
                List files = (List) obj;
                GoalHost.Companion companion2 = GoalHost.Companion;
                GoalHost goalHost = (GoalHost) this.target;
                View fileAttachmentsList = goalHost.getBinding().fileAttachmentsList;
                l_2.d("fileAttachmentsList", fileAttachmentsList);
                // 8 is View.GONE and 0 is View.VISIBLE: an empty list hides the attachments view
                // entirely, while a single file shows it. The adapter still receives the empty
                // list, so stale items are replaced.
                fileAttachmentsList.setVisibility(files.isEmpty() ? 8 : 0);
                ((FileAttachmentAdapter) goalHost.attachmentsAdapter.getValue()).setItems(files);
                break;
        }
    }
}
