/*
 * Turns a call with a number and a string into work on the ChallengeEntryDetailsViewModel held in
 * q. It builds a LongStringLaunchLambda from the value, the string and the view model and passes
 * it to Oa.a_2.c.
 */
package app.challenge.entrydetails;

import app.livedata.flow.Y_2;

public final class LongStringFunctionReference extends Xd.j implements Wd.p_2 {
    public LongStringFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Any Number is accepted here and narrowed with longValue.
        long longValue = ((Number) obj).longValue();
        String str = (String) obj2;
        Xd.l_2.e("p1", str);
        ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel = (ChallengeEntryDetailsViewModel) this.q;
        challengeEntryDetailsViewModel.getClass();
        Oa.a_2.c(Y_2.a(challengeEntryDetailsViewModel), null, null, new LongStringLaunchLambda(longValue, str, challengeEntryDetailsViewModel, null), 3);
        return Jd.C_2.a;
    }
}
