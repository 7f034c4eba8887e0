/*
 * Copies each animation frame's value onto the layout's image alpha, so the image fades as the
 * animator runs.
 */
package app.scoreinfo

import android.animation.ValueAnimator
import com.bribelia.tracking.presentation.widget.ScoreInfoExpandableLayout

class ScoreAlphaUpdateListener(private val layout: ScoreInfoExpandableLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val alpha = valueAnimator.animatedValue as Float
        layout.removalViews.image.alpha = alpha
    }
}
