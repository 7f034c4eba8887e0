/*
 * Adapts a two-argument call to the ScheduleDetailView held in q, casting the second argument to a
 * String array and passing both values to showDays; a receiver or argument of another type throws
 * ClassCastException.
 */
package app.tracking.valuedetails;

import app.onboarding.navigation.ScheduleDetailView;

public final class ForwardIntArrayCall extends Xd.j implements Wd.p_2 {
    @Override
    public final Object l(Object o, Object o1) {
        // Any Number is accepted and narrowed with intValue before showDays receives it.
        int intValue = ((Number) o).intValue();
        String[] p1 = (String[]) o1;
        ((ScheduleDetailView) this.q).showDays(intValue, p1);
        return Jd.C_2.a;
    }

    public ForwardIntArrayCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
