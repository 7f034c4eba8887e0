/*
 * Defines the events the shortcut screen's view model posts for its view, each a UiResult whose
 * payload is just Unit. ShowMessage, the only event here, carries message text. Its hashCode comes
 * from that text alone, and equals compares only that field against another ShowMessage.
 */
package galvarex;

import kotlin.Unit;
import Xd.Intrinsics;
import formatting.TextFormatter;
import base.presentation.UiResult;

public abstract class GalvaRexEvent extends UiResult<Unit> {

    public static final class ShowMessage extends GalvaRexEvent {
        public final String message;

        public ShowMessage(String message) {
            // The payload is always Unit; the event type and its field carry the meaning.
            super(Unit.INSTANCE);
            Intrinsics.e("message", message);
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMessage)) {
                return false;
            }
            ShowMessage showMessage = (ShowMessage) obj;
            return Intrinsics.a(this.message, showMessage.message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendClosing(new StringBuilder("ShowMessage(message="), this.message, ')');
        }
    }

    public GalvaRexEvent(Object value) {
        super(value);
    }
}
