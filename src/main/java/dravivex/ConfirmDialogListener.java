/*
 * Acts on the answer from a confirmation dialog, and also serves as a completion callback that
 * hands its target, cast to Intent, to Jc.d0_2.b. The kind chosen at construction picks the branch
 * in b and fixes what type target must be. Only a confirmed answer does anything; a declined
 * answer returns without effect.
 */
package dravivex;

import android.content.Intent;
import android.os.Bundle;

import app.binding.ChartHost;
import app.binding.EnterValueViewModel;
import app.binding.LooseChangesConfirmed;

/** Shared by a fragment-result callback (selected by kind) and a completion callback on an intent. */
public final class ConfirmDialogListener implements n0.J_2, jb.d_2 {
    public final int kind;
    public final Object target;

    public ConfirmDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(Bundle bundle, String requestKey) {
        Object target = this.target;
        // Kind 0 expects an DraviVexFragment target and any other kind a ChartHost; a wrong
        // pairing throws ClassCastException.
        switch (this.kind) {
            case 0:
                DraviVexFragment draviVexFragment = (DraviVexFragment) target;
                DraviVexViewModel viewModel = draviVexFragment.getViewModel();
                // getBoolean yields false when the key is absent, so a result without the flag is
                // handled like a refusal.
                if (bundle.getBoolean("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_IS_CONFIRMED")) {
                    viewModel.clearPerformanceThen(new RegisterCacheClearLambda(viewModel));
                    return;
                }
                return;
            default:
                ChartHost chartHost = (ChartHost) target;
                if (bundle.getBoolean("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_IS_CONFIRMED")) {
                    EnterValueViewModel enterValueViewModel = chartHost.getViewModel();
                    Oa.a_2.c(app.livedata.flow.Y_2.a(enterValueViewModel), null, null, new LooseChangesConfirmed(enterValueViewModel, null), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public void c(jb.i_2 task) {
        // Works only when target is an Intent; an instance built for b with a fragment or
        // ChartHost throws ClassCastException here.
        Jc.d0_2.b((Intent) this.target);
    }
}
