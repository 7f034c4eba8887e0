/*
 * Gives items in a three-column RecyclerView grid a fixed bottom gap and splits half the spacing
 * horizontally according to each item's column.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.math.MathUtils

class SpacingItemDecoration(
    private val spacing: Int,
    private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val halfSpacing = MathUtils.toInt(spacing / 2.0)
        // 1-based position; horizontal offsets depend on the item's column in a three-column grid
        val position = (view.layoutParams as RecyclerView.LayoutParams).absoluteAdapterPosition + 1
        outRect.top = 0
        outRect.bottom = bottomSpacing

        // Since 10 leaves 1 mod 3, this equals position % 3: position 1 gives 1 (left column, half
        // on the right), 2 gives 2 (middle, a quarter of the spacing each side), 3 gives 30 % 3 =
        // 0 (right column, half on the left).
        when (position * 10 % 3) {
            0 -> {
                outRect.left = halfSpacing
                outRect.right = 0
            }
            1 -> {
                outRect.left = 0
                outRect.right = halfSpacing
            }
            2 -> {
                outRect.left = halfSpacing / 2
                outRect.right = halfSpacing / 2
            }
        }
    }

    companion object
}
