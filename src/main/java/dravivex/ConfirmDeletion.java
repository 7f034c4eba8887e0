/*
 * UI event that carries a ConfirmDeletionParams, both as its superclass value and as its own
 * field. toString, hashCode and equals depend only on those params.
 */
package dravivex;

import app.bottomsheet.BaseBottomSheetDialog.ConfirmDeletionParams;
import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class ConfirmDeletion extends UiResult<ConfirmDeletionParams> {
    public final ConfirmDeletionParams params;

    public ConfirmDeletion(ConfirmDeletionParams params) {
        super(params);
        Xd.l_2.e("params", params);
        this.params = params;
    }

    @Override
    public final String toString() {
        return "ConfirmDeletion(params=" + this.params + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes only params, which keeps it consistent with equals.
        return this.params.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmDeletion) {
                ConfirmDeletion that = (ConfirmDeletion) other;
                // Two events are equal when Xd.l_2.a holds for their params. An argument that is
                // not a ConfirmDeletion is never equal.
                if (Xd.l_2.a(this.params, that.params)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
