package app.clicks;

import android.view.View;

import app.ui.util.ViewExtensionsKt;

/**
 * The sessions screen's name for ViewExtensionsKt.onClick: a click runs block (a suspend lambda of
 * the scope and the view), debounced.
 */
public final class ViewClicks {
    private ViewClicks() {
    }

    public static void onClick(View view, Object block) {
        ViewExtensionsKt.onClick(view, block);
    }
}
