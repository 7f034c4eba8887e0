/*
 * UI result event asking the screen to show a deletion confirmation dialog with the given
 * parameters. Its UiResult content is always Unit, so equals, hashCode and toString consider only
 * params.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import app.bottomsheet.BaseBottomSheetDialog;
import Xd.Intrinsics;
import kotlin.Unit;

public final class ConfirmDeletionDialogEvent extends UiResult<Unit> {
    public final BaseBottomSheetDialog.ConfirmDeletionParams params;

    public ConfirmDeletionDialogEvent(BaseBottomSheetDialog.ConfirmDeletionParams confirmDeletionParams) {
        super(Unit.INSTANCE);
        this.params = confirmDeletionParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmDeletionDialogEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, ((ConfirmDeletionDialogEvent) obj).params);
    }

    @Override
    public final int hashCode() {
        // Requires non-null params, because it calls hashCode on the field directly, while equals
        // compares through areEqual.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmDeletionDialog(params=" + this.params + ")";
    }
}
