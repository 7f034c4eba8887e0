/*
 * Handles one-off UI results for the filters sheet: a reset dismisses the sheet, and an error is
 * shown through the dialog's showMessage.
 */
package app.tracking.filter;

import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import base.presentation.UiResult;

public final class FilterEventHandler extends Lambda implements l_2 {

    public final TrackingChallengeFiltersDialog dialog;

    public FilterEventHandler(TrackingChallengeFiltersDialog trackingChallengeFiltersDialog) {
        super(1);
        this.dialog = trackingChallengeFiltersDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult event = (UiResult) obj;
        Intrinsics.e("event", event);
        // ShowError extends UiResult directly rather than FilterViewAction, which is why the event
        // is taken as a plain UiResult. Any other result is ignored, and Unit is returned in every
        // case.
        if (event instanceof FilterViewAction.ResetFilters) {
            this.dialog.dismissSheet();
        } else if (event instanceof FilterViewAction.ShowError) {
            TrackingChallengeFiltersDialog.Companion companion = TrackingChallengeFiltersDialog.Companion;
            this.dialog.showMessage(((FilterViewAction.ShowError) event).error);
        }
        return Unit.INSTANCE;
    }
}
