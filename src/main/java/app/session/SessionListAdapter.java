/*
 * Adapter for a mixed list of comment entities and program sections. It is built from a diff
 * callback and a set of adapter delegates, which it hands straight to MessageAdapterState.
 * DiffCallback compares items only with others of the same kind, and any mix of kinds counts as
 * different.
 */
package app.session;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapters.MessageAdapterState;
import app.program2.ListItem;
import app.program2.ProgramSection;
import session.SessionCommentUiEntity;

public final class SessionListAdapter extends MessageAdapterState<ListItem> {

    // Not meant to be used; always fails
    public SessionListAdapter() {
        super(null);
        throw null;
    }

    /**
     * Both arguments go unchanged to the superclass.
     */
    public SessionListAdapter(androidx.recyclerview.widget.m_2.e_2 itemCallback, AdapterDelegate[] delegates) {
        super(itemCallback, delegates);

    }

    /**
     * Casts both objects to ListItem, so items of any other type fail with ClassCastException.
     */
    public static final class DiffCallback extends androidx.recyclerview.widget.m_2.e_2 {

        @Override
        public final boolean a(Object oldObject, Object newObject) {
            ListItem oldItem = (ListItem) oldObject;
            ListItem newItem = (ListItem) newObject;
            if (oldItem instanceof SessionCommentUiEntity && newItem instanceof SessionCommentUiEntity) {
                return oldItem.equals(newItem);
            }
            if (oldItem instanceof ProgramSection && newItem instanceof ProgramSection) {
                return oldItem.equals(newItem);
            }
            return false;
        }

        @Override
        public final boolean b(Object oldObject, Object newObject) {
            ListItem oldItem = (ListItem) oldObject;
            ListItem newItem = (ListItem) newObject;
            if ((oldItem instanceof SessionCommentUiEntity) && (newItem instanceof SessionCommentUiEntity)) {
                return oldItem.equals(newItem);
            }
            if ((oldItem instanceof ProgramSection) && (newItem instanceof ProgramSection)) {
                // Two sections with sectionId 7 match here even if their completion differs, while
                // a() then returns false for the pair unless the two sections are also equal.
                return ((ProgramSection) oldItem).sectionId == ((ProgramSection) newItem).sectionId;
            }
            return false;
        }
    }
}
