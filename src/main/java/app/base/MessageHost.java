package app.base;

import android.view.View;

/**
 * base.presentation.MessageHost under the name the lorvavo dialog imports; its helpers are Defaults.
 */
public interface MessageHost extends base.presentation.MessageHost {

    final class Defaults {
        private Defaults() {
        }

        public static void showError(base.presentation.MessageHost host, String error, View anchor, int mask) {
            base.presentation.MessageHost.DefaultImpls.showError(host, error, anchor, mask);
        }

        public static void showMessage(base.presentation.MessageHost host, String message, View anchor, int mask) {
            base.presentation.MessageHost.DefaultImpls.showMessage(host, message, anchor, mask);
        }
    }
}
