/*
 * Positive-choice callback for UnsavedChangesWarningDialog: it casts q to the dialog, posts a
 * one-entry Bundle with ARG_DIALOG_IS_CONFIRMED set to true under the RESULT_DIALOG_CONFIRM key
 * through v(), dismisses the sheet and returns Unit.
 */
package app.bottomsheet;

import kotlin.Pair;
import kotlin.Unit;

import Wd.a_2;

import Xd.j;

import P.BundleKt;

import android.os.Bundle;

public final class PositiveResultFunction extends j implements a_2 {
    @Override
    public final Object invoke() {
        UnsavedChangesWarningDialog dialog = (UnsavedChangesWarningDialog) this.q;
        Pair[] pairs = new Pair[1];
        // The listener receives the same result key for both choices, so this true value is what
        // marks a confirmation.
        pairs[0] = new Pair<>("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_IS_CONFIRMED", Boolean.TRUE);
        Bundle bundle = BundleKt.bundleOf(pairs);
        // Report the confirmation to the parent, then close the dialog if it is still shown
        dialog.v().setFragmentResult("com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM", bundle);
        dialog.dismissSheet();
        return Unit.INSTANCE;
    }

    public PositiveResultFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
