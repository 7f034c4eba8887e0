/*
 * A UI result asking for a delete confirmation; the ConfirmDeletionParams instance is both the
 * base payload and the params field, so equality, hashing and text all depend on that one value.
 */
package session.details;

import base.presentation.UiResult;
import app.bottomsheet.BaseBottomSheetDialog;

public final class ConfirmDeletion extends UiResult<BaseBottomSheetDialog.ConfirmDeletionParams> {
    public final BaseBottomSheetDialog.ConfirmDeletionParams params;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDeletion)) {
            return false;
        }
        return Xd.l_2.a(this.params, ((ConfirmDeletion) obj).params);
    }

    public int hashCode() {
        return this.params.hashCode();
    }

    public String toString() {
        return "ConfirmDeletion(params=" + this.params + ')';
    }

    /**
     * The same params object goes to the superclass and to the field, which keeps the payload and
     * params in step.
     */
    public ConfirmDeletion(BaseBottomSheetDialog.ConfirmDeletionParams confirmDeletionParams) {
        super(confirmDeletionParams);
        Xd.l_2.e("params", confirmDeletionParams);
        this.params = confirmDeletionParams;
    }
}
