/*
 * Marker UiResult with no fields, kept in INSTANCE; equals accepts any SwitchToPrevDay, and the
 * fixed hash keeps them all hashing alike.
 */
package app.sessions.list;

import base.presentation.UiResult;

public final class SwitchToPrevDay extends UiResult<kotlin.Unit> {
    public static final SwitchToPrevDay INSTANCE = new SwitchToPrevDay(Jd.C_2.a);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchToPrevDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Differs from SwitchToNextDay's constant, though equals already keeps the two types
        // apart.
        return 1008368731;
    }

    @Override
    public final String toString() {
        return "SwitchToPrevDay";
    }

    public SwitchToPrevDay(Object o) {
        super((kotlin.Unit) o);
    }

}
