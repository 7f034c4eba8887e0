/*
 * Decides how a text description should be shown and applies that choice to views.
 * computeExpandState lays the text out off-screen with a StaticLayout at the given width and text
 * size, then picks a state from the line count and the expanded and animate flags.
 * applyExpandState sets visibility, line limit and height on the container, text view and button
 * for a state. descriptionStateToLayout maps a state to the state a tap leads to.
 * DEFAULT_NUM_LINES serves both as the threshold for offering the button and as the collapsed line
 * limit.
 */
@file:JvmName("ExpandableDescriptionKt")

package app.expandable.ui

import android.text.StaticLayout
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.coroutines.util.CoroutineHtmlKt.htmlWithBodyColor
import app.ui.text.TextPaintHolder

fun computeExpandState(
    text: String?,
    heightDelegate: TextPaintHolder,
    width: Int,
    textSize: Float,
    isExpanded: Boolean,
    animate: Boolean
): ExpandableDescriptionState {

    // A null text, or an empty one while not expanded, yields INVISIBLE before any layout work; an
    // empty text while expanded is still measured.
    val htmlData = text
        ?.takeUnless { it.isEmpty() && !isExpanded }
        ?.let { htmlWithBodyColor(it, "#389840") }
        ?: return ExpandableDescriptionState.INVISIBLE

    // Sets the text size on the paint owned by heightDelegate, so the change stays on that shared
    // paint after this call returns.
    val textPaint = heightDelegate.paint
    textPaint.textSize = textSize
    // The layout is built only to count lines at the given width; it is never drawn.
    val layoutBuilder = StaticLayout.Builder
        .obtain(htmlData, 0, htmlData.length, textPaint, width)
    val staticLayout = layoutBuilder.build()

    return when {
        // Short text wins over the flags: 3 lines with isExpanded true still gives
        // EXPANDED_ALWAYS, while 6 lines with isExpanded false gives COLLAPSED_INITIAL.
        staticLayout.lineCount <= DEFAULT_NUM_LINES ->
            ExpandableDescriptionState.EXPANDED_ALWAYS

        isExpanded -> if (animate) {
            ExpandableDescriptionState.EXPANDED
        } else {
            ExpandableDescriptionState.EXPANDED_NO_ANIM
        }

        else -> ExpandableDescriptionState.COLLAPSED_INITIAL
    }
}

/**
 * Returns the state a tap would move to, paired with a string resource; null for EXPANDED_ALWAYS
 * since there is nothing to toggle, and INVISIBLE maps to itself with 0 in place of a resource.
 */
fun ExpandableDescriptionState.descriptionStateToLayout(): Pair<ExpandableDescriptionState, Int>? {
    return when (this) {
        ExpandableDescriptionState.EXPANDED,
        ExpandableDescriptionState.EXPANDED_NO_ANIM ->
            ExpandableDescriptionState.COLLAPSED to R.string.lbl_show_more

        ExpandableDescriptionState.EXPANDED_ALWAYS -> null

        ExpandableDescriptionState.COLLAPSED_INITIAL,
        ExpandableDescriptionState.COLLAPSED ->
            ExpandableDescriptionState.EXPANDED to R.string.lbl_show_less

        ExpandableDescriptionState.INVISIBLE ->
            ExpandableDescriptionState.INVISIBLE to 0
    }
}

fun applyExpandState(
    container: ConstraintLayout,
    sceneRoot: ViewGroup,
    textView: TextView,
    expandButton: View,
    expandableDescriptionState: ExpandableDescriptionState
) {
    when (expandableDescriptionState) {
        ExpandableDescriptionState.INVISIBLE -> {
            container.isVisible = false
            expandButton.isVisible = false
        }

        ExpandableDescriptionState.EXPANDED,
        ExpandableDescriptionState.EXPANDED_NO_ANIM,
        ExpandableDescriptionState.COLLAPSED -> {
            // Collapsing fixes the height at DEFAULT_NUM_LINES average lines from the last measure
            // pass: measuredHeight 600 over lineCount 10 gives 60, times 4 is 240 pixels, with
            // integer division dropping remainders.
            val targetHeight = if (expandableDescriptionState == ExpandableDescriptionState.COLLAPSED) {
                expandButton.isVisible = true
                textView.maxLines = DEFAULT_NUM_LINES
                // Height of the first lines; stays wrap content while the text has no lines yet
                try {
                    textView.measuredHeight / textView.lineCount * DEFAULT_NUM_LINES
                } catch (e: ArithmeticException) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                container.isVisible = true
                expandButton.isVisible = true
                textView.maxLines = Int.MAX_VALUE
                ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // Clones the container's current constraints and changes only the text view's height,
            // so every other constraint keeps its value when applied.
            ConstraintSet().apply {
                clone(container)
                getConstraint(textView.id).layout.mHeight = targetHeight
            }.run {
                // beginDelayedTransition must run before applyTo so the transition captures the
                // old bounds and animates to the new ones; EXPANDED_NO_ANIM skips it and jumps
                // straight to the new height.
                if (expandableDescriptionState != ExpandableDescriptionState.EXPANDED_NO_ANIM) {
                    TransitionManager.beginDelayedTransition(sceneRoot)
                }
                applyTo(container)
            }
        }

        // Text that fits needs no button, so the button is hidden and the height is reset to wrap
        // content directly on the layout params, with no transition.
        ExpandableDescriptionState.EXPANDED_ALWAYS -> {
            container.isVisible = true
            expandButton.isVisible = false
            textView.maxLines = Int.MAX_VALUE
            textView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // The first collapsed display only limits the lines; it leaves height and constraints as
        // they are and starts no transition.
        ExpandableDescriptionState.COLLAPSED_INITIAL -> {
            container.isVisible = true
            expandButton.isVisible = true
            textView.maxLines = DEFAULT_NUM_LINES
        }
    }
}

/**
 * Line count the text may reach before a button is offered, and the line limit used while
 * collapsed.
 */
private const val DEFAULT_NUM_LINES = 4

/** The state a tap on the expand button leads to and its label (descriptionStateToLayout). */
fun nextExpandState(state: ExpandableDescriptionState): Pair<ExpandableDescriptionState, Int>? =
    state.descriptionStateToLayout()
