/*
 * Casts its single argument to a String, passes it to showTitle on the ScheduleDetailView held in
 * q, and returns Jd.C_2.a.
 */
package app.tracking.valuedetails;

import app.onboarding.navigation.ScheduleDetailView;

public final class ForwardStringCall extends Xd.j implements Wd.l_2 {
    @Override
    public final Object c(Object o) {
        String p0 = (String) o;
        ((ScheduleDetailView) this.q).showTitle(p0);
        return Jd.C_2.a;
    }

    public ForwardStringCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
