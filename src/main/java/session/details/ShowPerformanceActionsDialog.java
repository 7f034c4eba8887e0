/*
 * A UI result asking for the performance actions dialog; its data is the cancel colour int and the
 * read-only flag, both compared in equals.
 */
package session.details;

import base.presentation.UiResult;

public final class ShowPerformanceActionsDialog extends UiResult<kotlin.Unit> {
    public final int cancelColor;
    public final boolean isReadOnly;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPerformanceActionsDialog)) {
            return false;
        }
        ShowPerformanceActionsDialog showPerformanceActionsDialog = (ShowPerformanceActionsDialog) obj;
        return this.cancelColor == showPerformanceActionsDialog.cancelColor && this.isReadOnly == showPerformanceActionsDialog.isReadOnly;
    }

    public int hashCode() {
        // Example: cancelColor 2 and isReadOnly true give 2*31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
        return (Integer.hashCode(this.cancelColor) * 31) + Boolean.hashCode(this.isReadOnly);
    }

    public String toString() {
        return "ShowPerformanceActionsDialog(cancelColor=" + this.cancelColor + ", isReadOnly=" + this.isReadOnly + ')';
    }

    public ShowPerformanceActionsDialog(int i, boolean z) {
        super(Jd.C_2.a);
        this.cancelColor = i;
        this.isReadOnly = z;
    }
}
