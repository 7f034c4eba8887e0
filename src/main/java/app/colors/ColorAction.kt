package app.colors

import app.theme3.ColorScheme
import base.presentation.UiAction

/**
 * A screen's action that brings the active colour scheme into its state. The ChatItemModel classes
 * that view models dispatch for the same purpose are this action under their callers' names.
 */
open class ColorAction(@JvmField val colorScheme: ColorScheme) : UiAction {
    override fun equals(other: Any?): Boolean =
        other is ColorAction && other.javaClass == javaClass && other.colorScheme == colorScheme

    override fun hashCode(): Int = colorScheme.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(colorScheme=$colorScheme)"
}
