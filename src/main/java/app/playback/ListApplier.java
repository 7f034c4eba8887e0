/*
 * Stores a list and, when c is called, passes it to the w0.C_2.c_2 argument's l method.
 */
package app.playback;

import java.util.List;

public final class ListApplier implements z0.l_2.a_2 {
    public final List items;

    public ListApplier(List list) {
        this.items = list;
    }

    @Override
    public final void c(Object obj) {
        ((w0.C_2.c_2) obj).l(this.items);
    }
}
