package base.presentation;

/**
 * A screen that can show an error message (the host activity shows it as a snackbar-like toast).
 */
public interface ErrorView {
    void showError(String message, String title, Runnable onDismiss);

    /** The default-argument helper that callers use: unset arguments (mask bits) become null. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void showError$default(ErrorView view, String message, Object title, int mask) {
            String shownTitle = (mask & 2) != 0 ? null : (String) title;
            view.showError(message, shownTitle, null);
        }
    }
}
