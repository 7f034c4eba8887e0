/*
 * Turns a confirmed dialog result into work on a view model. Kind 0 hands a
 * DeleteConfirmedCoroutine for the DraviVexFragment's view model to Oa.a_2.c, and any other kind
 * hands a PostponeTracking block for the ChartHost's EnterValueViewModel. The field is typed as
 * ChangePasswordFragment yet is cast to one of those two types, so the object passed in must also
 * be that type.
 */
package dravivex;

import android.os.Bundle;

import app.binding.ChartHost;
import app.binding.EnterValueViewModel;
import app.binding.PostponeTracking;
import base.presentation.ChangePasswordFragment;

public final class DialogResultListener implements n0.J_2 {
    public final int kind;
    public final ChangePasswordFragment target;

    public DialogResultListener(ChangePasswordFragment changePasswordFragment, int kind) {
        this.kind = kind;
        this.target = changePasswordFragment;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        ChangePasswordFragment changePasswordFragment = this.target;
        // Kind 0 expects an DraviVexFragment target and any other kind a ChartHost; a
        // mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                DraviVexFragment draviVexFragment = (DraviVexFragment) changePasswordFragment;
                // The flag is read under a shorter key than the one ConfirmDialogListener uses; an
                // absent key reads as false, so nothing happens.
                if (bundle.getBoolean("arg_dialog_is_confirmed")) {
                    DraviVexViewModel viewModel = draviVexFragment.getViewModel();
                    Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new DeleteConfirmedCoroutine(viewModel, null), 3);
                    return;
                }
                return;
            default:
                ChartHost chartHost = (ChartHost) changePasswordFragment;
                if (bundle.getBoolean("arg_dialog_is_confirmed")) {
                    EnterValueViewModel enterValueViewModel = chartHost.getViewModel();
                    Oa.a_2.c(app.livedata.flow.Y_2.a(enterValueViewModel), null, null, new PostponeTracking(enterValueViewModel, null), 3);
                    return;
                }
                return;
        }
    }
}
