/*
 * Runs one of three reactions to each observed value, chosen by the integer id given at
 * construction, against the target object held as Any?. Id 0 passes a Boolean to the target's set,
 * and id 1 drives a ScoreInfoExpandableLayout from ScoreInfoExpandState values. Any other id hands
 * a list of UiModel to a WorkoutHistoryAdapter. The target is cast on every emission, so an id
 * paired with the wrong kind of object throws ClassCastException at the first value, not at
 * construction.
 */
package app.binding

import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import app.score.ui.ExpandAnimationRunnable
import app.scoreinfo.ExpandContainerRunnable
import app.scoreinfo.ScoreInfoExpandState
import app.workout.history.UiModel
import app.workouthistory.ui.WorkoutHistoryAdapter
import com.bribelia.tracking.R
import com.bribelia.tracking.presentation.widget.ScoreInfoExpandableLayout
import kotlin.math.roundToInt

internal class DispatchingConsumer(private val id: Int, private val obj: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(id) {
            0 -> {
                (obj as de.c_2<Boolean>).set(value as Boolean)
            }
            1 -> {
                // The when covers all four states. Expanding and Collapsing run the same steps
                // with a different label, flag and footer height. Collapsed and Expanded only post
                // a runnable.
                when(value as ScoreInfoExpandState) {
                    ScoreInfoExpandState.Expanding -> {
                        val expandableLayout = obj as ScoreInfoExpandableLayout
                        val binding = expandableLayout.binding
                        val summaryText = binding.labelText
                        summaryText.setText(R.string.score_info_extra_container_hide_summary)

                        expandableLayout.setExpanded(true)
                        // WRAP_CONTENT lets the footer grow to fit its content instead of holding
                        // a fixed height.
                        val collapsedHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                        val transform = ConstraintSet()
                        // Cloning copies the layout's current constraints, so applying the set
                        // changes only the footer height.
                        transform.clone(binding.layout)
                        // The transition must start before applyTo so the height change is
                        // recorded and animated; called after, the footer would jump to its new
                        // size.
                        TransitionManager.beginDelayedTransition(binding.root.parent as ViewGroup)
                        val lp = transform.getConstraint(binding.footerLayout.id)
                        lp.layout.mHeight = collapsedHeight
                        transform.applyTo(binding.layout)
                    }
                    ScoreInfoExpandState.Collapsing -> {
                        val expandableLayout = obj as ScoreInfoExpandableLayout
                        val binding = expandableLayout.binding
                        val summaryText = binding.labelText
                        summaryText.setText(R.string.score_info_extra_container_show_summary)

                        expandableLayout.setExpanded(false)
                        // The dimension is in pixels and rounded to an int for the constraint, for
                        // example 48.6 becomes 49.
                        val collapsedHeight = expandableLayout.resources.getDimension(R.dimen.collapsed_summary_height).roundToInt()
                        val transform = ConstraintSet()
                        transform.clone(binding.layout)
                        TransitionManager.beginDelayedTransition(binding.root.parent as ViewGroup)
                        val lp = transform.getConstraint(binding.footerLayout.id)
                        lp.layout.mHeight = collapsedHeight
                        transform.applyTo(binding.layout)
                    }
                    ScoreInfoExpandState.Collapsed -> {
                        val expandableLayout = obj as ScoreInfoExpandableLayout
                        val binding = expandableLayout.binding
                        // Posting runs the runnable later on the layout's UI thread, after work
                        // already queued there.
                        binding.layout.post(ExpandContainerRunnable(0, binding))
                    }
                    ScoreInfoExpandState.Expanded -> {
                        val expandableLayout = obj as ScoreInfoExpandableLayout
                        val binding = expandableLayout.binding
                        binding.layout.post(ExpandAnimationRunnable(binding, expandableLayout, 1))
                    }
                }
            }
            else -> (obj as WorkoutHistoryAdapter).setItems(value as List<UiModel>)
        }
    }
}
