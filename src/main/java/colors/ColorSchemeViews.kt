@file:JvmName("ColorSchemeViews")

package colors

import android.view.ViewGroup
import app.theme3.ColorScheme
import app.ui.colors.ColorSchemeViewsKt
import androidx.viewpager2.widget.ViewPager2
import com.bribelia.core.widget.SimpleProgressBar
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

/** The group's background becomes the scheme's secondary background. */
fun ViewGroup.applyGroupSurfaceBackground(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyGroupSurfaceBackground(this, colorScheme)

/** A primary button: background in the scheme's primary colour, text in its contrast colour. */
fun MaterialButton.applyPrimaryButtonColors(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyPrimaryButtonColors(this, colorScheme)

/** Text in the scheme's system text colour. */
fun MaterialTextView.applyPrimaryTextColor(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyPrimaryTextColor(this, colorScheme)

fun SimpleProgressBar.applyProgressBarColor(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyProgressBarColor(this, colorScheme)

/** Ripple in the scheme's primary colour, text in its system text colour. */
fun MaterialButton.applyRippleAndTextColor(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyRippleAndTextColor(this, colorScheme)

/** The pager's overscroll edge in the scheme's primary colour. */
fun ViewPager2.applyScrollEdgeColor(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyPagerRecyclerColors(this, colorScheme)

/** Text and icon in the scheme's primary colour (the session row's leaderboard button). */
fun MaterialButton.applyButtonTextAndTint(colorScheme: ColorScheme) =
    ColorSchemeViewsKt.applyButtonTextAndTint(this, colorScheme)
