/*
 * Builds an adapter of ChatListEntry rows whose base d_2 receives an ExerciseDiffCallback and one
 * b_2. That b_2 is assembled from SearchResultItemInflater, ChatItemMatcher, a
 * SearchResultDelegateSetup wrapping the ChatsEventForwarder, and ChatItemInflater2. Each bind,
 * with or without payloads, first runs the base bind and then reports the bound position to the
 * pagination function.
 */
package app.program.adapter;

import app.chat.delegate.ChatItemInflater2;
import app.chat.delegate.ChatItemMatcher;
import app.chat.delegate.SearchResultDelegateSetup;
import app.chat.delegate.SearchResultItemInflater;

import app.chat.inbox.ChatsEventForwarder;
import app.chat.inbox.PaginationTrigger;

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

public final class ExerciseListAdapter extends d_2<ChatListEntry> {
    /**
     * Receives the position of every bind, so it runs once per row bound, including rebinds of
     * rows already shown.
     */
    public final Function1<Integer, Unit> paginationTrigger;

    public ExerciseListAdapter(
            ChatsEventForwarder eventForwarder,
            PaginationTrigger paginationTrigger
    ) {
        super(
                new ExerciseDiffCallback(),
                new b_2(
                    SearchResultItemInflater.INSTANCE,
                    new ChatItemMatcher(3),
                    new SearchResultDelegateSetup(eventForwarder),
                    ChatItemInflater2.instance
                )
        );
        this.paginationTrigger = paginationTrigger;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.e("holder", holder);
        super.onBindViewHolder(holder, position);
        // Runs after the base bind so the row is filled before the position is reported. The
        // payload overload does the same, so partial rebinds report their position too.
        paginationTrigger.invoke(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.e("payloads", payloads);
        super.onBindViewHolder(holder, position, payloads);
        paginationTrigger.invoke(position);
    }

    public static final class ExerciseDiffCallback extends DiffUtil.ItemCallback<ChatListEntry> {
        @Override
        public boolean areContentsTheSame(ChatListEntry oldItem, ChatListEntry newItem) {
            // Only two ChatItem entries can have equal contents; any other entry kind never does.
            return oldItem instanceof ChatItem && newItem instanceof ChatItem && oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(ChatListEntry oldItem, ChatListEntry newItem) {
            // Only ChatItem entries are matched, by getId. Any other entry kind is never the same
            // item as anything, so DiffUtil removes and reinserts it on every new list.
            return oldItem instanceof ChatItem && newItem instanceof ChatItem && ((ChatItem) oldItem).getId() == ((ChatItem) newItem).getId();
        }
    }
}
