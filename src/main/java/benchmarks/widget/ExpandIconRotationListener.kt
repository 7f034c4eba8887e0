/*
 * Turns the expand icon in step with the animation. An animated value of 1 gives -180 degrees and
 * 0.5 gives -90.
 */
package benchmarks.widget

import android.animation.ValueAnimator
import com.bribelia.client.ui.widget.benchmarks.BenchmarksExpandableLayout

class ExpandIconRotationListener(private val expandableLayout: BenchmarksExpandableLayout) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        expandableLayout.binding.expandIcon.rotation =
            valueAnimator.animatedValue as Float * -180
    }
}
