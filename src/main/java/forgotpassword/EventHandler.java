/*
 * Sends one-off UI results from the view model to the fragment: a ShowError result goes to the
 * fragment's showError with its error text, and a ShowMessage result goes to showMessage with its
 * message. Any other result is ignored. The fragment registers an instance through its view
 * model's observe in V.
 */
package forgotpassword;

import Jd.C_2;

import base.presentation.UiResult;

public final class EventHandler extends Xd.m_2 implements Wd.l_2 {
  public final ForgotPasswordFragment fragment;

  public EventHandler(ForgotPasswordFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object c(Object value) {
    UiResult event = (UiResult) value;
    Xd.l_2.e("event", event);
    if (event instanceof ForgotPasswordEffect.ShowError) {
      ForgotPasswordEffect.ShowError showError = (ForgotPasswordEffect.ShowError) event;
      ForgotPasswordFragment.Companion companion = ForgotPasswordFragment.Companion;
      this.fragment.showError(showError.error);
    } else if (event instanceof ForgotPasswordEffect.ShowMessage) {
      ForgotPasswordEffect.ShowMessage showMessage = (ForgotPasswordEffect.ShowMessage) event;
      ForgotPasswordFragment.Companion companion2 = ForgotPasswordFragment.Companion;
      this.fragment.showMessage(showMessage.message);
    }
    return C_2.a;
  }
}
