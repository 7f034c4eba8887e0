/*
 * Runnable that performs one of two UI actions chosen by kind. When kind is 0 it hides a summary
 * card's image and resizes its expand container; any other value shows a toolbar's overflow menu.
 */
package app.scoreinfo

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.SummaryCardBinding

class ExpandContainerRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // target must match kind, or this cast throws ClassCastException.
                val binding = target as SummaryCardBinding
                binding.image.alpha = 0.0f
                binding.labelText.setText(2131886688)
                val params = binding.expandContainer.layoutParams as ConstraintLayout.LayoutParams
                params.height = -2
                binding.expandContainer.layoutParams = params
            }
            else -> {
                val toolbar = target as Toolbar
                toolbar.showOverflowMenu()
            }
        }
    }
}
