package app.main;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.addvalue.HiltBaseFragment;
import app.ui.binding3.BottomNavBinding;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.snackbar.Snackbar;

/**
 * The main screen: five tabs (workouts, leaderboards, inbox, notifications, profile) over a
 * bottom navigation bar. Each tab is a ui.tabs.MainTabsFragment with its own navigation stack,
 * kept in the child fragment manager under the tab's key and shown while its tab is selected.
 */
public final class MainTabsFragment extends HiltBaseFragment {
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[0];

    /** Asks for the notification permission; the answer goes to NotificationPermissionListener. */
    public final PermissionLauncher notificationPermissionLauncher;

    private BottomNavBinding binding;
    private MainTabsViewModel viewModel;
    /** The menu id of the tab on screen (0 before the first). */
    private int shownTab;

    public MainTabsFragment() {
        super(15);
        this.notificationPermissionLauncher = new PermissionLauncher(registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                (androidx.activity.result.ActivityResultCallback<Boolean>) (androidx.activity.result.ActivityResultCallback) new NotificationPermissionListener(this)));
    }

    public final BottomNavBinding getBinding() {
        return binding;
    }

    public final MainTabsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MainTabsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        binding = BottomNavBinding.bind(view);
        MainTabsViewModel model = getViewModel();
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            model.selectTab(item.getItemId());
            return true;
        });
        TabObserver tabObserver = new TabObserver(this, 0);
        BottomNavColorObserver<Object> colorObserver = new BottomNavColorObserver<>(this);
        ChatBadgeObserver chatBadgeObserver = new ChatBadgeObserver(0, this);
        NotificationBadgeObserver notificationBadgeObserver = new NotificationBadgeObserver(0, this);
        model.stateLiveData.observe(y(), state -> {
            if (state.selectedTab != shownTab) {
                shownTab = state.selectedTab;
                tabObserver.b(state.selectedTab);
            }
            colorObserver.b(state.colorScheme);
            chatBadgeObserver.b(state.unreadChatsCount);
            notificationBadgeObserver.b(state.unreadNotificationsCount);
        });
        model.observe(y(), new MainEventHandler(this));
    }

    /** Shows the tab stored under key (creating it on first use) and hides the others. */
    public final void switchTab(String key) {
        FragmentManager fragments = s();
        Fragment shown = fragments.findFragmentByTag(key);
        FragmentTransaction transaction = fragments.beginTransaction();
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment != shown && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        if (shown == null) {
            Bundle arguments = new Bundle();
            arguments.putString("TAB_KEY", key);
            ui.tabs.MainTabsFragment tab = new ui.tabs.MainTabsFragment();
            tab.setArguments(arguments);
            transaction.add(app.ui.binding3.R.id.host, tab, key);
        } else {
            transaction.show(shown);
        }
        transaction.commitNow();
    }

    /** The badge of the tab with this menu id, made on first use. */
    public final Badge getOrCreateBadge(int menuItemId) {
        return new Badge(binding.bottomNavigation.getOrCreateBadge(menuItemId));
    }

    public final void showError(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    /** A tab's badge: m(count) shows the count. */
    public static final class Badge {
        public final BadgeDrawable drawable;

        Badge(BadgeDrawable drawable) {
            this.drawable = drawable;
        }

        public void m(int number) {
            drawable.setNumber(number);
            drawable.setVisible(true);
        }
    }

    /** The permission request: a(permission) launches it. */
    public static final class PermissionLauncher {
        public final ActivityResultLauncher<String> launcher;

        PermissionLauncher(ActivityResultLauncher<String> launcher) {
            this.launcher = launcher;
        }

        public void a(String permission) {
            launcher.launch(permission);
        }
    }
}
