/*
 * Handles a new text value for the last name. Only when it differs from the state's lastName does
 * it set the first state flag and start UpdateLastNameCoroutine.
 */
package account;

import app.livedata.flow.Y_2;

public final class EmailChangedAction extends Xd.j implements Wd.l_2 {
    @Override
    public final Object c(Object obj) {
        String str = (String) obj;
        ProfileViewModel profileViewModel = (ProfileViewModel) this.q;
        // Unchanged input starts no work: "Lee" while lastName is already "Lee" returns at once.
        if (!Xd.l_2.a(((AccountViewState) profileViewModel.getState()).lastName, str)) {
            profileViewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
            Oa.a_2.c(Y_2.a(profileViewModel), null, null, new UpdateLastNameCoroutine(profileViewModel, str, null), 3);
        }
        return Jd.C_2.a;
    }

    public EmailChangedAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
