package presentation;

import android.view.View;

/**
 * A host (the activity) that shows a short message to the user; anchor is the view it is shown
 * over (a dialog's window), null for the host's own content.
 */
public interface MessageConsumer {
    void show(View anchor, String message);
}
