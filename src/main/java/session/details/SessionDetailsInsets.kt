package session.details

import android.view.View
import app.ui.util.InitialPadding

/**
 * The screen's window insets: the top and bottom system bars are added to the view's initial
 * padding (PaddingApplier), the way applyInsets hands them on.
 */
@Suppress("UNCHECKED_CAST")
internal val SessionDetailsInsets: (Int, Int, Int, View, InitialPadding) -> Unit =
    PaddingApplier.Instance as (Int, Int, Int, View, InitialPadding) -> Unit
