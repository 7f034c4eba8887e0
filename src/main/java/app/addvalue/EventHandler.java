/*
 * Handles two kinds of callback, chosen by type. Type 0 sends a NavigationEvent destination to the
 * fragment's i0. Any other type treats the target as a d.w_2 dispatcher and passes a back event to
 * its last callback whose a flag is set, recording that callback in d_4.
 */
package app.addvalue;

import java.util.ListIterator;

import base.presentation.UiResult;

public final class EventHandler extends Xd.m_2 implements Wd.l_2 {
    public final int type;
    public final Object target;

    public EventHandler(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    UiResult event = (UiResult) obj;
                    if (event instanceof NavigationEvent) {
                        NavigationEvent navigationEvent = (NavigationEvent) event;
                        ((AddValueFragment) target).i0(navigationEvent.destination);
                    }
                    return Jd.C_2.a;
                }
            default:
                {
                    d.b_2 backEvent = (d.b_2) obj;
                    d.w_2 dispatcher = (d.w_2) target;
                    kotlin.collections.ArrayDeque<d.s_2> callbacks = dispatcher.c;
                    // Find the last enabled callback
                    ListIterator<d.s_2> iterator = callbacks.listIterator(callbacks.size());
                    Object found;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                    } while (!((d.s_2) found).a);
                    d.s_2 callback = (d.s_2) found;
                    // An earlier callback still held in d_4 is first handled by b() before it is
                    // replaced.
                    if (dispatcher.d_4 != null) {
                        dispatcher.b();
                    }
                    // d_4 is overwritten even when no enabled callback was found, leaving it null.
                    dispatcher.d_4 = callback;
                    if (callback != null) {
                        callback.d(backEvent);
                    }
                    return Jd.C_2.a;
                }
        }
    }
}
