/*
 * Ties the notification's visibility and dragging to the animator's lifecycle. Start shows it at
 * the animator's current offset with dragging off; end enables dragging and schedules
 * dismissRunnable after 2000 ms; cancel disables dragging and hides it.
 */
package app.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import com.bribelia.core.widget.MessageNotificationLayout

internal class NotificationAnimatorListener(
    private val layout: MessageNotificationLayout,
    private val animator: ValueAnimator,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        layout.dragEnabled = false
        layout.binding.root.visibility = View.INVISIBLE
        layout.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        layout.dragEnabled = true
        // The handler is null while the view is detached, and then no dismiss is scheduled.
        layout.handler?.postDelayed(
            layout.dismissRunnable,
            2000
        )     }

    override fun onAnimationStart(animation: Animator) {
        layout.dragEnabled = false
        // The offset is applied before the view is shown, so it never appears at a stale position.
        layout.binding.root.translationY = animator.animatedValue as Float
        layout.binding.root.visibility = View.VISIBLE
        layout.visibility = View.VISIBLE
    }
}
