/*
 * Defines the actions the forgot-password view model accepts: a change of e-mail text, the outcome
 * of an e-mail check, dismissal and a press of the restore control. The two types that carry data
 * compare and hash by their single field. Dismissed and RestorePasswordClicked carry nothing and
 * each exposes a shared INSTANCE, which the fragment passes to processAction.
 */
package forgotpassword;

import base.presentation.UiAction;

public abstract class ForgotPasswordEvent implements UiAction {

  public static final class EmailValidated extends ForgotPasswordEvent {
    /**
     * Outcome of an e-mail check; hashCode uses Boolean.hashCode, so true hashes to 1231 and false
     * to 1237.
     */
    public final boolean isValid;

    public EmailValidated(boolean isValid) {
       this.isValid = isValid;
    }

    public boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof EmailValidated)) {
          return false;
       } else {
          EmailValidated that = (EmailValidated)other;
          return this.isValid == that.isValid;
       }
    }

    public int hashCode() {
       return Boolean.hashCode(this.isValid);
    }

    public String toString() {
       return "EmailValidated(isValid=" + this.isValid + ')';
    }
  }

  public static final class EmailChanged extends ForgotPasswordEvent {
    public final String newEmail;

    public EmailChanged(String newEmail) {
      super();
      Xd.l_2.e("newEmail", newEmail);
      this.newEmail = newEmail;
    }

    public boolean equals(Object other) {
        if (this == other) {
           return true;
        } else if (!(other instanceof EmailChanged)) {
           return false;
        } else {
           EmailChanged that = (EmailChanged)other;
           return Xd.l_2.a(this.newEmail, that.newEmail);
        }
    }

    public int hashCode() {
       return this.newEmail.hashCode();
    }

    public String toString() {
       return "EmailChanged(newEmail=" + this.newEmail + ')';
    }
  }

  public static final class Dismissed extends ForgotPasswordEvent {
    /**
     * With no equals override the class keeps identity equality, so only this same object compares
     * equal to INSTANCE.
     */
    public static final Dismissed INSTANCE = new Dismissed();
  }

  public static final class RestorePasswordClicked extends ForgotPasswordEvent {
    public static final RestorePasswordClicked INSTANCE = new RestorePasswordClicked();
  }
}
