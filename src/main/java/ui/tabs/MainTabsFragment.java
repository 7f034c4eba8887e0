/*
 * Hosts one tab's nested navigation stack. The "TAB_KEY" argument selects an entry in
 * localCiceroneHolder, a NodeCache that must be assigned before onCreate. That entry's router is
 * used three ways: it receives the root screen the first time the tab is created, it is returned
 * by createNode, and its command buffer is given a lazily built ContainerNavigator on resume and
 * cleared on pause. The navigator places screens in the toolbar_container_fragment_navigation
 * container through the child fragment manager, so commands reach a navigator only between
 * onResume and onPause. A missing TAB_KEY throws IllegalArgumentException wherever it is read.
 */
package ui.tabs;

import app.addvalue.HiltBaseFragment;

import Jd.LazyKt;
import kotlin.Lazy;

import app.ui.factory.InboxTabFragmentFactory;
import app.ui.factory.LeaderboardTabFragmentFactory;
import app.ui.factory.NotificationsFragmentFactory;
import app.ui.factory.ProfileFragmentFactory;
import app.ui.factory.SimpleFragmentFactory;

import Xd.Intrinsics;
import Xd.Lambda;

import app.navigation.NodeCache;
import app.navigation.NodeProvider;

import app.workouts.WorkoutsFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import base.presentation.ChangePasswordFragment;

import Wd.a_2;

import routing.NavigatorHolder;
import sa.Router;

import navigator.ContainerNavigator;

public final class MainTabsFragment extends HiltBaseFragment implements NodeProvider {
    public static final TabsCompanion Companion = new TabsCompanion();

    /**
     * Resolves the NodeCache entry for TAB_KEY on first getValue. onPause casts the result to
     * NavigatorHolder, so first use needs both the arguments and localCiceroneHolder.
     */
    public final Lazy navigatorHolder$delegate;
    /**
     * Created once on first resume and reused on every later resume. The first access needs an
     * attached activity.
     */
    public final Lazy navigator$delegate;
    /**
     * Must be assigned before onCreate, createNode or either lazy value runs. While it is null,
     * each of them throws UninitializedPropertyAccessException.
     */
    public NodeCache localCiceroneHolder;

    public static final class TabsCompanion {
    }

    public MainTabsFragment() {
        super(17);

        navigatorHolder$delegate = LazyKt.lazy(new CiceroneHolderProvider());

        navigator$delegate = LazyKt.lazy(new NavigatorProvider());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the fragment is being recreated, and the child fragment manager
        // brings back its own stack. Skipping the root setup keeps that restored stack instead of
        // replacing it.
        if (savedInstanceState == null) {
            String cacheKey = requireArguments().getString("TAB_KEY");
            if (cacheKey == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            NodeCache holder = this.localCiceroneHolder;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localCiceroneHolder");
                throw null;
            }

            // This lookup uses the same key as createNode and the lazy holder.
            Router router = holder.getOrCreate(cacheKey).router;

            // Do the initial navigation in the current tab
            if(cacheKey.equals(WorkoutsFragment.class.getSimpleName())) {
                router.newRootScreen(new SimpleFragmentFactory());
            } else if(cacheKey.equals("LeaderboardTabContainerFragment")) {
                router.newRootScreen(new LeaderboardTabFragmentFactory());
            } else if(cacheKey.equals("InboxTabLayoutFragment")) {
                router.newRootScreen(new InboxTabFragmentFactory());
            } else if(cacheKey.equals("NotificationsFragment")) {
                router.newRootScreen(new NotificationsFragmentFactory());
            } else if(cacheKey.equals("ProfileFragment")) {
                router.newRootScreen(new ProfileFragmentFactory());
            }
        }
    }

    @Override
    public void onPause() {
        ((NavigatorHolder) navigatorHolder$delegate.getValue()).router.commandBuffer.navigator = null;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NavigatorHolder) navigatorHolder$delegate.getValue())
                .router.commandBuffer.setNavigator((ContainerNavigator) navigator$delegate.getValue());
    }

    @Override
    public void onDestroyView() {
        // If the child container currently shows a ChangePasswordFragment, its onDestroyView is
        // called directly before this fragment's own view is torn down.
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.toolbar_container_fragment_navigation);
        ChangePasswordFragment changePasswordFragment = null;
        if (currentFragment instanceof ChangePasswordFragment) {
            changePasswordFragment = (ChangePasswordFragment) currentFragment;
        }
        if (changePasswordFragment != null) {
            changePasswordFragment.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    public Router createNode() {
        String str = requireArguments().getString("TAB_KEY");
        if (str != null) {
            NodeCache holder = this.localCiceroneHolder;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localCiceroneHolder");
                throw null;
            }
            return holder.getOrCreate(str).router;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }


    /**
     * Zero-argument function that backs the navigatorHolder lazy value. super(0) sets the arity to
     * zero.
     */
    private final class CiceroneHolderProvider extends Lambda implements a_2 {
        public CiceroneHolderProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            String string = MainTabsFragment.this.requireArguments().getString("TAB_KEY");
            if (string != null) {
                MainTabsFragment fragment = MainTabsFragment.this;
                NodeCache holder = fragment.localCiceroneHolder;
                if (holder != null) {
                    return holder.getOrCreate(string);
                }
                Intrinsics.throwUninitializedPropertyAccessException("localCiceroneHolder");
                throw null;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }

    private final class NavigatorProvider extends Lambda implements a_2 {
        public NavigatorProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            MainTabsFragment mainTabsFragment = MainTabsFragment.this;

            // requireActivity throws if the fragment is not attached. The lazy navigator is first
            // read in onResume, when the fragment is attached.
            FragmentActivity activity = mainTabsFragment.requireActivity();
            FragmentManager childFragmentManager = mainTabsFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
            FragmentFactory fragmentFactory = mainTabsFragment.getChildFragmentManager().getFragmentFactory();
            Intrinsics.checkNotNullExpressionValue("getFragmentFactory(...)", fragmentFactory);

            return new ContainerNavigator(
                    activity,
                    R.id.toolbar_container_fragment_navigation, // containerId
                    childFragmentManager,
                    fragmentFactory
            );
        }
    }
}
