/*
 * Shows the filters sheet, mirrors the filters view model's state into its toggles, switches, date
 * texts and apply button, and routes clicks and one-shot events back to that model. V binds the
 * view and restores which date a calendar result belongs to. It then installs the click and switch
 * listeners, re-registers a pending calendar listener, and observes events and then state.
 * dateResultListenTo is the state kept across recreation: R saves it and V reads it back before
 * restoreListeners runs.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bribelia.leaderboards.databinding.DialogLeaderboardFiltersBinding;
import com.bribelia.leaderboards.list.filters.presentation.entity.ProgramTypeStateUiEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import util.ViewExtensions;

/**
 * The leaderboards list's filters sheet: the three program-type toggles, the hide-empty and
 * default-to-scaled switches, the from/to dates through the calendar dialog, reset to defaults and
 * apply. Its click handlers are the initListeners lambdas beside it; the calendar's result comes
 * back through LeaderboardFiltersDateListener to the date that dateResultListenTo names.
 */
public final class LeaderboardFiltersDialog extends Hilt_LeaderboardFiltersDialog {
    /**
     * The single instance; the private constructor allows no other.
     */
    public static final Companion Companion = new Companion();

    /** Which date the calendar dialog's result is for; NONE while no calendar is open. */
    public enum DateResultListenTo {
        NONE,
        DATE_FROM,
        DATE_TO
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Creates the filters view model on its first getValue. NONE thread mode means no locking, so
     * it must be read from one thread, as the fragment's callbacks are.
     */
    public final Lazy viewModel$delegate;
    /**
     * Starts at NONE; listenDateResult and the restore in V are the only writers shown.
     */
    public DateResultListenTo dateResultListenTo = DateResultListenTo.NONE;
    private DialogLeaderboardFiltersBinding binding;

    public LeaderboardFiltersDialog() {
        LeaderboardFiltersDialog$special$$inlined$viewModels$default$1 ownerProducer = new LeaderboardFiltersDialog$special$$inlined$viewModels$default$1(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LeaderboardFiltersDialog$special$$inlined$viewModels$default$2(ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaderboardFiltersViewModel.class), new LeaderboardFiltersDialog$special$$inlined$viewModels$default$3(owner), new LeaderboardFiltersDialog$special$$inlined$viewModels$default$4(owner), new LeaderboardFiltersDialog$special$$inlined$viewModels$default$5(this, owner));
    }

    public final LeaderboardFiltersViewModel getViewModel() {
        return (LeaderboardFiltersViewModel) this.viewModel$delegate.getValue();
    }

    /** The binding of the shown view; throws before the view exists. */
    public final DialogLeaderboardFiltersBinding requireBinding() {
        // binding is first set in V, before initListeners and the state observer run, so their
        // calls pass.
        if (this.binding == null) {
            throw new IllegalStateException("The filters sheet has no view yet");
        }
        return this.binding;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is added to its parent later rather than
        // here.
        return inflater.inflate(com.bribelia.leaderboards.R.layout.dialog_leaderboard_filters, container, false);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        this.binding = DialogLeaderboardFiltersBinding.bind(view);
        // Queued on the root view, so the height runnable runs later on the main thread instead of
        // during V.
        this.binding.rootView.post(new DialogHeightRunnable(this.binding, this));
        if (savedInstanceState != null) {
            // A missing key falls back to NONE; the saved name becomes its constant again before
            // restoreListeners reads it.
            this.dateResultListenTo = DateResultListenTo.valueOf(savedInstanceState.getString("DATE_RESULT_LISTEN_TO_KEY", DateResultListenTo.NONE.name()));
        }
        initListeners();
        restoreListeners();
        listenEvents();
        getViewModel().stateLiveData.observe(y(), state -> bindState((LeaderboardFiltersViewState) state));
    }

    @Override
    public final void R(Bundle outState) {
        // Read back in V, so that restoreListeners listens for an open calendar's date again.
        outState.putString("DATE_RESULT_LISTEN_TO_KEY", this.dateResultListenTo.name());
    }

    private void initListeners() {
        DialogLeaderboardFiltersBinding binding = requireBinding();
        binding.toolbar.setNavigationOnClickListener(v -> dismiss());
        ViewExtensions.setDebouncedClickListener(binding.secondButton, new LeaderboardFiltersDialog$initListeners$1$2(this, null));
        // firstButton is the one that bindState enables from isApplyButtonEnabled.
        ViewExtensions.setDebouncedClickListener(binding.firstButton, new LeaderboardFiltersDialog$initListeners$1$3(this, null));
        ViewExtensions.setDebouncedClickListener(binding.firstLayout, new LeaderboardFiltersDialog$initListeners$1$4(this, null));
        ViewExtensions.setDebouncedClickListener(binding.secondLayout, new LeaderboardFiltersDialog$initListeners$1$5(this, null));
        ViewExtensions.setDebouncedClickListener(binding.thirdLayout, new LeaderboardFiltersDialog$initListeners$1$6(this, null));
        // These two texts show dateFrom and dateTo in bindState; here they become click targets.
        ViewExtensions.setDebouncedClickListener(binding.fourthLabelText, new LeaderboardFiltersDialog$initListeners$1$9(this, null));
        ViewExtensions.setDebouncedClickListener(binding.fifthLabelText, new LeaderboardFiltersDialog$initListeners$1$10(this, null));
        // Set before state is observed, so setChecked in bindState reaches these listeners
        // whenever it changes a switch.
        binding.firstSwitch.setOnCheckedChangeListener(new HideEmptyListener(this));
        binding.secondSwitch.setOnCheckedChangeListener(new DefaultToScaledListener(this));
    }

    /** After a recreation, a calendar that was open still delivers its date to the same field. */
    private void restoreListeners() {
        // NONE registers nothing, so after recreation a sheet with no open calendar has no result
        // listener.
        if (this.dateResultListenTo == DateResultListenTo.DATE_FROM) {
            // The reference binds the view model's onDateFromSelected, which takes a LocalDate.
            listenDateResult(DateResultListenTo.DATE_FROM, new LeaderboardFiltersDialog$restoreListeners$1(1, 0, LeaderboardFiltersViewModel.class, getViewModel(), "onDateFromSelected", "onDateFromSelected(Ljava/time/LocalDate;)V"));
        } else if (this.dateResultListenTo == DateResultListenTo.DATE_TO) {
            listenDateResult(DateResultListenTo.DATE_TO, new LeaderboardFiltersDialog$restoreListeners$2(1, 0, LeaderboardFiltersViewModel.class, getViewModel(), "onDateToSelected", "onDateToSelected(Ljava/time/LocalDate;)V"));
        }
    }

    private void listenEvents() {
        LeaderboardFiltersDialog$listenEvents$1 handler = new LeaderboardFiltersDialog$listenEvents$1(this);
        getViewModel().observeEvents(y(), event -> {
            handler.invoke(event);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The calendar dialog's date goes to onDateSelected, for the date that listenTo names. */
    public final void listenDateResult(DateResultListenTo listenTo, Function1 onDateSelected) {
        // Recorded first so that R saves which field the open calendar serves; after a recreation,
        // restoreListeners calls this again.
        this.dateResultListenTo = listenTo;
        FragmentManager fragmentManager = getChildFragmentManager();
        Wd.l_2<Object, Object> onDate = new Wd.l_2<Object, Object>() {
            @Override
            public Object c(Object date) {
                return onDateSelected.invoke(date);
            }
        };
        // The child manager keeps one listener per request key. Registering for DATE_TO after
        // DATE_FROM replaces the earlier listener, so each calendar result reaches only the latest
        // field.
        fragmentManager.setFragmentResultListener("com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.SELECT_DATE_REQUEST_KEY", y(), new LeaderboardFiltersDateListener(onDate, fragmentManager, this));
    }

    private void bindState(LeaderboardFiltersViewState state) {
        DialogLeaderboardFiltersBinding binding = requireBinding();
        ProgramTypeStateUiEntity programType = state.programTypeStateUiEntity;
        // Each program-type toggle shows its state as selected rather than checked.
        binding.firstLayout.setSelected(programType.isFixedLengthChecked);
        binding.secondLayout.setSelected(programType.isGroupRollingChecked);
        binding.thirdLayout.setSelected(programType.isFirstSessionDayChecked);
        binding.firstSwitch.setChecked(state.hideEmptyLeaderboards);
        binding.secondSwitch.setChecked(state.defaultToScaled);
        binding.fourthLabelText.setText(state.dateFrom);
        binding.fifthLabelText.setText(state.dateTo);
        binding.firstButton.setEnabled(state.isApplyButtonEnabled);
    }
}
