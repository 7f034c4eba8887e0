/*
 * Applies each Boolean it receives to a view chosen by kind: kind 0 sets a MaterialButton's
 * enabled flag, and any other kind sets the visibility of a ChatDetailsFragment binding's progress
 * view. The target is cast on every call, so it must match the kind or a ClassCastException is
 * thrown.
 */
package forgotpassword;

import app.inbox.ChatDetailsFragment;

import com.google.android.material.button.MaterialButton;

import app.livedata.flow.A_2;

public final class ValueObserver implements A_2 {
  public final int kind;
  public final Object target;

  public ValueObserver(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void b(Object value) {
    Object target = this.target;
    switch (kind) {
      case 0: {
        boolean enabled = (Boolean) value;
        ((MaterialButton) target).setEnabled(enabled);
        return;
      }
      default: {
        boolean visible = (Boolean) value;
        ((ChatDetailsFragment) target).getBinding().progress.setVisible(visible);
        return;
      }
    }
  }
}
