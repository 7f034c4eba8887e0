/*
 * Event that requests the coach selection dialog for one value, identified by valueId and
 * valueType. The superclass gets only Unit, so this data lives only in the two fields.
 */
package app.tracking.valuedetails;

import app.cover.DataSource;
import base.presentation.UiResult;
import kotlin.Unit;

public final class ShowSelectCoachDialog extends UiResult<Unit> {
    public final int valueId;
    public final DataSource valueType;

    public ShowSelectCoachDialog(int n, DataSource dataSource) {
        super(Unit.INSTANCE);
        this.valueId = n;
        this.valueType = dataSource;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowSelectCoachDialog)) {
            return false;
        }
        ShowSelectCoachDialog showSelectCoachDialog = (ShowSelectCoachDialog)object;
        // Enum constants are compared with ==, which gives the same result as equals for enums.
        return this.valueId == showSelectCoachDialog.valueId && this.valueType == showSelectCoachDialog.valueType;
    }

    @Override
    public int hashCode() {
        int n = Integer.hashCode(this.valueId);
        // For example, a valueId of 7 gives Integer.hashCode(7) = 7, so the result is 7 * 31 = 217
        // plus the hash of valueType.
        return n * 31 + this.valueType.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as ShowSelectCoachDialog(valueId=7, valueType=...), where the value
        // type uses the enum constant's name.
        return "ShowSelectCoachDialog(valueId=" + this.valueId + ", valueType=" + this.valueType + ')';
    }
}
