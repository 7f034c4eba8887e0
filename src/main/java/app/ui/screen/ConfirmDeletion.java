/*
 * UiResult carrying ConfirmDeletionParams, which it passes to the superclass and also keeps in
 * params. Instances compare through l_2.a on params, hash as params does, and print as
 * ConfirmDeletion(params=...).
 */
package app.ui.screen;

import Xd.l_2;

import app.bottomsheet.BaseBottomSheetDialog;

import base.presentation.UiResult;

public final class ConfirmDeletion extends UiResult<BaseBottomSheetDialog.ConfirmDeletionParams> {
    public final BaseBottomSheetDialog.ConfirmDeletionParams params;

    public ConfirmDeletion(BaseBottomSheetDialog.ConfirmDeletionParams params) {
        super(params);
        l_2.e("params", params);
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        // An object of any other class is never equal, including a ConfirmExit holding equal
        // params.
        if (!(obj instanceof app.ui.screen.ConfirmDeletion)) {
            return false;
        } else if (l_2.a(this.params, ((app.ui.screen.ConfirmDeletion)obj).params)) {

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmDeletion(params=");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
