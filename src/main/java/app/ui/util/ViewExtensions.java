package app.ui.util;

import android.view.View;
import android.widget.EditText;

import kotlinx.coroutines.flow.Flow;

/**
 * The sign-in screen's name for two of ViewExtensionsKt's helpers.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** The field's text as a flow, each change after debounceMs of quiet. */
    public static Flow<String> textChanges(EditText editText, long debounceMs) {
        return ViewExtensionsKt.textChanges(editText, debounceMs);
    }

    /** A click runs block (a suspend lambda of the scope and the view), debounced. */
    public static void onClick(View view, Object block) {
        ViewExtensionsKt.onClick(view, block);
    }
}
