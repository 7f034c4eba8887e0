/*
 * Toggles mute for the chat at a given list index. It looks the entry up in the current inbox
 * state, builds a request that flips its muted flag, and hands a ToggleMuteCoroutine to Oa.a_2.c
 * with the view model's scope.
 */
package app.chat.inbox;

import app.chat.model.ChatItem;
import app.chat.model.MentionFormatterKt;
import app.workouthistory.pagination.ToggleMuteChatUseCase;
import app.livedata.flow.Y_2;

/**
 * Mute click handler
 */
public final class ChatItemClickHandler extends Xd.j implements Wd.l_2 {


  @Override
  public final Object c(Object value) {
    int intValue = ((Number) value).intValue();
    ChatInboxViewModel viewModel = (ChatInboxViewModel) this.q;
    // List.get throws if the index is outside the current chats list; entries that are not a
    // ChatItem are skipped below.
    Object item = ((InboxViewState) viewModel.getState2()).chats.get(intValue);
    ChatItem chatItem = item instanceof ChatItem ? (ChatItem) item : null;
    if (chatItem != null) {
      ToggleMuteChatUseCase.ToggleMuteParams request = new ToggleMuteChatUseCase.ToggleMuteParams(MentionFormatterKt.toVisibilityFilter(viewModel.chatRoomType), chatItem.getId(), !chatItem.isMuted());
      Oa.a_2.c(Y_2.a(viewModel), null, null, new ToggleMuteCoroutine(viewModel, request, chatItem, null), 3);
    }
    return Jd.C_2.a;
  }


  public ChatItemClickHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }
}
