/*
 * Turns a picked date in epoch milliseconds into a LocalDate, sets the view model's first state
 * flag and starts BirthdayUpdatedCoroutine with that date.
 */
package account;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import dates.DateUtils;
import app.livedata.flow.Y_2;

public final class DateSelectedAction extends Xd.j implements Wd.l_2 {
    @Override
    public final Object c(Object obj) {
        long longValue = ((Number) obj).longValue();
        ProfileViewModel profileViewModel = (ProfileViewModel) this.q;
        profileViewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
        // Milliseconds are cut down to whole seconds first, because the converter takes epoch
        // seconds: 86,400,500 ms becomes 86,400 s.
        LocalDate fromEpochSeconds = DateUtils.fromEpochSeconds(TimeUnit.MILLISECONDS.toSeconds(longValue));
        Oa.a_2.c(Y_2.a(profileViewModel), null, null, new BirthdayUpdatedCoroutine(profileViewModel, fromEpochSeconds, null), 3);
        return Jd.C_2.a;
    }

    public DateSelectedAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
