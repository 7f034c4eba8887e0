/*
 * A shared UiResult marker with no payload or fields; any two instances are equal and share one
 * fixed hash, and the constructor casts its argument to kotlin.Unit.
 */
package app.sessions.list;

import base.presentation.UiResult;

public final class SwitchToNextDay extends UiResult<kotlin.Unit> {
    public static final SwitchToNextDay INSTANCE = new SwitchToNextDay(Jd.C_2.a);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchToNextDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1121330277;
    }

    @Override
    public final String toString() {
        return "SwitchToNextDay";
    }

    public SwitchToNextDay(Object o) {
        // Any argument other than null or a Unit makes this cast throw ClassCastException.
        super((kotlin.Unit) o);
    }

}
