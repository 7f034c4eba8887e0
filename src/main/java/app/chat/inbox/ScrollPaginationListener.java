/*
 * Requests the next page of chats when the given item index nears the end of the list.
 */
package app.chat.inbox;

import app.livedata.flow.Y_2;

/**
 * Last scrolled child item listener
 * for chat list pagination
 */
public final class ScrollPaginationListener extends Xd.j implements Wd.l_2 {

  @Override
  public final Object c(Object value) {
    int intValue = ((Number) value).intValue();
    ChatInboxViewModel viewModel = (ChatInboxViewModel) this.q;
    // Fetches within 5 items of the end: with 20 chats, index 15 gives 20 >= 20 and fetches, while
    // index 14 gives 19 and does not; either progress flag blocks the fetch.
    if (!((InboxViewState) viewModel.getState2()).isProgress && !((InboxViewState) viewModel.getState2()).isPaginationProgress && intValue + 5 >= ((InboxViewState) viewModel.getState2()).chats.size()) {
      Oa.a_2.c(Y_2.a(viewModel), null, null, new FetchChatRoomsNextPageAction(viewModel, null), 3);
    }
    return Jd.C_2.a;
  }


  public ScrollPaginationListener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }
}
