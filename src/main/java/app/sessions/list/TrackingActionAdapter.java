/*
 * Adapts a (number, string) callback to SessionsViewModel: the number is read as a long and, with
 * the string, goes into a new DownloadFileCoroutine that is passed to Oa.a_2.c.
 */
package app.sessions.list;

public final class TrackingActionAdapter extends Xd.j implements Wd.p_2 {
    @Override
    public final Object l(Object obj, Object obj2) {
        // Any Number type is accepted; longValue drops fractions, so 7.9 becomes 7.
        long longValue = ((Number) obj).longValue();
        String str2 = (String) obj2;
        Xd.l_2.e("p1", str2);
        SessionsViewModel sessionsViewModel = (SessionsViewModel) this.q;
        sessionsViewModel.getClass();
        Oa.a_2.c(app.livedata.flow.Y_2.a(sessionsViewModel), null, null, new DownloadFileCoroutine(longValue, str2, sessionsViewModel, null), 3);
        return Jd.C_2.a;
    }

    public TrackingActionAdapter(int i, int i1, Class c, Object o, String s, String s1) {
        super(i, i1, c, o, s, s1);
    }
}
