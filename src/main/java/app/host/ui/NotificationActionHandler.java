/*
 * Callback for notification actions. For a chat message, it reads the current color scheme from
 * the view model's state and posts a ShowMessageNotificationEvent that carries the message fields
 * and that scheme. ChatEventHandler later renders this event. Other action types are ignored.
 */
package app.host.ui;

import app.theme3.ColorScheme;

import base.presentation.BaseViewModel;

import notifications.NotificationAction;

public final class NotificationActionHandler extends Xd.m_2 implements Wd.l_2 {
    public final HostActivityViewModel this$0;

    public NotificationActionHandler(HostActivityViewModel hostActivityViewModel) {
        super(1);
        this.this$0 = hostActivityViewModel;
    }

    @Override
    public final Object c(Object obj) {
        NotificationAction notificationAction = (NotificationAction) obj;
        Xd.l_2.e("notificationAction", notificationAction);
        if (notificationAction instanceof NotificationAction.ChatMessage) {
            NotificationAction.ChatMessage chatMessage = (NotificationAction.ChatMessage) notificationAction;
            BaseViewModel viewModel = this.this$0;
            viewModel.getClass();
            // The scheme is read at post time, so the notification shows the state as it is at
            // that moment. It may be null, and ChatEventHandler then skips coloring.
            ColorScheme colorScheme = ((HostActivityViewState) viewModel.getState()).colorScheme;
            String messageAuthor = chatMessage.messageAuthor;
            CharSequence message = chatMessage.message;
            int chatId = chatMessage.chatId;
            boolean isCommunityChat = chatMessage.isCommunityChat;
            String chatAvatarUrl = chatMessage.chatAvatarUrl;
            String chatName = chatMessage.chatName;
            String subtitle = chatMessage.subtitle;
            // The arguments follow the event's constructor order: id, community flag, avatar URL,
            // name, subtitle, author, message, scheme.
            viewModel.postEvent(new ShowMessageNotificationEvent(chatId, isCommunityChat, chatAvatarUrl, chatName, subtitle, messageAuthor, message, colorScheme));
        }
        return Jd.C_2.a;
    }
}
