@file:JvmName("ColorSchemeViews")

package colors

import android.view.ViewGroup
import app.theme3.ColorScheme
import app.ui.colors.ColorSchemeViewsKt
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/*
 * The colour-scheme appliers that the core widgets call as extensions; each runs
 * app.ui.colors.ColorSchemeViewsKt's function of the same name.
 */

/** The group's background becomes the scheme's primary background. */
fun ViewGroup.applyGroupBackground(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyGroupBackground(this, colorScheme)

/** Title text in the scheme's primary text colour. */
fun MaterialTextView.applyTitleTextColor(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyTitleTextColor(this, colorScheme)

/**
 * The ripple in the scheme's primary colour; with forEvaluatedSelection the icon too, primary when
 * enabled and the disabled-icon colour when not.
 */
fun MaterialButton.applyButtonIconTint(colorScheme: ColorScheme, forEvaluatedSelection: Boolean = false) =
    ColorSchemeViewsKt.applyButtonIconTint(this, colorScheme, forEvaluatedSelection)

/** The card's background in the scheme's primary background colour. */
fun MaterialCardView.applyCardBackground(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyCardBackground(this, colorScheme)

/** Secondary text in the scheme's text colour. */
fun MaterialTextView.applySecondaryTextColor(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applySecondaryTextColor(this, colorScheme)

/** A filled button: background in the scheme's secondary colour, icon in its primary colour. */
fun MaterialButton.applyFilledButtonColors(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyFilledButtonColors(this, colorScheme)
