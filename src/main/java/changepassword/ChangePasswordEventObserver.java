/*
 * Callback the fragment registers with observeEffects. For each UiResult, it passes ShowError text
 * to the fragment's showError and ShowMessage text to showMessage. Any other UiResult is ignored,
 * and every call returns C_2.a.
 */
package changepassword;

import Jd.C_2;

import base.presentation.UiResult;

public final class ChangePasswordEventObserver extends Xd.m_2 implements Wd.l_2 {
    public final ChangePasswordFragment this$0;

    public ChangePasswordEventObserver(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.this$0 = changePasswordFragment;
    }

    @Override
    public final Object c(Object obj) {
        UiResult uiResult = (UiResult) obj;
        Xd.l_2.e("event", uiResult);
        // ShowError is tested first. The two effect classes are separate subclasses, so the order
        // does not change which branch runs.
        if (uiResult instanceof ChangePasswordEffect.ShowError) {
            ChangePasswordEffect.ShowError showError = (ChangePasswordEffect.ShowError) uiResult;
            ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
            this.this$0.showError(showError.error);
        } else if (uiResult instanceof ChangePasswordEffect.ShowMessage) {
            ChangePasswordEffect.ShowMessage showMessage = (ChangePasswordEffect.ShowMessage) uiResult;
            ChangePasswordFragment.Companion companion2 = ChangePasswordFragment.Companion;
            this.this$0.showMessage(showMessage.message);
        }
        return C_2.a;
    }
}
