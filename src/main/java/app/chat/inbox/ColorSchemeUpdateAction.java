/*
 * Reapplies a new color scheme to every chat in the inbox state. It walks the current chats list,
 * rebuilds each individual and community item with the same data but the new scheme, and passes
 * other entries through unchanged. The rebuilt list is sent to the view model as ChatsLoaded, and
 * a ChatItemModel carrying the scheme itself is sent after it, so the list update is processed
 * first.
 */
package app.chat.inbox;

import app.chat.model.ChatItem;
import app.chat.model.ChatListEntry;
import app.colorscheme.ChatItemModel;
import app.theme3.ColorScheme;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Updates color across the ui elements in the ViewState based on theme info
 */
public final class ColorSchemeUpdateAction extends Xd.m_2 implements Wd.l_2 {

  /**
   * The view model whose state is read here and to which both resulting actions are sent.
   */
  public final ChatInboxViewModel viewModel;

  public ColorSchemeUpdateAction(ChatInboxViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object c(Object value) {
    ColorScheme colorScheme = (ColorScheme) value;
    Xd.l_2.e("colorScheme", colorScheme);
    ChatInboxViewModel.Companion companion = ChatInboxViewModel.Companion;
    ChatInboxViewModel chatInboxViewModel = this.viewModel;
    Iterable<ChatListEntry> chats = ((InboxViewState) chatInboxViewModel.getState2()).chats;
    // The new list keeps the original order and length, with one entry for each input entry.
    ArrayList arrayList = new ArrayList(Kd.n_2.j(chats, 10));
    Iterator<ChatListEntry> it = chats.iterator();
    while (it.hasNext()) {
      ChatListEntry chatListElement = it.next();
      // Items are rebuilt rather than changed: the fields read here go into a fresh constructor
      // call in which only the color scheme is replaced.
      if (chatListElement instanceof ChatItem.IndividualItem) {
        ChatItem.IndividualItem individualItem = (ChatItem.IndividualItem) chatListElement;
        int id = individualItem.id3;
        String lastUpdateDateFormatted = individualItem.lastUpdateDateFormatted3;
        Xd.l_2.e("lastUpdateDateFormatted", lastUpdateDateFormatted);
        String name = individualItem.name3;
        Xd.l_2.e("name", name);
        String unreadMessagesCountFormatted = individualItem.unreadMessagesCountFormatted3;
        Xd.l_2.e("unreadMessagesCountFormatted", unreadMessagesCountFormatted);
        int unreadMessagesCount = individualItem.unreadMessagesCount3;
        boolean isMuted = individualItem.isMuted3;
        long creationDate = individualItem.creationDate3;
        long lastUpdatedDate = individualItem.lastUpdatedDate3;
        String avatarUrl = individualItem.avatarUrl3;
        Integer lastMessageAuthorId = individualItem.lastMessageAuthorId3;
        CharSequence lastMessageText = individualItem.lastMessageText3;
        // Every field except colorScheme comes from the old item, so an item with 3 unread
        // messages keeps 3 and its formatted count string.
        chatListElement = new ChatItem.IndividualItem(id, creationDate, lastUpdatedDate, lastUpdateDateFormatted, avatarUrl, name, lastMessageAuthorId, lastMessageText, unreadMessagesCount, unreadMessagesCountFormatted, isMuted, colorScheme);
      } else if (chatListElement instanceof ChatItem.CommunityItem) {
        ChatItem.CommunityItem communityItem = (ChatItem.CommunityItem) chatListElement;
        int id = communityItem.id2;
        String lastUpdateDateFormatted = communityItem.lastUpdateDateFormatted2;
        Xd.l_2.e("lastUpdateDateFormatted", lastUpdateDateFormatted);
        String name = communityItem.name2;
        Xd.l_2.e("name", name);
        String unreadMessagesCountFormatted = communityItem.unreadMessagesCountFormatted2;
        Xd.l_2.e("unreadMessagesCountFormatted", unreadMessagesCountFormatted);
        chatListElement = new ChatItem.CommunityItem(id, communityItem.creationDate2, communityItem.lastUpdatedDate2, lastUpdateDateFormatted, communityItem.avatarUrl2, name, communityItem.lastMessageAuthorId2, communityItem.lastMessageText2, communityItem.unreadMessagesCount2, communityItem.membersCount2, unreadMessagesCountFormatted, communityItem.lastMessageAuthorName, communityItem.isMuted2, colorScheme);
      }
      // Entries of any other type reach this line unchanged and keep their position.
      arrayList.add(chatListElement);
    }
    // ChatsLoaded goes first, and the scheme update follows on the next line.
    chatInboxViewModel.processAction(new SearchEvent.ChatsLoaded(arrayList));
    chatInboxViewModel.processAction(new ChatItemModel(colorScheme));
    return Jd.C_2.a;
  }
}
