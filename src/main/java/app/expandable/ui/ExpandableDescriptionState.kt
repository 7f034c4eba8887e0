package app.expandable.ui

/**
 * How an expandable description shows: hidden, collapsed (first layout or after a tap), expanded
 * (animated or not), or short enough to show whole without a toggle. computeExpandState picks the
 * first one, descriptionStateToLayout the next one on a tap, applyExpandState lays it out.
 */
enum class ExpandableDescriptionState {
    INVISIBLE,
    COLLAPSED_INITIAL,
    COLLAPSED,
    EXPANDED,
    EXPANDED_NO_ANIM,
    EXPANDED_ALWAYS,
}
