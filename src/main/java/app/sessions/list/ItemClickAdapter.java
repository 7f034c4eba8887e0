/*
 * Takes a ColorScheme in c and wraps it, with the SessionsViewModel, in a new
 * HandleColorSchemeUpdateCoroutine that is passed to Oa.a_2.c.
 */
package app.sessions.list;

import app.theme3.ColorScheme;

public final class ItemClickAdapter extends Xd.j implements Wd.l_2 {
    @Override
    public final Object c(Object obj) {
        ColorScheme colorScheme2 = (ColorScheme) obj;
        Xd.l_2.e("p0", colorScheme2);
        // The wrapped receiver must be a SessionsViewModel, or this cast throws
        // ClassCastException.
        SessionsViewModel sessionsViewModel = (SessionsViewModel) this.q;
        sessionsViewModel.getClass();
        Oa.a_2.c(app.livedata.flow.Y_2.a(sessionsViewModel), null, null, new HandleColorSchemeUpdateCoroutine(sessionsViewModel, colorScheme2, null), 3);
        return Jd.C_2.a;
    }

    public ItemClickAdapter(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }
}
