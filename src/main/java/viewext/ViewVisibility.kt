package viewext

import android.view.View
import app.ui.util.animateVisibility as fadeVisibility

/**
 * Fades the view in or out (app.ui.util's animateVisibility); toggle disables the view while the
 * fade runs.
 */
fun View.animateVisibility(visibility: Boolean, toggle: Boolean = false) =
    fadeVisibility(visibility, toggle)
