/*
 * No-argument action, built for each message notification, that asks the host's view model to open
 * the captured chat with its name, subtitle, avatar URL and community flag. openChat's last
 * argument is always false here, whereas NavigateToChatScreenCoroutine passes its own flag.
 */
package app.host.ui;

import com.bribelia.host.presentation.HostActivity;

public final class ShowNotificationAction extends Xd.m_2 implements Wd.a_2 {
    public final HostActivity $host;
    public final int chatId;
    public final String chatName;
    public final String subtitle;
    public final String chatAvatarUrl;
    public final boolean isCommunityChat;

    public ShowNotificationAction(HostActivity hostActivity, int i, String str, String str2, String str3, boolean z) {
        super(0);
        this.$host = hostActivity;
        this.chatId = i;
        this.chatName = str;
        this.subtitle = str2;
        this.chatAvatarUrl = str3;
        this.isCommunityChat = z;
    }

    @Override
    public final Object d() {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = HostActivity.$$delegatedProperties;
        // The view model is fetched when the action runs, not when the action is built.
        HostActivityViewModel viewModel = this.$host.getViewModel();
        viewModel.getClass();
        String str = this.chatName;
        Xd.l_2.e("name", str);
        viewModel.openChat(this.chatId, str, this.subtitle, this.chatAvatarUrl, this.isCommunityChat, false);
        return Jd.C_2.a;
    }
}
