/*
 * Adapts a two-argument call into a call of showDays on the ScheduleDetailView held in q, with the
 * first argument narrowed from any Number to an int and the second cast to a String array.
 */
package app.challenge.entrydetails;

import app.onboarding.navigation.ScheduleDetailView;

public final class ArrayFunctionReference extends Xd.j implements Wd.p_2 {
    public ArrayFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        String[] strArr = (String[]) obj2;
        Xd.l_2.e("p1", strArr);
        ((ScheduleDetailView) this.q).showDays(intValue, strArr);
        return Jd.C_2.a;
    }
}
