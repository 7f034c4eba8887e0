/*
 * One-off UI result carrying what ChatEventHandler needs to render an in-app chat notification:
 * chat id and type, avatar URL, name, subtitle, author, message text and an optional color scheme.
 * NotificationActionHandler creates it. equals and hashCode cover all eight fields, so events that
 * differ in any field are distinct. Nullable fields count as equal when both are null.
 */
package app.host.ui;

import account2.StringBuilderHelper;

import app.theme3.ColorScheme;

import app.util.hash.HashUtils;

import base.presentation.UiResult;

import hashing.StringHashUtils;

public final class ShowMessageNotificationEvent extends UiResult<kotlin.Unit> {
    public final int chatId;
    public final boolean isCommunityChat;
    /**
     * May be null; ChatEventHandler then loads no image and leaves the first-letter placeholder
     * showing.
     */
    public final String chatAvatarUrl;
    public final String chatName;
    public final String subtitle;
    /**
     * May be null; ChatEventHandler passes it to setTextOrHide.
     */
    public final String messageAuthor;
    /**
     * Held as a CharSequence so that styled text can reach the card's setText.
     */
    public final CharSequence message;
    public final ColorScheme colorScheme;

    public ShowMessageNotificationEvent(int i, boolean z, String str, String str2, String str3, String str4, CharSequence charSequence, ColorScheme colorScheme) {
        super(Jd.C_2.a);
        Xd.l_2.e("chatName", str2);
        Xd.l_2.e("message", charSequence);
        this.chatId = i;
        this.isCommunityChat = z;
        this.chatAvatarUrl = str;
        this.chatName = str2;
        this.subtitle = str3;
        this.messageAuthor = str4;
        this.message = charSequence;
        this.colorScheme = colorScheme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessageNotificationEvent)) {
            return false;
        }
        ShowMessageNotificationEvent showMessageNotificationEvent = (ShowMessageNotificationEvent) other;
        return this.chatId == showMessageNotificationEvent.chatId && this.isCommunityChat == showMessageNotificationEvent.isCommunityChat && Xd.l_2.a(this.chatAvatarUrl, showMessageNotificationEvent.chatAvatarUrl) && Xd.l_2.a(this.chatName, showMessageNotificationEvent.chatName) && Xd.l_2.a(this.subtitle, showMessageNotificationEvent.subtitle) && Xd.l_2.a(this.messageAuthor, showMessageNotificationEvent.messageAuthor) && Xd.l_2.a(this.message, showMessageNotificationEvent.message) && Xd.l_2.a(this.colorScheme, showMessageNotificationEvent.colorScheme);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each step adds a field's hash, or 0 if the field
        // is null, then multiplies by 31. The scheme is added last, with no multiplier.
        int hash = HashUtils.combineHash(Integer.hashCode(this.chatId) * 31, 31, this.isCommunityChat);
        String chatAvatarUrl = this.chatAvatarUrl;
        int nameHash = StringHashUtils.combineHash((hash + (chatAvatarUrl == null ? 0 : chatAvatarUrl.hashCode())) * 31, 31, this.chatName);
        String subtitle = this.subtitle;
        int subtitleHash = (nameHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String messageAuthor = this.messageAuthor;
        int authorHash = (subtitleHash + (messageAuthor == null ? 0 : messageAuthor.hashCode())) * 31;
        // message is required by the constructor, so its hash is taken without a null check.
        int messageHash = (this.message.hashCode() + authorHash) * 31;
        ColorScheme colorScheme = this.colorScheme;
        return messageHash + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.chatId;
        boolean z = this.isCommunityChat;
        String str = this.chatAvatarUrl;
        String str2 = this.chatName;
        String str3 = this.subtitle;
        String str4 = this.messageAuthor;
        CharSequence charSequence = this.message;
        ColorScheme colorScheme = this.colorScheme;
        StringBuilder sb = new StringBuilder("ShowMessageNotification(chatId=");
        sb.append(i);
        sb.append(", isCommunityChat=");
        sb.append(z);
        sb.append(", chatAvatarUrl=");
        sb.append(str);
        sb.append(", chatName=");
        sb.append(str2);
        sb.append(", subtitle=");
        sb.append(str3);
        sb.append(", messageAuthor=");
        sb.append(str4);
        sb.append(", message=");
        // The cast selects append(Object), which appends the message's toString value.
        sb.append((Object) charSequence);
        sb.append(", colorScheme=");
        return StringBuilderHelper.appendAndBuild(sb, colorScheme, ')');
    }
}
