/*
 * Same shape as ConfirmDeletion and built from the same ConfirmDeletionParams type, but a separate
 * class. equals requires a ConfirmExit, while hashCode and toString follow params.
 */
package app.ui.screen;

import Xd.l_2;

import app.bottomsheet.BaseBottomSheetDialog;

import base.presentation.UiResult;

public final class ConfirmExit extends UiResult<BaseBottomSheetDialog.ConfirmDeletionParams> {
    public final BaseBottomSheetDialog.ConfirmDeletionParams params;

    public ConfirmExit(BaseBottomSheetDialog.ConfirmDeletionParams params) {
        super(params);
        // Unlike ConfirmDeletion, no l_2.e call is made on params here.
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof app.ui.screen.ConfirmExit) {
            if (l_2.a(this.params, ((app.ui.screen.ConfirmExit)obj).params)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null params makes this throw NullPointerException.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConfirmExit(params=");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
