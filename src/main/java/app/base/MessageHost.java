package app.base;

import android.view.View;

/**
 * base.presentation.MessageHost under the name the lorvavo dialog imports (and presentation.MessageConsumer,
 * the shortcuts sheet's); its helpers are Defaults.
 */
public interface MessageHost extends base.presentation.MessageHost, presentation.MessageConsumer {

    /** The shortcuts sheet's name for showMessage (presentation.MessageConsumer). */
    @Override
    default void show(View anchor, String message) {
        showMessage(message, anchor);
    }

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
