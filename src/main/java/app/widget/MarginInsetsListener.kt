/*
 * Pushes rootView down by the notification top margin dimension plus the status-bar top inset,
 * keeping its other margins; only the insets argument is used.
 */
package app.widget

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import U.s0_2
import app.ui.util.InitialPadding
import com.bribelia.core.widget.MessageNotificationLayout

internal class MarginInsetsListener(
    private val rootView: View,
    private val layout: MessageNotificationLayout,
) : (View, s0_2, InitialPadding) -> Unit {

    override fun invoke(
        view: View,
        windowInsets: s0_2,
        padding: InitialPadding,
    ) {
        val statusBarInsets = windowInsets.insets.getInsets(WindowInsetsCompat.Type.statusBars()).top

        val lp = rootView.layoutParams as FrameLayout.LayoutParams

        val dimension =
            layout.resources.getDimension(R.dimen.notification_top_margin).toInt()
        // For example, a 24 px dimension with a 63 px status bar gives a top margin of 87 px.
        val top = dimension + statusBarInsets

        lp.setMargins(lp.leftMargin, top, lp.rightMargin, lp.bottomMargin)
        // Reassigning layoutParams makes the view lay out again with the new margin.
        rootView.layoutParams = lp
    }
}
