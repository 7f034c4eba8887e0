/*
 * Copies each frame's value onto the notification root's translationY, reading it from the
 * constructor's animator instead of the callback argument.
 */
package app.widget

import android.animation.ValueAnimator
import com.bribelia.core.widget.MessageNotificationLayout

internal class NotificationSlideUpdater(
    private val layout: MessageNotificationLayout,
    private val animator: ValueAnimator,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        layout.binding.root.translationY = animator.animatedValue as Float
    }
}
