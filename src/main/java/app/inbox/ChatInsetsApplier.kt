/*
 * Sets chat screen insets from three heights. The root gets cutout top padding and, with no
 * keyboard, bar-based bottom padding; the send bar is lifted by a margin equal to the keyboard
 * height.
 */
package app.inbox

import android.view.View
import android.view.ViewGroup
import app.ui.util.InitialPadding

class ChatInsetsApplier(
    private val binding: ChatDetailsFragment
) : Function5<Int, Int, Int, View, InitialPadding, Unit> {

    override fun invoke(
        ime: Int,
        bars: Int,
        cutout: Int,
        sendBar: View,
        initialSendBarPadding: InitialPadding
    ) {
        val systemBottom = bars
        val keyboardHeight = ime
        val cutoutTop = cutout

        val topPadding = cutoutTop
        // The bottom inset comes from the bars while the keyboard is hidden, else from the keyboard.
        val bottomPadding = initialSendBarPadding.bottom +
                if (keyboardHeight == 0) systemBottom else keyboardHeight

        // With the keyboard shown, the root's bottom padding is 0 because the send bar's margin
        // carries the offset; for example, ime 300 gives root bottom 0 and margin 300.
        if (keyboardHeight == 0) {
            binding.binding.root.setPadding(
                binding.binding.root.paddingLeft,
                topPadding,
                binding.binding.root.paddingRight,
                bottomPadding
            )
        } else {
            binding.binding.root.setPadding(
                binding.binding.root.paddingLeft,
                topPadding,
                binding.binding.root.paddingRight,
                0
            )
        }

        // Reassigning layoutParams makes the view relayout with the new margin; with no keyboard
        // the margin returns to 0.
        val lp = sendBar.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = keyboardHeight
        sendBar.layoutParams = lp
    }
}
