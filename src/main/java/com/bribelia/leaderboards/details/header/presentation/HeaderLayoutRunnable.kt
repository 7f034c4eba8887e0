package com.bribelia.leaderboards.details.header.presentation

import animation.AnimationHolder

class HeaderLayoutRunnable(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        // Kind 0 needs a LeaderboardDetailsHeaderFragment and any other kind an AnimationHolder,
        // else the cast throws.
        when (kind) {
            0 -> with(target as LeaderboardDetailsHeaderFragment) {
                // Fit the athletes list pager into the header space left below the tabs
                val viewPagerHeight =
                    requireBinding().header.measuredHeight - requireBinding().tabLayout.measuredHeight
                val layoutParams = requireBinding().athletesListViewPager.layoutParams
                layoutParams.height = viewPagerHeight
                // Reassigning the params triggers a relayout with the new height.
                requireBinding().athletesListViewPager.layoutParams = layoutParams
            }
            else -> (target as AnimationHolder).animation.start()
        }
    }
}

/** The header's top-bar step (kind 0: fits the athletes pager below the tabs) under its event's name. */
typealias TopBarInstantiatedAction = HeaderLayoutRunnable

/** The header screen's views, bound again over its view (the fragment keeps its own binding private). */
internal fun LeaderboardDetailsHeaderFragment.requireBinding() =
    com.bribelia.leaderboards.databinding.FragmentLeaderboardsDetailsHeaderBinding.bind(requireView())
