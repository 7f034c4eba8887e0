/*
 * Receives the result of the notification permission prompt. Whatever the result, it passes a new
 * UserActedWithNotificationCoroutine, built for the host's view model, to Oa.a_2.c.
 */
package app.main;

import Xd.l_2;
import f.b_2;

public final class NotificationPermissionListener implements b_2 {
    public final MainTabsFragment host;

    public NotificationPermissionListener(MainTabsFragment host) {
        this.host = host;
    }

    @Override
    public final void b(Object obj) {
        ((Boolean) obj).getClass();
        kotlin.reflect.KProperty<Object>[] properties = MainTabsFragment.delegatedProperties;
        MainTabsFragment host = this.host;
        l_2.e("this$0", host);
        MainTabsViewModel viewModel = host.getViewModel();
        Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new UserActedWithNotificationCoroutine(viewModel, null), 3);
    }
}
