/*
 * UI result event asking the screen to show coach selection for one value, identified by an int id
 * and its data source. The payload is Unit, so equality and hashing use only valueId and
 * valueType.
 */
package app.comments.coroutines;

import app.cover.DataSource;
import base.presentation.UiResult;
import Xd.Intrinsics;
import kotlin.Unit;

public final class ShowSelectCoachDialogEvent extends UiResult<Unit> {
    public final int valueId;
    public final DataSource valueType;

    public ShowSelectCoachDialogEvent(int i, DataSource dataSource) {
        super(Unit.INSTANCE);
        Intrinsics.checkParameter("valueType", dataSource);
        this.valueId = i;
        this.valueType = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSelectCoachDialogEvent)) {
            return false;
        }
        ShowSelectCoachDialogEvent showSelectCoachDialogEvent = (ShowSelectCoachDialogEvent) obj;
        return this.valueId == showSelectCoachDialogEvent.valueId && this.valueType == showSelectCoachDialogEvent.valueType;
    }

    @Override
    public final int hashCode() {
        // For valueId 2 this gives 2 * 31 = 62 plus valueType's hash, since an int's hash is its
        // own value.
        return this.valueType.hashCode() + (Integer.hashCode(this.valueId) * 31);
    }

    @Override
    public final String toString() {
        return "ShowSelectCoachDialog(valueId=" + this.valueId + ", valueType=" + this.valueType + ")";
    }
}
