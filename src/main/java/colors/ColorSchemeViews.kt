@file:JvmName("ColorSchemeViews")

package colors

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.theme3.ColorScheme
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/*
 * The colour-scheme appliers that the core widgets call as extensions; they do what
 * app.ui.colors.ColorSchemeViewsKt's functions of the same names do.
 */

/** The group's background becomes the scheme's primary background. */
fun ViewGroup.applyGroupBackground(colorScheme: ColorScheme) {
    setBackgroundColor(colorScheme.primaryBackgroundColor)
}

/** Title text in the scheme's primary text colour. */
fun MaterialTextView.applyTitleTextColor(colorScheme: ColorScheme) {
    setTextColor(colorScheme.primaryTextColor)
}

/**
 * The ripple in the scheme's primary colour; with forEvaluatedSelection the icon too, primary when
 * enabled and the disabled-icon colour when not.
 */
fun MaterialButton.applyButtonIconTint(colorScheme: ColorScheme, forEvaluatedSelection: Boolean = false) {
    val primaryColor = colorScheme.primaryColor
    if (forEvaluatedSelection) {
        iconTint = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(primaryColor, ContextCompat.getColor(context, DISABLED_ICON_COLOR)),
        )
    }
    rippleColor = ColorStateList.valueOf(primaryColor)
}

/** The disabled icon colour (res/values/ui.xml keeps its numeric id). */
private const val DISABLED_ICON_COLOR = 2131100506
