/*
 * UI event for the performance actions dialog. It carries two flags that say whether share and
 * delete are offered. Its value is Jd.C_2.a, so the flags hold all its data.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class ShowPerformanceActionsDialog extends UiResult<kotlin.Unit> {
    public final boolean canShare;
    public final boolean canDelete;

    public ShowPerformanceActionsDialog(boolean canShare, boolean canDelete) {
        super(Jd.C_2.a);
        this.canShare = canShare;
        this.canDelete = canDelete;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowPerformanceActionsDialog(canShare=").append(this.canShare).append(", canDelete=").append(this.canDelete).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two flags with factor 31. Because Boolean.hashCode gives 1231 or 1237, the
        // four flag pairs produce four distinct results.
        int result = Boolean.hashCode(this.canShare);
        return result * 31 + Boolean.hashCode(this.canDelete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowPerformanceActionsDialog) {
                ShowPerformanceActionsDialog that = (ShowPerformanceActionsDialog) other;
                // Both flags must match. For example, (true, false) and (false, true) are unequal.
                if (this.canShare == that.canShare && this.canDelete == that.canDelete) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
