/*
 * Sets the view model's first state flag through processAction, then starts DeleteAvatarCoroutine
 * against that view model.
 */
package account;

import app.livedata.flow.Y_2;

public final class LoadingStartAction extends Xd.j implements Wd.a_2 {
    @Override
    public final Object d() {
        ProfileViewModel profileViewModel = (ProfileViewModel) this.q;
        // The flag changes before Oa.a_2.c is called, so the state is updated before the work is
        // handed off.
        profileViewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
        Oa.a_2.c(Y_2.a(profileViewModel), null, null, new DeleteAvatarCoroutine(profileViewModel, null), 3);
        return Jd.C_2.a;
    }

    public LoadingStartAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
