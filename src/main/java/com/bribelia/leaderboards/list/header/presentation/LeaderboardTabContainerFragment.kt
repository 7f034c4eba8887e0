package com.bribelia.leaderboards.list.header.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bribelia.leaderboards.databinding.FragmentLeaderboardsTabContainerBinding
import com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersDialog
import com.bribelia.leaderboards.list.header.presentation.adapter.LeaderboardsTabAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import util.setDebouncedClickListener

/**
 * The leaderboards tab of the main screen: the Daily and Challenges pages, the search field that
 * the search button shows or hides, and the filters button with its badge.
 */
class LeaderboardTabContainerFragment : Hilt_LeaderboardTabContainerFragment() {

    /** LeaderboardTabConfigurator reads it before it builds a tab. */
    companion object {}

    private val binding by viewBinding(FragmentLeaderboardsTabContainerBinding::bind)

    private val viewModel: LeaderboardTabContainerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The pages live in the child fragment manager under the view's lifecycle, so they go
            // with the view and come back with it.
            if (viewPager.adapter == null) {
                viewPager.adapter = LeaderboardsTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            }
            TabLayoutMediator(tabLayout, viewPager, LeaderboardTabConfigurator(this@LeaderboardTabContainerFragment)).attach()

            actionButton.setDebouncedClickListener { viewModel.onFiltersClicked() }
            primaryButton.setDebouncedClickListener { viewModel.onSearchClicked() }
            searchEditText.textChangesFlow
                .onEach { viewModel.onSearchTextChanged(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.iconImage.isVisible = state.isFiltersBadgeVisible
            // Only a field that hides now drops its text (a hidden one's clear would search "" again, reloading the lists).
            if (!state.isSearchFieldVisible && binding.searchEditText.isVisible) {
                binding.searchEditText.clearText()
            }
            binding.searchEditText.isVisible = state.isSearchFieldVisible
        }

        viewModel.observeEvents(viewLifecycleOwner) { event ->
            when (event) {
                is LeaderboardTabContainerEvents.ShowFiltersDialog -> LeaderboardFiltersDialog().show(childFragmentManager)
            }
        }
    }
}
