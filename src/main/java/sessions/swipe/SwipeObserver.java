/*
 * Consumer of view model values that, depending on the kind given at construction, either
 * recolours the swipe container's pager from a colour scheme or shows the player's error
 * placeholder from a boolean. The target is stored as the shared base type and cast to the
 * fragment the kind implies, so each kind must be paired with its matching fragment or the cast
 * fails.
 */
package sessions.swipe;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.livedata.flow.Consumer;

import app.placeholder2.PlayerFragment;

import app.theme3.ColorScheme;

import base.presentation.ChangePasswordFragment;

import Xd.Intrinsics;

import app.ui.colors.ColorSchemeViewsKt;

// One observer class serves two fragments; kind selects which one.
public final class SwipeObserver implements Consumer {
    /**
     * 0 means swipe container colours; any other value means the player error state.
     */
    public final int kind;
    public final ChangePasswordFragment target;

    public SwipeObserver(ChangePasswordFragment changePasswordFragment, int i) {
        this.kind = i;
        this.target = changePasswordFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ColorScheme colorScheme = (ColorScheme) obj;
                SessionsSwipeContainerFragment.Companion companion = SessionsSwipeContainerFragment.Companion;
                SessionsSwipeContainerFragment sessionsSwipeContainerFragment = (SessionsSwipeContainerFragment) this.target;
                // A null scheme is ignored and the pager keeps its current colours.
                if (colorScheme == null) {
                    sessionsSwipeContainerFragment.getClass();
                    return;
                }
                ViewPager2 viewPager2 = sessionsSwipeContainerFragment.getBinding().rootPager;
                Intrinsics.d("rootPager", viewPager2);
                // Applies the surface background first, then the pager's inner recycler colours,
                // both from the same scheme.
                ColorSchemeViewsKt.applyGroupSurfaceBackground(viewPager2, colorScheme);
                ViewPager2 viewPager22 = sessionsSwipeContainerFragment.getBinding().rootPager;
                Intrinsics.d("rootPager", viewPager22);
                ColorSchemeViewsKt.applyPagerRecyclerColors(viewPager22, colorScheme);
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerFragment.Companion companion2 = PlayerFragment.Companion;
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                View view = playerFragment.getBinding().playerErrorPlaceholder;
                Intrinsics.d("playerErrorPlaceholder", view);
                // true shows the placeholder (VISIBLE), and false removes it from layout (GONE).
                view.setVisibility(booleanValue ? 0 : 8);
                // Playback controls are turned off while the error placeholder is showing.
                playerFragment.getBinding().playerView.setUseController(!booleanValue);
                return;
        }
    }
}
