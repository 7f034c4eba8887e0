/*
 * UI result event asking for a deletion confirmation dialog with the given parameters. The
 * parameters go to UiResult and are also kept as a field, and equality, hashing and text form
 * depend only on that field.
 */
package app.tracking.valueslist;

import app.bottomsheet.BaseBottomSheetDialog;

import base.presentation.UiResult;

import runtime.Checks;

public final class ShowConfirmDialog extends UiResult<BaseBottomSheetDialog.ConfirmDeletionParams> {
    public final BaseBottomSheetDialog.ConfirmDeletionParams params;

    public ShowConfirmDialog(BaseBottomSheetDialog.ConfirmDeletionParams params) {
        super(params);
        // Stored as given, with no null check, unlike the string-carrying results.
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowConfirmDialog)) return false;
        if (!Checks.areEqual(this.params, ((ShowConfirmDialog) other).params)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowConfirmDialog(params=");
        sb.append(this.params);
        sb.append(')');
        // Produces text like "ShowConfirmDialog(params=...)" using the params' own toString.
        return sb.toString();
    }
}
