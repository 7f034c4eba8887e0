package base.presentation;

import android.view.View;

/**
 * An activity that shows a screen's one-shot error and message texts (the host activity, as a
 * snackbar over the given view, else over its own content). Dialogs hand their window's decor view.
 */
public interface MessageHost {
    void showError(String error, View anchor);

    void showMessage(String message, View anchor);

    /** The default-argument helpers that callers use: a mask bit set leaves its argument unset (null). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void showError(MessageHost host, String error, View anchor, int mask) {
            host.showError(error, (mask & 2) != 0 ? null : anchor);
        }

        public static void showMessage(MessageHost host, String message, View anchor, int mask) {
            host.showMessage(message, (mask & 2) != 0 ? null : anchor);
        }
    }
}
