/*
 * Fragment result callback for the confirm dialog. On a result it first removes the
 * "result_dialog_confirm" listener. It then runs positiveCallback when the bundle's
 * "arg_dialog_is_confirmed" flag is true, and otherwise runs negativeCallback if one was given.
 */
package app.ui.screen;

import android.os.Bundle;

import n0.J_2;
import n0.i_2;

import Wd.a_2;

import Xd.l_2;

public final class ResultDialogListener implements J_2 {
    public final CreateProgramFragment dialog;
    public final a_2 positiveCallback;
    public final a_2 negativeCallback;

    public ResultDialogListener(CreateProgramFragment dialog, a_2 positiveCallback, ExitAction negativeCallback) {
        this.dialog = dialog;
        this.positiveCallback = positiveCallback;
        this.negativeCallback = negativeCallback;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        CreateProgramFragment.Factory factory = CreateProgramFragment.Companion;
        i_2 hostFragment = this.dialog;
        l_2.e("this$0", hostFragment);
        a_2 positiveCallback = this.positiveCallback;
        l_2.e("$positiveCallback", positiveCallback);
        l_2.e("<anonymous parameter 0>", requestKey);
        // The result is handled once, so the listener is removed first
        hostFragment.s().clearFragmentResultListener("result_dialog_confirm");
        // Bundle.getBoolean returns false for a missing key, so a result without the flag takes
        // the negative path.
        if (bundle.getBoolean("arg_dialog_is_confirmed"))
            positiveCallback.d();
        else {
            a_2 negativeCallback = this.negativeCallback;
            // negativeCallback may be null, in which case a declined result only removes the
            // listener.
            if (negativeCallback != null)
                negativeCallback.d();
        }
    }
}
