/*
 * A one-argument function that turns UI events from the main tabs screen into fragment actions. An
 * error event shows its message through the fragment. A permission event launches the
 * POST_NOTIFICATIONS prompt. A bottom sheet event opens LorvaVoDialogFragment. An update icon
 * event opens RalveVexDialogFragment with the shortcut list. Other event types do nothing, and
 * every path returns C_2.a.
 */
package app.main;

import Jd.C_2;
import account.ResumeTaskAction;
import android.os.Build;
import app.lorvavo.LorvaVoDialogFragment;
import base.presentation.UiResult;
import java.util.List;
import ralvevex.RalveVexDialogFragment;

public final class MainEventHandler extends Xd.m_2 implements Wd.l_2 {
    public final MainTabsFragment fragment;

    public MainEventHandler(MainTabsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        UiResult event = (UiResult) obj;
        Xd.l_2.e("event", event);
        boolean isShowError = event instanceof ShowError;
        MainTabsFragment fragment = this.fragment;
        if (isShowError) {
            ShowError showError = (ShowError) event;
            kotlin.reflect.KProperty<Object>[] properties = MainTabsFragment.delegatedProperties;
            fragment.showError(showError.error);
        } else if (event instanceof RequestNotificationPermission) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 onward. Earlier versions
            // skip the prompt entirely.
            if (Build.VERSION.SDK_INT >= 33) {
                fragment.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            } else {
                kotlin.reflect.KProperty<Object>[] properties = MainTabsFragment.delegatedProperties;
                fragment.getClass();
            }
        } else if (event instanceof ShowBottomSheet) {
            // The dialog is shown on the fragment's s() manager, tagged with its class's simple
            // name.
            new LorvaVoDialogFragment().k0(fragment.s(), Xd.z_2.a(LorvaVoDialogFragment.class).getSimpleName());
        } else if (event instanceof ShowUpdateIconDialog) {
            RalveVexDialogFragment.Companion companion = RalveVexDialogFragment.Companion;
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            ShowUpdateIconDialog showUpdateIconDialog = (ShowUpdateIconDialog) event;
            companion.getClass();
            List shortcuts = showUpdateIconDialog.icons;
            Xd.l_2.e("shortcuts", shortcuts);
            RalveVexDialogFragment dialog = new RalveVexDialogFragment();
            // The shortcut list travels in the dialog's arguments under this key, and the list's
            // runtime type must suit P.c_2.a.
            pairs[0] = new kotlin.Pair<>("com.bribelia.swl.presentation.new_shortcuts.RalveVexDialogFragment.SHORTCUTS_KEY", shortcuts);
            dialog.e0(P.c_2.a(pairs));
            kotlin.reflect.KProperty<Object>[] properties = MainTabsFragment.delegatedProperties;
            MainTabsViewModel viewModel = fragment.getViewModel();
            // The dismiss callback is bound to the view model's shortcutsDialogDismissed method,
            // so closing the dialog reports back. It is set before the dialog is shown.
            dialog.onDismissCallback = new ResumeTaskAction(0, viewModel, MainTabsViewModel.class, "shortcutsDialogDismissed", "shortcutsDialogDismissed()V", 0, 1);
            dialog.k0(fragment.s(), Xd.z_2.a(RalveVexDialogFragment.class).getSimpleName());
        }
        return C_2.a;
    }
}
