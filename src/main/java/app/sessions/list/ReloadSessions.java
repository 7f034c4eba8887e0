/*
 * A UiResult with an empty payload, shared through INSTANCE; the constructor casts its argument to
 * kotlin.Unit.
 */
package app.sessions.list;

import base.presentation.UiResult;

public final class ReloadSessions extends UiResult<kotlin.Unit> {
    public static final ReloadSessions INSTANCE = new ReloadSessions(Jd.C_2.a);

    public ReloadSessions(Object o) {
        super((kotlin.Unit) o);
    }

}
