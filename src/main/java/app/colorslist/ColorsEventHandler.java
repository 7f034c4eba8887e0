/*
 * Reacts to results observed from ColorsListViewModel for the dialog, which registers it through
 * observeEvents. A ShowMessage goes to the hosting activity's message display, a ShowError goes to
 * the dialog's own showMessage, and a Dismiss closes the sheet; any other UiResult is ignored.
 */
package app.colorslist;

import Jd.C_2;

import base.presentation.MessageHost;
import base.presentation.UiResult;

import n0.q_2;

public final class ColorsEventHandler extends Xd.m_2 implements Wd.l_2 {
    public final ColorsListBottomSheetDialog dialog;

    public ColorsEventHandler(ColorsListBottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object c(Object object) {
        UiResult uiResult = (UiResult) object;
        boolean isMessage = uiResult instanceof ColorsListEvent.ShowMessage;
        ColorsListBottomSheetDialog dialog = this.dialog;
        if (isMessage) {
            q_2 activity = dialog.r();
            MessageHost messageDispatcher;
            // A message needs the hosting activity to be a MessageHost, otherwise it is
            // dropped without notice.
            if (activity instanceof MessageHost) {
                messageDispatcher = (MessageHost) activity;
            } else {
                messageDispatcher = null;
            }
            if (messageDispatcher != null) {
                MessageHost.DefaultImpls.showMessage(messageDispatcher, ((ColorsListEvent.ShowMessage) uiResult).message, null, 6);
            }
        } else if (uiResult instanceof ColorsListEvent.ShowError) {
            // ShowError extends UiResult directly rather than ColorsListEvent, yet still arrives
            // here because the handler accepts any UiResult.
            ColorsListEvent.ShowError showError = (ColorsListEvent.ShowError) uiResult;
            dialog.showMessage(showError.error);
        } else if (uiResult instanceof ColorsListEvent.Dismiss) {
            dialog.dismissSheet();
        }
        return C_2.a;
    }
}
