/*
 * UiResult whose payload is C_2.a cast to Unit; IDLE holds one shared instance.
 */
package app.ui.screen;

import Jd.C_2;
import kotlin.Unit;

import base.presentation.UiResult;

public final class Idle extends UiResult<Unit> {
    public static final app.ui.screen.Idle IDLE = new app.ui.screen.Idle(C_2.a);

    public Idle(Object value) {
        super((Unit) value);
    }
}
