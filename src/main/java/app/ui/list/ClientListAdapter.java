/*
 * List adapter for SessionTitle items. It takes its diff callback from the caller, and
 * DiffCallback provides one that compares SessionTitle values.
 */
package app.ui.list;

import androidx.recyclerview.widget.m_2;

import id.MessageAdapterState;

import app.session3.SessionTitle;

import Xd.l_2;

public final class ClientListAdapter extends MessageAdapterState<SessionTitle> {

    // Not meant to be used: always throws.
    public ClientListAdapter() {
        super(null);
        throw null;
    }

    public ClientListAdapter(m_2.e_2 callback) {
        super(callback);
    }

    /**
     * Method a compares whole SessionTitle values with equals, while b compares only their title
     * fields through l_2.a. Both cast their arguments, so an item of any other type throws
     * ClassCastException.
     */
    public static final class DiffCallback extends m_2.e_2 {
        @Override
        public final boolean a(Object oldItem, Object newItem) {
            return ((SessionTitle) oldItem).equals((SessionTitle) newItem);
        }

        @Override
        public final boolean b(Object oldItem, Object newItem) {
            SessionTitle oldTitle = (SessionTitle) oldItem;
            SessionTitle newTitle = (SessionTitle) newItem;
            return l_2.a(oldTitle.title, newTitle.title);
        }
    }
}
