package pager;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.chat.inbox.ChatInboxFragment;
import app.chat.inbox.ChatInboxViewModel;
import app.chat.model.ChatFilterType;

import n0.i_2;

/**
 * The inbox header's pages: one chat list per tab, in the order of ChatFilterType (ALL,
 * INDIVIDUAL, COMMUNITY); each list reads its type's ordinal from CHAT_ROOM_TYPE_KEY.
 */
public final class InboxTabPagerAdapter extends L1.a_2 {
    public InboxTabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int f() {
        return ChatFilterType.values().length;
    }

    @Override
    public final i_2 w(int position) {
        ChatInboxFragment fragment = new ChatInboxFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ChatInboxViewModel.CHAT_ROOM_TYPE_KEY, ChatFilterType.values()[position].ordinal());
        fragment.setArguments(arguments);
        return fragment;
    }
}
