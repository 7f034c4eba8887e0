/*
 * Three-argument predicate, shared through INSTANCE, that accepts an item only when it is a
 * TextMessage with isMine set.
 */
package app.chat.adapter;

import app.chat.ui.Message2.TextMessage;
import performance.ListItem;

import java.util.List;

public final class HiddenMessageFilter extends Xd.m_2 implements Wd.q_2 {
    public static final HiddenMessageFilter INSTANCE = new HiddenMessageFilter(3);

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        ListItem item = (ListItem) o;
        List list = (List) o1;
        ((Number) o2).intValue();
        Xd.l_2.e("item", item);
        Xd.l_2.e("<anonymous parameter 1>", list);
        // A MediaMessage with isMine set still yields false, because only TextMessage passes the
        // instanceof test.
        return (item instanceof TextMessage) && ((TextMessage) item).isMine;
    }

    public HiddenMessageFilter(int arity) {
        super(arity);
    }
}
