package app.signin2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.ui.util.InitialPadding

class SectionPaddingAdjuster(
    private val fragment: SignInFragment,
) : Function5<Int, Int, Int, View, InitialPadding, Unit> {
    override fun invoke(
        navBottomSpace: Int,
        imeBottomSpace: Int,
        statusTopSpace: Int,
        initPadding: View,
        currentPadding: InitialPadding,
    ) {
        // Until the animation starts, the header sits above the vertical centre by the indent,
        // half a spacer and the status bar inset.
        // The fragment keeps the flag as animationIsNotStarted (read here under another name before).
        if (fragment.animationIsNotStarted) fragment.binding
            .stickyHeader.translationY = fragment.binding.root.measuredHeight
            .div(2f) - fragment.resources.getDimension(R.dimen.indent_400) -
                fragment.resources.getDimension(R.dimen.spacer_size).div(2f) - statusTopSpace

        val defaultPaddingBottom = currentPadding.bottom.run {
            // Without a navigation inset, the keyboard inset is added so the content clears the
            // IME.
            if (navBottomSpace == 0) this + imeBottomSpace else this + navBottomSpace
        }

        // With a navigation bar, bottom padding becomes 0 and the nav inset moves to initPadding's
        // bottom margin.
        if (navBottomSpace == 0) fragment.binding.layoutContainer.setPadding(
            fragment.binding.layoutContainer.paddingLeft,
            statusTopSpace,
            fragment.binding.layoutContainer.paddingRight,
            defaultPaddingBottom
        ) else fragment.binding.layoutContainer.setPadding(
            fragment.binding.layoutContainer.paddingLeft,
            statusTopSpace,
            fragment.binding.layoutContainer.paddingRight,
            0
        )

        initPadding.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = navBottomSpace
        }
    }

}
