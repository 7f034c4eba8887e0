/*
 * Handles a new first-name value. Only when it differs from the state's firstName does it set the
 * first state flag and start UpdateFirstNameCoroutine.
 */
package account;

import app.livedata.flow.Y_2;

public final class NameChangedAction extends Xd.j implements Wd.l_2 {
    @Override
    public final Object c(Object obj) {
        String str = (String) obj;
        ProfileViewModel profileViewModel = (ProfileViewModel) this.q;
        // Text equal to firstName returns without touching the state or starting any work.
        if (!Xd.l_2.a(((AccountViewState) profileViewModel.getState()).firstName, str)) {
            profileViewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
            Oa.a_2.c(Y_2.a(profileViewModel), null, null, new UpdateFirstNameCoroutine(profileViewModel, str, null), 3);
        }
        return Jd.C_2.a;
    }

    public NameChangedAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
