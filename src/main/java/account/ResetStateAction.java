/*
 * Posts the ShowAccountDeletionInfo event on the bound ProfileViewModel without changing its
 * state.
 */
package account;

public final class ResetStateAction extends Xd.j implements Wd.a_2 {
    @Override
    public final Object d() {
        ((ProfileViewModel) this.q).postEvent(AccountDialogEffect.ShowAccountDeletionInfo.INSTANCE);
        return Jd.C_2.a;
    }

    public ResetStateAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
