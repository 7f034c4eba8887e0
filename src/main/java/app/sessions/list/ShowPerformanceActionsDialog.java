/*
 * Carries two flags, canShare and canDelete, as a UiResult with no payload; equality and hashing
 * cover both flags.
 */
package app.sessions.list;

import base.presentation.UiResult;

public final class ShowPerformanceActionsDialog extends UiResult<kotlin.Unit> {
    public final boolean canShare;
    public final boolean canDelete;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPerformanceActionsDialog)) {
            return false;
        }
        ShowPerformanceActionsDialog showPerformanceActionsDialog = (ShowPerformanceActionsDialog) obj;
        if (this.canShare != showPerformanceActionsDialog.canShare) {
            return false;
        }
        if (this.canDelete != showPerformanceActionsDialog.canDelete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so canShare true and canDelete
        // false hash to 1231·31 + 1237 = 39398.
        int result = Boolean.hashCode(this.canShare) * 31;
        return Boolean.hashCode(this.canDelete) + result;
    }

    @Override
    public final String toString() {
        return "ShowPerformanceActionsDialog(canShare=" + this.canShare + ", canDelete=" + this.canDelete + ')';
    }

    /**
     * The first flag is canShare and the second canDelete; swapping the arguments changes the
     * result.
     */
    public ShowPerformanceActionsDialog(boolean flag, boolean flag2) {
        super(Jd.C_2.a);
        this.canShare = flag;
        this.canDelete = flag2;
    }

}
