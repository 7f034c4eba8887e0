/*
 * Shows one pager page: the athletes' results of one kind for a leaderboard. The adapter passes
 * every row click to the view model. Scrolling down to the last row asks for the next page, and a
 * swipe asks for a refresh. The state observer shows the list, the progress and the placeholder,
 * and one-shot events show errors, messages and the results dialog. newInstance puts the
 * leaderboard id, kind and origin into the arguments under the view model's own keys.
 */
package com.bribelia.leaderboards.details.list.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.load.LoadAction
import app.scoreresults.ScoreResultsDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bribelia.leaderboards.R
import com.bribelia.leaderboards.common.domain.entity.TopValueKind
import com.bribelia.leaderboards.databinding.FragmentAthletesListBinding
import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom
import com.bribelia.leaderboards.details.list.presentation.adapter.LeaderboardDetailsAthletesAdapter
import com.bribelia.leaderboards.details.list.presentation.adapter.decorator.AthleteItemDecorator
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the leaderboard details pager (AthletesListTabAdapter): the athletes' results of one
 * kind, with pull-to-refresh, the next page when the end is reached, the placeholder, the progress
 * and the view model's one-shot events (errors, messages, the results dialog).
 */
@AndroidEntryPoint
class AthletesListFragment : Hilt_AthletesListFragment() {

    private val binding by viewBinding(FragmentAthletesListBinding::bind)

    /**
     * Scoped to this fragment, so each page of the pager has its own view model. The fragment's
     * arguments reach it as saved-state defaults.
     */
    private val viewModel: AthletesListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LeaderboardDetailsAthletesAdapter(
            onItemClicked = viewModel::onItemClicked,
            onScoresClicked = viewModel::onScoresClicked,
            onLikeClicked = viewModel::onLikeClicked,
            onVisibilityClicked = viewModel::onVisibilityClicked,
            onAttachmentsClicked = viewModel::onAttachmentsClicked,
            onAddYourScoreClicked = { viewModel.onAddYourScoreClicked() },
        )
        // Kept in a local so the scroll listener can ask it for the last visible row.
        val layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            AthleteItemDecorator(
                resources.getDimensionPixelSize(R.dimen.leaderboard_athletes_horizontal_spacing),
                resources.getDimensionPixelSize(R.dimen.leaderboard_athletes_vertical_spacing),
            ),
        )
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reads the current state at scroll time rather than waiting for the LiveData.
                val state = viewModel.state
                // The next page is asked for once the last row shows and no load runs.
                if (dy > 0 && !state.isLoading && !state.isPaginationProgress &&
                    layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1
                ) {
                    // For example, with 20 rows the request goes out once row 19 is visible while
                    // scrolling down.
                    viewModel.load(LoadAction.NEXT_PAGE)
                }
            }
        })
        binding.swipeRefresh.setOnRefreshListener { viewModel.load(LoadAction.REFRESH) }

        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.athletesResultsList)
            // A load that a swipe started already shows the swipe spinner, so the bar stays hidden
            // then. Pagination always shows the bar.
            binding.progressBar.setVisible(
                (state.isLoading && !binding.swipeRefresh.isRefreshing) || state.isPaginationProgress,
            )
            state.colorScheme?.let { binding.progressBar.setColor(it) }
            // The placeholder's retry action restarts the first load.
            binding.placeHolder.setPlaceholderState(state.placeholderState) {
                viewModel.load(LoadAction.INITIAL)
            }
        }

        // StopRefreshing is the only thing that clears the swipe spinner, which the gesture itself
        // set.
        viewModel.observeEvents(viewLifecycleOwner) { event ->
            when (event) {
                is AthletesListEvents.StopRefreshing -> binding.swipeRefresh.isRefreshing = false
                is AthletesListEvents.ShowError -> showError(event.error)
                is AthletesListEvents.ShowMessage -> showMessage(event.message)
                is AthletesListEvents.ShowResultsDialog ->
                    ScoreResultsDialogFragment.Companion().newInstance(
                        ScoreResultsDialogFragment.Args(event.primaryResultText, event.additionalResultsList),
                    ).show(childFragmentManager, RESULTS_DIALOG_TAG)
            }
        }
    }

    companion object {
        /**
         * Tag for the results dialog in this fragment's child fragment manager.
         */
        private const val RESULTS_DIALOG_TAG = "AthletesListResultsDialog"

        /** A page of the details pager: the results of [topValueKind] on the leaderboard. */
        @JvmStatic
        fun newInstance(
            leaderboardId: Int,
            topValueKind: TopValueKind,
            cameFrom: LeaderboardDetailsCameFrom,
        ): AthletesListFragment = AthletesListFragment().apply {
            // The kind and origin are stored by their enum names as strings, not as enum values.
            arguments = bundleOf(
                AthletesListViewModel.ARG_LEADERBOARD_ID to leaderboardId,
                AthletesListViewModel.ARG_TOP_VALUE_KIND to topValueKind.name,
                AthletesListViewModel.ARG_CAME_FROM to cameFrom.name,
            )
        }
    }
}
