/*
 * Adapts a one-argument call into showTitle on the ScheduleDetailView held in q, with the argument
 * cast to String.
 */
package app.challenge.entrydetails;

import app.onboarding.navigation.ScheduleDetailView;

public final class StringFunctionReference extends Xd.j implements Wd.l_2 {
    public StringFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object c(Object obj) {
        String str2 = (String) obj;
        Xd.l_2.e("p0", str2);
        ((ScheduleDetailView) this.q).showTitle(str2);
        return Jd.C_2.a;
    }
}
