/*
 * Holds one chat's id, title, subtitle, avatar URL and community flag, and c turns them into a new
 * ChatDetailsFragment carrying them as arguments. d gives the fragment class's simple name as the
 * screen tag, and b reports whether the screen may be dismissed.
 */
package app.chat;

import app.inbox.ChatDetailsFragment;

import n0.i_2;
import n0.t_2;

import P.c_2;

import kotlin.Pair;

import ta.e_2;

public final class ChatScreen implements e_2 {
  public final boolean isDismissible;
  public final int chatId;
  public final boolean isCommunityChat;
  public final String chatTitle;
  public final String chatSubtitle;
  public final String chatAvatarUrl;
  public final String screenTag;

  public ChatScreen(int chatId, String chatTitle,
                    String chatSubtitle, String chatAvatarUrl,
                    boolean isCommunityChat, boolean isDismissible) {
    this.chatId = chatId;
    this.isCommunityChat = isCommunityChat;
    this.chatTitle = chatTitle;
    this.chatSubtitle = chatSubtitle;
    this.chatAvatarUrl = chatAvatarUrl;

    // The tag comes from the fragment class, so every chat screen has the same tag whatever its
    // chatId.
    this.screenTag = ChatDetailsFragment.class.getSimpleName();

    this.isDismissible = isDismissible;
  }

  @Override public i_2 c(t_2 fragmentFactory) {
    // Fragment arguments are passed as a bundle of key/value pairs
    Pair[] arguments = new Pair[5];
    i_2 fragment = new ChatDetailsFragment();
    arguments[0] = new Pair<>("CHAT_ID_KEY", chatId);
    arguments[1] = new Pair<>("IS_COMMUNITY_CHAT_KEY", isCommunityChat);
    arguments[2] = new Pair<>("CHAT_TITLE_KEY", chatTitle);
    arguments[3] = new Pair<>("CHAT_SUBTITLE_KEY", chatSubtitle);
    arguments[4] = new Pair<>("CHAT_AVATAR_URL_KEY", chatAvatarUrl);
    // Each value is stored under the string key beside it, so renaming a key changes what the
    // fragment receives.
    fragment.e0(c_2.a(arguments));
    return fragment;
  }

  @Override public String d() {
    return screenTag;
  }

  @Override public boolean b() {
    return isDismissible;
  }
}
