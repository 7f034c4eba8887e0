/*
 * A single shared event, carrying only Unit, that tells LorvaVoEventHandler to close the dialog.
 */
package app.lorvavo;

import app.base.ViewEvent;
import kotlin.Unit;

public final class DismissEvent extends ViewEvent<Unit> {
    public static final DismissEvent INSTANCE = new DismissEvent(Unit.INSTANCE);

    public DismissEvent(Object obj) {
        super(obj);
    }
}
