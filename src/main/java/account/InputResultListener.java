/*
 * Receives the value-input dialog's fragment result and passes its "arg_value" string to the
 * stored callback. It then clears the listener for "RESULT_VALUE_INPUT_DIALOG", so each
 * registration handles a single result.
 */
package account;

import android.os.Bundle;

import n0.J_2;

public final class InputResultListener implements J_2 {
    public final Wd.l_2 notifyValueChanged;
    public final ExerciseHost owner;

    public InputResultListener(Wd.l_2 function1, ExerciseHost exerciseHost) {
        this.notifyValueChanged = function1;
        this.owner = exerciseHost;
    }

    @Override
    public final void b(Bundle bundle, String str) {
        ExerciseHost.Companion companion = ExerciseHost.Companion;
        Wd.l_2 function1 = this.notifyValueChanged;
        Xd.l_2.e("$notifyValueChanged", function1);
        n0.i_2 hostFragment = this.owner;
        Xd.l_2.e("this$0", hostFragment);
        Xd.l_2.e("<anonymous parameter 0>", str);
        // getString yields null when the key is absent, and the callback receives that null.
        function1.c(bundle.getString("arg_value"));
        hostFragment.s().clearFragmentResultListener("RESULT_VALUE_INPUT_DIALOG");
    }
}
