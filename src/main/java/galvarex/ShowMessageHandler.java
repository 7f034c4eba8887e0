/*
 * Handles the shortcut view model's events inside its bottom sheet dialog and reacts only to
 * ShowMessage. The message goes to the object returned by r() when that object implements
 * MessageConsumer, anchored to the dialog window's decor view.
 */
package galvarex;

import kotlin.Unit;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import n0.q_2;
import presentation.MessageConsumer;
import base.presentation.UiResult;

public final class ShowMessageHandler extends Lambda implements l_2 {

    public final GalvaRexBottomSheetDialog fragment;

    public ShowMessageHandler(GalvaRexBottomSheetDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Window dialogWindow;
        UiResult event = (UiResult) value;
        Intrinsics.e("event", event);
        // Any other UiResult falls through and just returns Unit.
        if (event instanceof GalvaRexEvent.ShowMessage) {
            GalvaRexEvent.ShowMessage action = (GalvaRexEvent.ShowMessage) event;
            GalvaRexBottomSheetDialog.Companion companion = GalvaRexBottomSheetDialog.Companion;
            GalvaRexBottomSheetDialog dialog = this.fragment;
            dialog.getClass();

            String message = action.message;
            Intrinsics.e("message", message);

            q_2 activity = dialog.r();
            // If r() gives something that is not a MessageConsumer, the message is dropped
            // silently.
            MessageConsumer messageConsumer = activity instanceof MessageConsumer ? (MessageConsumer) activity : null;
            if (messageConsumer != null) {
                Dialog dialog2 = dialog.y0;
                // A missing dialog or window yields a null decorView, which is still passed to
                // show.
                dialogWindow = dialog2 != null ? dialog2.getWindow() : null;
                View decorView = dialogWindow != null ? dialogWindow.getDecorView() : null;
                messageConsumer.show(decorView, message);
            }
        }
        return Unit.INSTANCE;
    }
}
