/*
 * Forwards a file and its content type to the ChallengeEntryDetailsViewModel held in q by posting
 * an OpenFile event.
 */
package app.challenge.entrydetails;

import java.io.File;

public final class FileFunctionReference extends Xd.j implements Wd.p_2 {
    public FileFunctionReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // The argument order is the file first, then the content type string.
        File file = (File) obj;
        String str = (String) obj2;
        Xd.l_2.e("p0", file);
        Xd.l_2.e("p1", str);
        ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel = (ChallengeEntryDetailsViewModel) this.q;
        String str2 = challengeEntryDetailsViewModel.buildConfig.applicationId;
        challengeEntryDetailsViewModel.postEvent(new OpenFile(file, str));
        return Jd.C_2.a;
    }
}
