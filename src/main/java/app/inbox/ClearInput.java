/*
 * Payload-free shared event that makes ChatEventHandler empty the search input text.
 */
package app.inbox;

import base.presentation.UiResult;

public final class ClearInput extends UiResult<kotlin.Unit> {
    public static final ClearInput instance = new ClearInput(Jd.C_2.a);

    public ClearInput(Object obj) {
        super(obj);
    }
}
