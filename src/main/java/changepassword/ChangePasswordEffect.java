/*
 * One-off results the change-password screen emits for display: ShowError carries an error text
 * and ShowMessage an informational text. ChangePasswordEventObserver routes them to the fragment's
 * showError and showMessage. Both are UiResult<Unit> and compare by their string, so two effects
 * with equal text are equal.
 */
package changepassword;

import base.presentation.UiResult;

import Jd.C_2;
import kotlin.Unit;

public abstract class ChangePasswordEffect extends UiResult<Unit> {

    /**
     * Equality and hashCode use only message. hashCode calls message.hashCode() directly, so the
     * field must not be null.
     */
    public static final class ShowMessage extends ChangePasswordEffect {
        public final String message;

        public ShowMessage(String message) {
            Xd.l_2.e("message", message);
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
            ShowMessage other = (ShowMessage) obj;
            if (!Xd.l_2.a(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return W1.s_2.c(new StringBuilder("ShowMessage(message="), this.message, ')');
        }
    }

    /**
     * Same shape as ShowMessage, but the text is held in error and routed to showError instead.
     */
    public static final class ShowError extends ChangePasswordEffect {
        public final String error;

        public ShowError(String error) {
            Xd.l_2.e("error", error);
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) obj;
            if (!Xd.l_2.a(this.error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return W1.s_2.c(new StringBuilder("ShowError(error="), this.error, ')');
        }
    }

    /**
     * Every effect passes the same C_2.a value to UiResult, so subclasses differ only by their own
     * fields.
     */
    public ChangePasswordEffect() {
        super(C_2.a);
    }
}
