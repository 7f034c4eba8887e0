/*
 * Binds the value details state held by ValueDetailsViewModel to this screen's views and passes
 * the screen's taps back to that view model. V binds the view, builds the entry list and
 * subscribes one binder to each slice of state. It also listens for the delete confirmation and
 * the coach pick. initListeners routes the buttons, the entry actions sheet and the score info
 * panel to the view model's handlers, and L drops the binding. The factory writes the arguments
 * under the view model's ARG keys, which the view model reads back from its SavedStateHandle.
 */
package app.tracking.valuedetails;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.addvalue.HiltBaseFragment;
import app.binding.BarChartBinder;
import app.binding.ChartDataBinder;
import app.binding.ChartStateObserver;
import app.binding.DispatchingConsumer;
import app.binding.ScreenStateObserver;
import app.binding.ToolbarStateObserver;
import app.chart.DetailValueModel;
import app.cover.DataSource;
import app.databinding.ScoreDetailBinding;
import app.program.model.Measure;
import app.program.model.Units;
import com.bribelia.core.widget.SimpleProgressBar;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import dravivex.PerformanceObserver;
import tracking.valuedetails.adapter.IsValueDetailItemPredicate;
import tracking.valuedetails.adapter.ValueDetailAdapterDelegate;
import tracking.valuedetails.adapter.ValueDetailDelegateBinder;
import tracking.valuedetails.adapter.ValueDetailItemInflater;
import tracking.valuedetails.adapter.ViewGroupInflaterFactory;

import java.util.List;

/**
 * The value details screen (HiltBaseFragment variant 10, layout score_detail): one tracked value's
 * entries page by page with the 7-bar chart of the page and its period, a challenge's score info,
 * the entry actions sheet and a new entry. ValueDetailsViewModel holds the state; this screen
 * binds it to the views and hands the clicks on.
 */
public final class ReminderHost extends HiltBaseFragment {
    /**
     * Holds the factory; newInstance and newScreen are static, create goes through this instance,
     * and all three build identical arguments.
     */
    public static final SelectCoachDialogFactory Companion = new SelectCoachDialogFactory();

    /** The entry actions sheet (edit, delete, cancel) that ShowInfoDialog opens. */
    public final EntryActionsDialogFragment infoSheet = new EntryActionsDialogFragment();
    /**
     * Set in V and cleared in L, so it is null outside the view's lifetime.
     */
    private ScoreDetailBinding binding;
    private ValueDetailsViewModel viewModel;
    private ValueDetailAdapterDelegate adapter;

    public ReminderHost() {
        super(10);
    }

    /**
     * The top of the chart's left axis for values between min and max: a tenth of the span above
     * max, rounded up, and at least one above max (a flat or empty page still shows its bars).
     */
    public static float computeAxisMax(float min, float max) {
        // Worked example: min 2 and max 10 give 10 + 0.8 = 10.8, which rounds up to 11.
        float top = (float) Math.ceil(max + (max - min) / 10.0f);
        // top can equal max only when the span adds nothing and max is whole; for example, min =
        // max = 5 gives ceil(5) = 5, so the axis ends at 6.
        return top <= max ? max + 1.0f : top;
    }

    public ScoreDetailBinding getBinding() {
        return binding;
    }

    public ValueDetailsViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same instance on every later call
        // and across configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ValueDetailsViewModel.class);
        }
        return viewModel;
    }

    /** The view model under the name the result listeners call. */
    public ValueDetailsViewModel viewModel() {
        return getViewModel();
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        // Everything below reads binding, so it is set first.
        binding = ScoreDetailBinding.bind(view);
        ValueDetailsViewModel vm = getViewModel();
        // Callbacks the row binder invokes with the tapped DetailValueModel: the row itself goes
        // to onItemClick, its more button to onMoreClick.
        CoachSelectionHandler onItemClick = new CoachSelectionHandler(1, 0, ValueDetailsViewModel.class, vm, "onItemClick", "onItemClick(Lapp/chart/DetailValueModel;)V");
        SelectionResetHandler onMoreClick = new SelectionResetHandler(1, 0, ValueDetailsViewModel.class, vm, "onMoreClick", "onMoreClick(Lapp/chart/DetailValueModel;)V");
        // List updates are diffed with ValueDetailDiffCallback, and rows are drawn by a single
        // view-binding delegate whose predicate picks the items it handles.
        adapter = new ValueDetailAdapterDelegate(new ValueDetailAdapterDelegate.ValueDetailDiffCallback(),
                new DslViewBindingListAdapterDelegate(ValueDetailItemInflater.INSTANCE, new IsValueDetailItemPredicate(3),
                        new ValueDetailDelegateBinder(onItemClick, onMoreClick), ViewGroupInflaterFactory.INSTANCE));
        // LinearLayoutManager defaults to a vertical list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recycler.setAdapter(adapter);
        super.V(view, savedInstanceState);
        // The screen keeps clear of the status bar and the navigation bar.
        app.ui.util.ViewInsetsUtils.applyWindowInsets(WindowInsetsPaddingApplier.INSTANCE, view);

        // The view model's one-off events are handled by ScreenEventHandler for this screen.
        vm.observeEvents(this, new ScreenEventHandler(this));
        // Each observer below gets one slice selected from the view model's single state.
        vm.colorScheme.e(y(), new ChartStateObserver(1, this));
        vm.title.e(y(), new ToolbarStateObserver(2, binding.toolbar));
        vm.placeholderState.e(y(), new ScreenStateObserver(this, 1));
        // The colour scheme is paired with the panel state, so the panel redraws when either one
        // changes.
        vm.scoreInfo.e(y(), new ToolbarStateObserver(1, this));
        vm.scoreInfoExpandState.e(y(), new DispatchingConsumer(1, binding.scoreInfoLayout));
        // The reducer empties this text when a value has no entries.
        vm.displayedPeriod.e(y(), new BarChartBinder(0, binding.displayedPeriod));
        // The reducer sets one chart and nulls the other, so at most one of barChart and
        // pressureChart is non-null.
        vm.barChart.e(y(), new BarChartBinder(1, this));
        vm.pressureChart.e(y(), new ChartDataBinder(1, this));
        vm.measure.e(y(), new PerformanceObserver(1, this));
        vm.prevEnabled.e(y(), new ButtonEnabledObserver(binding.prevBtn, 0));
        vm.nextEnabled.e(y(), new ButtonEnabledObserver(binding.nextBtn, 0));
        // Visibility follows isTrackable, which the view model passes into InitToolbar.
        vm.addEntryVisible.e(y(), new BooleanFlagObserver(new ViewVisibilityProperty(binding.button, View.class, "isVisible", "isVisible()Z", 0), 0));
        // Shown while either the first load or a page load runs.
        vm.progressVisible.e(y(), new BooleanFlagObserver(new ProgressBarVisibilityProperty(binding.progress, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0), 0));
        // The adapter diffs each new list against the one it shows.
        vm.values.e(y(), value -> adapter.setItems((List<DetailValueModel>) value));

        // The confirmation sheet of an entry's delete answers on this screen's child fragment manager.
        getChildFragmentManager().setFragmentResultListener(dialog.ConfirmDialogs.RESULT_KEY, y(), (key, result) -> {
            // Only a confirmed answer deletes; a cancel, or a result without the flag (getBoolean
            // then yields false), leaves the entry in place.
            if (result.getBoolean(dialog.ConfirmDialogs.IS_CONFIRMED)) {
                getViewModel().onDeleteEntryConfirmed();
            }
        });
        // The coach picked in the select-coach sheet (shown on the activity's fragment manager).
        Z().getSupportFragmentManager().setFragmentResultListener(
                "com.bribelia.evtarix.presentation.SelectCoachDialogFragment.RESULT_DIALOG_EVTARIX", y(), new CoachSelectedResultListener(this));
    }

    @Override
    public void initListeners() {
        // Reads binding, so this needs the view to be bound.
        ValueDetailsViewModel vm = getViewModel();
        binding.toolbar.onBackClick(() -> {
            onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
        // Each tap loads the earlier or later page through setLoadState.
        binding.prevBtn.setOnClickListener(v -> vm.onPrevClick());
        binding.nextBtn.setOnClickListener(v -> vm.onNextClick());
        binding.button.setOnClickListener(v -> vm.onAddEntryClick());
        // The coach picked in the sheet comes back through the result listener registered in V.
        binding.secondaryButton.setOnClickListener(v -> vm.onSelectCoachClick());
        // Acts on selectedValueId; if no entry's actions sheet was opened, nothing happens.
        infoSheet.onEditAction = new Wd.a_2<kotlin.Unit>() {
            @Override
            public kotlin.Unit d() {
                vm.onEditEntryClick();
                return kotlin.Unit.INSTANCE;
            }
        };
        // Only opens the confirmation; the delete itself waits for the result listener.
        infoSheet.onDeleteAction = new Wd.a_2<kotlin.Unit>() {
            @Override
            public kotlin.Unit d() {
                vm.onDeleteEntryClick();
                return kotlin.Unit.INSTANCE;
            }
        };
        binding.scoreInfoLayout.setOnAttachmentClick(attachment -> {
            vm.onAttachmentClick(attachment);
            return kotlin.Unit.INSTANCE;
        });
        // A retry takes the same path as a tap, and the view model decides by the attachment's
        // type and download status.
        binding.scoreInfoLayout.setOnAttachmentRetryClick(attachment -> {
            vm.onAttachmentClick(attachment);
            return kotlin.Unit.INSTANCE;
        });
        // A collapsed or collapsing panel starts expanding; any other state starts collapsing.
        binding.scoreInfoLayout.setOnExpandClick(() -> {
            vm.onScoreInfoExpandClick();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void L() {
        super.L();
        // Cleared after the base's teardown; getBinding returns null until the next V.
        binding = null;
    }

    /** Builds the screen under the three names its openers call. */
    public static class SelectCoachDialogFactory {
        /**
         * The view model rejects a missing id or type with IllegalArgumentException, falls back to
         * UNKNOWN for measure and units, and uses an empty name and false flags.
         */
        public static ReminderHost newInstance(int valueId, DataSource valueType, Measure measure, Units units, String name, boolean isTrackable, boolean hasPending) {
            ReminderHost fragment = new ReminderHost();
            Bundle args = new Bundle();
            args.putInt(ValueDetailsViewModel.ARG_VALUE_ID, valueId);
            args.putSerializable(ValueDetailsViewModel.ARG_VALUE_TYPE, valueType);
            args.putSerializable(ValueDetailsViewModel.ARG_MEASURE, measure);
            args.putSerializable(ValueDetailsViewModel.ARG_UNITS, units);
            args.putString(ValueDetailsViewModel.ARG_NAME, name);
            args.putBoolean(ValueDetailsViewModel.ARG_IS_TRACKABLE, isTrackable);
            args.putBoolean(ValueDetailsViewModel.ARG_HAS_PENDING, hasPending);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Same screen as newInstance, under another name.
         */
        public static ReminderHost newScreen(int valueId, DataSource valueType, Measure measure, Units units, String name, boolean isTrackable, boolean hasPending) {
            return newInstance(valueId, valueType, measure, units, name, isTrackable, hasPending);
        }

        /**
         * Instance form of newInstance, for callers that hold the factory.
         */
        public ReminderHost create(int valueId, DataSource valueType, Measure measure, Units units, String name, boolean isTrackable, boolean hasPending) {
            return newInstance(valueId, valueType, measure, units, name, isTrackable, hasPending);
        }
    }
}
