/*
 * Event that asks for the info dialog and carries no data, so a single shared DEFAULT instance
 * built around Unit can be emitted.
 */
package app.tracking.valuedetails;

import base.presentation.UiResult;
import kotlin.Unit;

public final class ShowInfoDialog extends UiResult<Unit> {
    public static final ShowInfoDialog DEFAULT = new ShowInfoDialog(Unit.INSTANCE);

    public ShowInfoDialog(Object unit) {
        super(unit);
    }
}
