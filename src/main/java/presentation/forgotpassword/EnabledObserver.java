/*
 * Passes each Boolean published by the view model's restore-button flag to the fragment's
 * thirdButton as its enabled state.
 */
package presentation.forgotpassword;

import app.livedata.flow.A_2;

public final class EnabledObserver<T> implements A_2 {
    public final ForgotPasswordFragment fragment;

    public EnabledObserver(ForgotPasswordFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void b(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.fragment.getBinding().thirdButton.setEnabled(booleanValue);
    }
}
