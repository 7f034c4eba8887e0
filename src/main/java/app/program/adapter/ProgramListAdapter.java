/*
 * Builds an adapter of ChatListEntry rows whose base d_2 receives a ProgramDiffCallback and two
 * b_2 entries. The first b_2 is made of the archived-chat pieces and ChatItemDelegate, the second
 * of the chat-type pieces and ChatItemDelegateSetup. The same InboxStateConsumer,
 * ChatItemClickHandler and SwipedItemTracker are handed to both. Each bind, with or without
 * payloads, first runs the base bind and then passes the bound position to the
 * ScrollPaginationListener.
 */
package app.program.adapter;

import app.chat.delegate.ArchivedChatFilter;
import app.chat.delegate.ArchivedChatItemInflater;
import app.chat.delegate.ChatItemDelegate;
import app.chat.delegate.ChatItemDelegateSetup;
import app.chat.delegate.ChatItemInflater;
import app.chat.delegate.ChatItemViewFactory;
import app.chat.delegate.ChatTypeFilter;
import app.chat.delegate.SearchResultViewFactory;

import app.chat.inbox.ChatItemClickHandler;
import app.chat.inbox.InboxStateConsumer;
import app.chat.inbox.ScrollPaginationListener;
import app.chat.inbox.SwipedItemTracker;

import app.chat.model.ChatItem;
import app.chat.model.ChatListEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.d_2;

import jd.b_2;

import java.util.List;

public final class ProgramListAdapter extends d_2<ChatListEntry> {
    /**
     * Holds the ScrollPaginationListener from the constructor, used as a Function1 that takes the
     * bound position.
     */
    public final Function1<Integer, Unit> paginationListener;

    public ProgramListAdapter(
            InboxStateConsumer inboxStateConsumer,
            ChatItemClickHandler chatItemClickHandler,
            SwipedItemTracker swipedItemTracker,
            ScrollPaginationListener paginationListener
    ) {
        // The two b_2 entries share one set of collaborators, so state held by the consumer, click
        // handler or swipe tracker is seen by both row kinds. The numbers passed to
        // ArchivedChatFilter and ChatTypeFilter are kept as given.
        super(
                new ProgramDiffCallback(),
                new b_2(
                    ArchivedChatItemInflater.INSTANCE,
                    new ArchivedChatFilter(3),
                    new ChatItemDelegate(
                        inboxStateConsumer,
                        chatItemClickHandler,
                        swipedItemTracker
                    ),
                    SearchResultViewFactory.INSTANCE
                ),
                new b_2(
                    ChatItemInflater.INSTANCE ,
                    new ChatTypeFilter(3, 0),
                    new ChatItemDelegateSetup(
                        inboxStateConsumer,
                        chatItemClickHandler,
                        swipedItemTracker
                    ),
                    ChatItemViewFactory.INSTANCE
                )
        );
        this.paginationListener = paginationListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.e("holder", holder);
        super.onBindViewHolder(holder, position);
        // Runs after the base bind so the row is filled before the listener sees its position. A
        // listener that loads more rows near the end therefore reacts to each bind, not only to
        // scrolling.
        paginationListener.invoke(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.e("payloads", payloads);
        super.onBindViewHolder(holder, position, payloads);
        // Payload rebinds report their position as well, so the listener can be called again for a
        // row already shown.
        paginationListener.invoke(position);
    }

    public static final class ProgramDiffCallback extends DiffUtil.ItemCallback<ChatListEntry> {
        @Override
        public boolean areContentsTheSame(ChatListEntry oldItem, ChatListEntry newItem) {
            return oldItem instanceof ChatItem && newItem instanceof ChatItem && oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(ChatListEntry oldItem, ChatListEntry newItem) {
            // Matches only ChatItem entries, by getId. Other entry kinds never match, so DiffUtil
            // treats each of them as removed and inserted whenever a new list arrives.
            return oldItem instanceof ChatItem && newItem instanceof ChatItem && ((ChatItem) oldItem).getId() == ((ChatItem) newItem).getId();
        }
    }
}
