/*
 * Turns the dialog view model's events into UI effects: errors and messages are shown through the
 * hosting activity when it implements MessageHost, and a DismissEvent leads to a g0(false, false)
 * call on the fragment.
 */
package app.lorvavo;

import androidx.fragment.app.FragmentActivity;
import app.base.MessageHost;
import app.base.ViewEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LorvaVoEventHandler extends Lambda implements Function1 {
    public final LorvaVoDialogFragment $tmp0;

    public LorvaVoEventHandler(LorvaVoDialogFragment lorvaVoDialogFragment) {
        super(1);
        this.$tmp0 = lorvaVoDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent event = (ViewEvent) obj;
        if (event instanceof ShowErrorEvent) {
            FragmentActivity activity = this.$tmp0.r();
            // When the activity is missing or is not a MessageHost, the error is dropped without
            // being shown; messages below follow the same rule.
            MessageHost messageHost = activity instanceof MessageHost ? (MessageHost) activity : null;
            if (messageHost != null) {
                MessageHost.Defaults.showError(messageHost, ((ShowErrorEvent) event).error, null, 6);
            }
        } else if (event instanceof ShowMessageEvent) {
            FragmentActivity activity2 = this.$tmp0.r();
            MessageHost messageHost2 = activity2 instanceof MessageHost ? (MessageHost) activity2 : null;
            if (messageHost2 != null) {
                MessageHost.Defaults.showMessage(messageHost2, ((ShowMessageEvent) event).message, null, 6);
            }
        } else if (event instanceof DismissEvent) {
            this.$tmp0.g0(false, false);
        }
        // Any other event type falls through and has no effect.
        return Unit.INSTANCE;
    }
}
