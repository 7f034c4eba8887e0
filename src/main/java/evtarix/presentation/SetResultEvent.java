/*
 * One-off result that carries the coach picked on the screen. It is posted by
 * CoachItemClickReference and handled by EventResultHandler. The result is passed to the UiResult
 * base and also kept in a field, and equals, hashCode and toString use only that field, so two
 * events with equal results are equal.
 */
package evtarix.presentation;

import app.coach.SelectCoachResult;
import base.presentation.UiResult;

public final class SetResultEvent extends UiResult<SelectCoachResult> {
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SetResultEvent)) {
            return false;
        } else {
            SetResultEvent other = (SetResultEvent) object;
            if (!Xd.l_2.a(this.result, other.result)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "SetResult(result=" + this.result + ")";
    }

    public final SelectCoachResult result;

    public SetResultEvent(SelectCoachResult result) {
        super(result);
        this.result = result;
    }
}
