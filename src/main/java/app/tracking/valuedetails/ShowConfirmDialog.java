/*
 * UiResult that carries the parameters for a deletion confirmation dialog. Equality, hash code and
 * text form all depend on params alone.
 */
package app.tracking.valuedetails;

import app.bottomsheet.BaseBottomSheetDialog;
import base.presentation.UiResult;
import kotlin.jvm.internal.Intrinsics;

public final class ShowConfirmDialog extends UiResult<BaseBottomSheetDialog.ConfirmDeletionParams> {
    public final BaseBottomSheetDialog.ConfirmDeletionParams params;

    public ShowConfirmDialog(BaseBottomSheetDialog.ConfirmDeletionParams params) {
        // params goes to the superclass and is also kept in its own field, which
        // ScreenEventHandler reads.
        super(params);
        this.params = params;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowConfirmDialog)) {
            return false;
        }
        ShowConfirmDialog showConfirmDialog = (ShowConfirmDialog)object;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.params, showConfirmDialog.params);
    }

    @Override
    public int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public String toString() {
        // The text is "ShowConfirmDialog(params=" followed by the params' own toString and a
        // closing parenthesis.
        return "ShowConfirmDialog(params=" + this.params + ')';
    }
}
