package com.bribelia.leaderboards.list.common.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.leaderboards.databinding.FragmentLeaderboardsListBinding;
import com.bribelia.leaderboards.list.common.presentation.adapter.LeaderboardsListAdapter;

import app.load.LoadAction;
import app.scoreresults.ScoreResultsDialogFragment;
import base.presentation.BaseFragment;
import base.presentation.UiResult;
import kotlin.Unit;

/**
 * One page of the leaderboards tab (daily or challenges): the boards list with pull-to-refresh,
 * the next page when the end is reached, the placeholder and the progress, and the view model's
 * one-shot events. The subclass sets viewModel in I (onCreate), before the view exists.
 */
public abstract class BaseLeaderboardsListFragment extends BaseFragment {

    public BaseLeaderboardsListViewModel viewModel;
    private FragmentLeaderboardsListBinding binding;
    private LeaderboardsListAdapter adapter;

    public BaseLeaderboardsListFragment() {
        super(2131558516);
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        binding = FragmentLeaderboardsListBinding.bind(view);
        // A card opens its board, an athlete row the result's attachments (an entry without a
        // result its board), the result text the results dialog, the row's button (shown when
        // there is no result) the board.
        adapter = new LeaderboardsListAdapter(item -> {
                    viewModel.openLeaderboard(item);
                    return Unit.INSTANCE;
                }, topValue -> {
                    viewModel.openTopValue(topValue);
                    return Unit.INSTANCE;
                }, topValue -> {
                    viewModel.showResults(topValue);
                    return Unit.INSTANCE;
                }, topValue -> {
                    viewModel.openLeaderboardOf(topValue);
                    return Unit.INSTANCE;
                });
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Rows that come above the shown ones (a refresh after a filter change) show from the first.
        adapter.registerAdapterDataObserver(new app.tracking.valueslist.FirstRowShower(binding.recyclerView));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                BaseLeaderboardsListViewState state = viewModel.getState2();
                // The next page is asked for once the last row shows and no load runs.
                if (dy > 0 && !state.isLoading && !state.isPaginationProgress
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    viewModel.load(LoadAction.NEXT_PAGE);
                }
            }
        });
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.load(LoadAction.REFRESH));
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), this::render);
        viewModel.observeEvents(getViewLifecycleOwner(), event -> {
            onEvent(event);
            return Unit.INSTANCE;
        });
    }

    private void render(BaseLeaderboardsListViewState state) {
        adapter.setItems(state.leaderboardsList);
        binding.progressBar.setVisibility(state.isLoading && !binding.swipeRefresh.isRefreshing() ? View.VISIBLE : View.GONE);
        binding.placeHolder.setPlaceholderState(state.placeholderState, () -> {
            viewModel.load(LoadAction.INITIAL);
            return Unit.INSTANCE;
        });
    }

    private void onEvent(UiResult<?> event) {
        if (event instanceof BaseLeaderboardsListEvents.StopRefreshing) {
            binding.swipeRefresh.setRefreshing(false);
        } else if (event instanceof BaseLeaderboardsListEvents.ShowError) {
            Toast.makeText(requireContext(), ((BaseLeaderboardsListEvents.ShowError) event).error, Toast.LENGTH_SHORT).show();
        } else if (event instanceof BaseLeaderboardsListEvents.ShowResultsDialog) {
            BaseLeaderboardsListEvents.ShowResultsDialog results = (BaseLeaderboardsListEvents.ShowResultsDialog) event;
            ScoreResultsDialogFragment.Companion.newInstance(new ScoreResultsDialogFragment.Args(results.primaryResultText, results.additionalResultsList))
                    .show(getChildFragmentManager(), ScoreResultsDialogFragment.class.getSimpleName());
        }
    }
}
