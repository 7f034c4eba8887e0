package app.score.ui

import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import app.databinding.SummaryCardBinding
import com.bribelia.tracking.presentation.widget.ScoreInfoExpandableLayout

class ExpandAnimationRunnable(
    val target: Any,
    val container: ViewGroup,
    val kind: Int,
) : Runnable {

    // Kind 0 shifts the item constraints by a quarter of the width; any other kind resets the summary card.
    override fun run() {
        // The casts assume that target and container match the kind: kind 0 expects the MotionLayout pair
        // and any other kind expects the summary binding and layout.
        when (kind) {
            0 -> {
                val motionLayout = target as MotionLayout
                val listItem = container as MotionLayout
                // Despite the name, this is a quarter of the width: a width of 400 gives 100.
                val height = motionLayout.measuredWidth / 4
                // The !! throws if the layout has no scene or the scene no end state.
                val targetConstraints = motionLayout.getConstraintSet(motionLayout.endState)!!
                // START gets the negative value and END the positive one, both with the same
                // magnitude.
                targetConstraints.setMargin(R.id.item_container, ConstraintSet.START, -height)
                targetConstraints.setMargin(R.id.item_container, ConstraintSet.END, height)

                targetConstraints.applyTo(listItem)
            }

            else -> {
                val summaryBinding = target as SummaryCardBinding
                val resultsLayout = container as ScoreInfoExpandableLayout
                // The label shows "show less" and the image is at full opacity.
                summaryBinding.labelText.setText(R.string.lbl_show_less)
                summaryBinding.image.alpha = 1f
                summaryBinding.expandContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    val listItemMarginEnd =
                        resultsLayout.resources.getDimension(R.dimen.listItemMargin)

                    // getDimension returns pixels as a Float, and the height is derived from that
                    // value.
                    height = H0.j.g(listItemMarginEnd)
                }
            }
        }
    }
}
