package com.bribelia.leaderboards.details.header.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom
import com.bribelia.leaderboards.details.list.presentation.AthletesListFragment

/**
 * The details pager's two pages: the athletes' RX results (position 0) and their scaled results
 * (position 1), each an athletes list of the same leaderboard. The tab titles come from
 * LeaderboardDetailsHeaderTabConfigurator, which knows the same two positions.
 */
class AthletesListTabAdapter(
    fragment: Fragment,
    private val leaderboardId: Int,
    private val cameFrom: LeaderboardDetailsCameFrom,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = TopValueKind.values().size

    override fun createFragment(position: Int): Fragment {
        val kind = when (position) {
            0 -> TopValueKind.RX
            1 -> TopValueKind.SCALED
            else -> throw IllegalArgumentException("Invalid leaderboard top value type")
        }
        return AthletesListFragment.newInstance(leaderboardId, kind, cameFrom)
    }
}
