/*
 * Defines the two one-off effects the forgot-password screen can emit, each carrying a single
 * string: a message to show or an error to show. Both pass the same constant payload to UiResult
 * from the shared constructor. Each compares, hashes and prints by its string alone, so two
 * effects with equal text are equal.
 */
package forgotpassword;

import Jd.C_2;
import kotlin.Unit;

import base.presentation.UiResult;

public abstract class ForgotPasswordEffect extends UiResult<Unit> {
  public ForgotPasswordEffect() {
     super(C_2.a);
  }

  public static final class ShowMessage extends ForgotPasswordEffect {
     public final String message;

     public ShowMessage(String message) {
       super();
       Xd.l_2.e("message", message);
       this.message = message;
     }

     /**
      * Equality looks only at message, matching hashCode, so equal texts give equal,
      * interchangeable effects.
      */
     public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof ShowMessage)) {
           return false;
        } else {
           ShowMessage that = (ShowMessage)other;
           return Xd.l_2.a(this.message, that.message);
        }
     }

     public int hashCode() {
        return this.message.hashCode();
     }

     public String toString() {
        return "ShowMessage(message=" + this.message + ')';
     }

  }

  /**
   * EventHandler hands error to the fragment's showError.
   */
  public static final class ShowError extends ForgotPasswordEffect {
    public final String error;

    public ShowError(String error) {
       super();
       Xd.l_2.e("error", error);
       this.error = error;
    }

    public boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof ShowError)) {
          return false;
       } else {
          ShowError that = (ShowError)other;
          return Xd.l_2.a(this.error, that.error);
       }
    }

    public int hashCode() {
       return this.error.hashCode();
    }

    public String toString() {
       return "ShowError(error=" + this.error + ')';
    }

  }
}
