package testsupport

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The window's insets handed to [this] as the system does: the status bar on top, the navigation bar and the keyboard at the bottom. */
fun View.dispatchInsets(statusTop: Int, navigationBottom: Int, keyboardBottom: Int = 0) {
    ViewCompat.dispatchApplyWindowInsets(this, WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, statusTop, 0, 0))
        .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, navigationBottom))
        .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, keyboardBottom))
        .build())
}
