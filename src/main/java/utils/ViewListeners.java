package utils;

import android.view.View;

import app.ui.util.ViewInsetsUtils;

/**
 * Attaches a window-insets callback (navigation bottom, keyboard bottom, status top, view, initial
 * padding) to a view.
 */
public final class ViewListeners {
    private ViewListeners() {
    }

    public static void attach(Wd.s_2 callback, View view) {
        ViewInsetsUtils.applyWindowInsets(callback, view);
    }
}
