/*
 * Shows workout history search results in a list and binds that list to
 * WorkoutHistoryResultsViewModel. The constructor sets up lazy suppliers for the view model and
 * the list adapter. onViewCreated configures the list and insets, subscribes to one-off events
 * through UiEventObserver and ties each state stream of the view model to one widget. W forwards
 * search text changes to the view model, and initListeners wires the toolbar back button and the
 * cancel, tracking and filter buttons. Clicks go to the view model, which either routes to a
 * screen or posts an event back here.
 */
package workouthistory.results;

import Jd.LazyKt;
import Jd.LazyThreadSafetyMode;
import kotlin.Pair;
import Jd.ResultKt;
import kotlin.Unit;

import U.ViewKt;

import Xd.Intrinsics;
import Xd.Lambda;

import Wd.a_2;
import Wd.q_2;

import kotlin.coroutines.Continuation;

import Oa.BuildersKt;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import ke.FlowKt;

import app.livedata.flow.ViewModelKt;
import app.livedata.flow.ViewModelLazy;

import kotlin.reflect.KProperty;

import P.BundleKt;

import common.BaseFragment;
import databinding.FragmentWorkoutHistoryResultsBinding;
import res.CheckboxDrawables;
import visibility.IsVisibleReference;

import app.workout.history.WorkoutHistoryBenchmarkMode;
import app.workout.history.WorkoutHistoryMode;
import app.binding.BarChartBinder;
import app.binding.ButtonStateObserver;
import app.binding.BooleanSinkObserver;
import app.binding.ChartStateObserver;
import app.binding.DispatchingConsumer;
import app.binding.ScreenStateObserver;
import app.binding.ToolbarStateObserver;
import app.binding.ViewVisibilityReference;
import app.tracking.valuedetails.BooleanStateObserver;
import app.tracking.valuedetails.ReminderHost;
import app.workouthistory.ui.WorkoutHistoryAdapter;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import app.decoration.GridSpacingDecoration;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;

public final class WorkoutHistoryResultsFragment extends BaseFragment {

    /**
     * Holds the KProperty for binding; getBinding reads delegates[0], so the array order must
     * match the static initializer.
     */
    public static final KProperty<Object>[] delegates;
    public static final Companion Companion;
    /**
     * ViewBindingFactory produces the binding from the fragment's view, so getBinding works only
     * while a view exists.
     */
    public final f7.b_2 binding$delegate = Gd.c_2.c(this, new ViewBindingFactory(1));
    /**
     * Built in the constructor from the supplier chain and read through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds the WorkoutHistoryAdapter, created on its first read, so building its callbacks, which
     * call getViewModel, waits until the list is set up.
     */
    public final Jd.q_2 adapterLazy;

    static {
        Xd.s_2 bindingProperty = new Xd.s_2(WorkoutHistoryResultsFragment.class, "binding",
                "getBinding()Lcom/bribelia/client/databinding/FragmentWorkoutHistoryResultsBinding;");
        delegates = new KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public WorkoutHistoryResultsFragment() {
        super(5);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The store owner is resolved once through FragmentSupplier and StoreOwnerSupplier and
        // shared by the store, factory and extras suppliers, so all three see the same owner;
        // LazyThreadSafetyMode.NONE means it has no locking and must be read from one thread.
        Jd.i_2 storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentSupplier));
        // Combines the view model class with the store, factory and extras suppliers from this
        // package.
        this.viewModelLazy = new ViewModelLazy<>(
                Xd.z_2.a(WorkoutHistoryResultsViewModel.class),
                new StoreSupplier(storeOwner),
                new FactorySupplier(this, storeOwner),
                new ExtrasSupplier(storeOwner)
        );
        // Builds the adapter with two callbacks bound to the view model: SearchItemClickFunction
        // for clicks and ItemShownFunction, which gets a shown position and may request the next
        // page.
        final class AdapterFactory extends Lambda implements a_2 {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                WorkoutHistoryResultsViewModel viewModel = getViewModel();
                SearchItemClickFunction onItemClick = new SearchItemClickFunction(1, 0, WorkoutHistoryResultsViewModel.class, viewModel, "onSearchItemClicked",
                        "onSearchItemClicked(Lcom/bribelia/client/ui/workout_history/results/entity/SearchResultItemUiEntity;)V");
                WorkoutHistoryResultsViewModel viewModel2 = getViewModel();
                ItemShownFunction onItemShown = new ItemShownFunction(1, 0, WorkoutHistoryResultsViewModel.class, viewModel2, "onItemShown", "onItemShown(I)V");
                return new WorkoutHistoryAdapter(onItemClick, onItemShown);
            }
        }
        // Uses the default lazy mode, unlike the store owner, which is created with NONE.
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * Every getBinding call here reads the bound view. The steps run in order: list setup, insets,
     * the event observer, then each state stream.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = getBinding().list;
        b0();
        // The layout manager uses the list's own context; the first read of adapterLazy on the
        // next line creates the adapter.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter((WorkoutHistoryAdapter) this.adapterLazy.getValue());
        // Removing the item animator turns off RecyclerView's default change animations.
        list.setItemAnimator(null);
        // One dimension value, converted by H0.j.g, is used as the spacing on all four sides of
        // every item.
        int spacing = H0.j.g(CheckboxDrawables.getDimension(list, R.dimen.default_margin));
        list.addItemDecoration(new GridSpacingDecoration(spacing, spacing, spacing, spacing));
        View view2 = this.U_3;
        // Insets are applied only when U_3 is not null; WindowInsetsHandler then pads that view
        // and shifts the progress bar and placeholder.
        if (view2 != null) {
            ViewInsetsUtils.applyWindowInsets(new WindowInsetsHandler(this), view2);
            Unit unit = Unit.INSTANCE;
        }

        // UiEventObserver handles the ShowError, ShowLoading and ShowFilters events that the view
        // model posts.
        getViewModel().observeEvents(this, new UiEventObserver(this));

        WorkoutHistoryResultsViewModel viewModel = getViewModel();
        n0.O_2 owner = y();
        ScreenStateObserver viewStateObserver = new ScreenStateObserver(this, 2);
        // From here on, each state stream of the view model is observed with the owner from y()
        // and feeds one observer, in turn: screen state, toolbar, items, progress bar,
        // placeholder, search container, tracking button and filters badge.
        viewModel.screenState.e(owner, viewStateObserver);

        WorkoutHistoryResultsViewModel viewModel2 = getViewModel();
        FitrToolbar toolbar = getBinding().toolbar;
        Intrinsics.d("toolbar", toolbar);
        n0.O_2 owner2 = y();
        ToolbarStateObserver toolbarObserver = new ToolbarStateObserver(2, toolbar);
        viewModel2.toolbarState.e(owner2, toolbarObserver);

        WorkoutHistoryResultsViewModel viewModel3 = getViewModel();
        WorkoutHistoryAdapter adapter = (WorkoutHistoryAdapter) this.adapterLazy.getValue();
        n0.O_2 owner3 = y();
        DispatchingConsumer dispatcherObserver = new DispatchingConsumer(2, adapter);
        // The items stream is delivered to the same adapter instance that the list shows.
        viewModel3.items.e(owner3, dispatcherObserver);

        WorkoutHistoryResultsViewModel viewModel4 = getViewModel();
        SimpleProgressBar progress = getBinding().progress;
        Intrinsics.d("progress", progress);
        // The progress bar's visibility is read and written through ProgressVisibilityProperty,
        // which calls its isVisible and setVisible.
        ProgressVisibilityProperty accessor = new ProgressVisibilityProperty(progress, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0);
        n0.O_2 owner4 = y();
        BooleanStateObserver visibilityObserver = new BooleanStateObserver(accessor, 1);
        viewModel4.progressVisible.e(owner4, visibilityObserver);

        WorkoutHistoryResultsViewModel viewModel5 = getViewModel();
        n0.O_2 owner5 = y();
        ChartStateObserver chartObserver = new ChartStateObserver(4, this);
        viewModel5.placeholderState.e(owner5, chartObserver);

        WorkoutHistoryResultsViewModel viewModel6 = getViewModel();
        LinearLayoutCompat searchContainer = getBinding().searchContainer;
        Intrinsics.d("searchContainer", searchContainer);
        ViewVisibilityReference searchVisibilityReference = new ViewVisibilityReference(1, 1, ViewKt.class, searchContainer, "isVisible", "isVisible(Landroid/view/View;)Z");
        n0.O_2 owner6 = y();
        ButtonStateObserver searchVisibilityObserver = new ButtonStateObserver(4, searchVisibilityReference);
        viewModel6.searchVisible.e(owner6, searchVisibilityObserver);

        WorkoutHistoryResultsViewModel viewModel7 = getViewModel();
        MaterialButton openTrackingBtn = getBinding().openTrackingBtn;
        Intrinsics.d("openTrackingBtn", openTrackingBtn);
        IsVisibleReference openTrackingVisibilityReference = new IsVisibleReference(1, 1, ViewKt.class, openTrackingBtn, "isVisible", "isVisible(Landroid/view/View;)Z");
        n0.O_2 owner7 = y();
        BooleanSinkObserver openTrackingVisibilityObserver = new BooleanSinkObserver(3, openTrackingVisibilityReference);
        viewModel7.openTrackingVisible.e(owner7, openTrackingVisibilityObserver);

        WorkoutHistoryResultsViewModel viewModel8 = getViewModel();
        ImageView filtersBadge = getBinding().filtersBadge;
        Intrinsics.d("filtersBadge", filtersBadge);
        // The badge goes through ViewVisibilityProperty, so a false value sets it to GONE rather
        // than INVISIBLE.
        ViewVisibilityProperty badgeVisibilityProperty = new ViewVisibilityProperty(filtersBadge, ViewKt.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        n0.O_2 owner8 = y();
        BarChartBinder badgeVisibilityObserver = new BarChartBinder(4, badgeVisibilityProperty);
        viewModel8.filtersBadgeVisible.e(owner8, badgeVisibilityObserver);
    }

    @Override
    public final void W(Bundle savedInstanceState) {
        this.S = true;
        WorkoutHistoryResultsViewModel viewModel = getViewModel();
        // Starts from the search field's text changes; each value passes through FlowKt.g and is
        // then handled by SearchQueryCollector for the view model.
        Flow<String> searchFlow = getBinding().searchField.getTextChangesFlow();
        Intrinsics.e("searchFlow", searchFlow);
        // Collection runs in the view lifecycle owner's scope, so it is cancelled when that
        // lifecycle is destroyed rather than living as long as the view model.
        FlowKt.launchIn(new ke.K_2(FlowKt.g(searchFlow), new SearchQueryCollector(viewModel, null)), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    @Override
    public final void initListeners() {
        FragmentWorkoutHistoryResultsBinding binding = getBinding();
        final class BackClickHandler extends Lambda implements a_2 {
            BackClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                WorkoutHistoryResultsViewModel viewModel = getViewModel();
                BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new NavigateBackCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
        // The toolbar back arrow launches NavigateBackCoroutine in the view model scope, the same
        // action that onBackPressed starts.
        binding.toolbar.onBackClick(new BackClickHandler());
        MaterialButton btnCancelSearch = binding.btnCancelSearch;
        Intrinsics.d("btnCancelSearch", btnCancelSearch);
        // The cancel button clears the search text through ClearSearchHandler; all three buttons
        // here use the debounced listener.
        ViewExtensionsKt.setDebouncedClickListener(btnCancelSearch, new ClearSearchHandler(binding, null));
        MaterialButton openTrackingBtn = binding.openTrackingBtn;
        Intrinsics.d("openTrackingBtn", openTrackingBtn);
        @DebugMetadata(c = "com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsFragment$initListeners$1$3", f = "WorkoutHistoryResultsFragment.kt", l = {}, m = "invokeSuspend")
        final class OpenTrackingHandler extends SuspendLambda implements q_2 {
            OpenTrackingHandler(Continuation<? super OpenTrackingHandler> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                WorkoutHistoryResultsViewModel viewModel = getViewModel();
                // The tracking button acts only in benchmark mode; for any other mode in the view
                // model state the click does nothing.
                WorkoutHistoryMode searchMode = viewModel.getState().mode;
                WorkoutHistoryBenchmarkMode benchmarkMode;
                if (searchMode instanceof WorkoutHistoryBenchmarkMode) {
                    benchmarkMode = (WorkoutHistoryBenchmarkMode) searchMode;
                } else {
                    benchmarkMode = null;
                }
                if (benchmarkMode != null) {
                    // BenchmarkResultMapper builds the ReminderHost screen from the benchmark's
                    // id, measure, units and name; the screen is keyed by ReminderHost's simple
                    // name and handed to the router.
                    ta.d_2 screen = ta.e_2.a_2.a(ReminderHost.class.getSimpleName(), new BenchmarkResultMapper(benchmarkMode));
                    viewModel.router.c(screen);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                return new OpenTrackingHandler((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(openTrackingBtn, new OpenTrackingHandler(null));
        MaterialButton btnFilters = binding.btnFilters;
        Intrinsics.d("btnFilters", btnFilters);
        @DebugMetadata(c = "com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsFragment$initListeners$1$4", f = "WorkoutHistoryResultsFragment.kt", l = {}, m = "invokeSuspend")
        final class FilterButtonHandler extends SuspendLambda implements q_2 {
            FilterButtonHandler(Continuation<? super FilterButtonHandler> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                WorkoutHistoryResultsViewModel viewModel = getViewModel();
                // Looks up the plan id in the view model's saved state under the same
                // LIST_FOR_PLAN key that newInstance writes into the arguments.
                Integer listForPlan = (Integer) viewModel.savedStateHandle.get("com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsFragment.LIST_FOR_PLAN");
                // With no stored value the event carries -1, and UiEventObserver passes that value
                // to the filter dialog unchanged.
                int planId = listForPlan != null ? listForPlan.intValue() : -1;
                viewModel.postEvent(new ShowFilters(planId));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                return new FilterButtonHandler((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(btnFilters, new FilterButtonHandler(null));
    }

    @Override
    public final void onBackPressed() {
        WorkoutHistoryResultsViewModel viewModel = getViewModel();
        // Launched in the view model scope, so navigating back does not run on this fragment's
        // view lifecycle.
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new NavigateBackCoroutine(viewModel, null), 3);
    }

    public final FragmentWorkoutHistoryResultsBinding getBinding() {
        KProperty<Object> property = delegates[0];
        // Reads the binding through its delegate, passing the property stored in delegates[0].
        return (FragmentWorkoutHistoryResultsBinding) this.binding$delegate.b(this, property);
    }

    public final WorkoutHistoryResultsViewModel getViewModel() {
        // The adapter callbacks, the observers and the click handlers all get the view model from
        // this one lazy.
        return (WorkoutHistoryResultsViewModel) this.viewModelLazy.getValue();
    }

    /** The companion's type as the theming observers name it. */
    public static class Factory {
    }

    public static final class Companion extends Factory {
        /**
         * Packs the search mode and plan id into the arguments under the SEARCH_MODE and
         * LIST_FOR_PLAN keys; the filter handler looks up the plan id under that same
         * LIST_FOR_PLAN key.
         */
        public static WorkoutHistoryResultsFragment newInstance(WorkoutHistoryMode mode, int listForPlan) {
            WorkoutHistoryResultsFragment fragment = new WorkoutHistoryResultsFragment();
            Pair[] args = new Pair[2];
            args[0] = new Pair<>("com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsFragment.SEARCH_MODE", mode);
            args[1] = new Pair<>("com.bribelia.client.ui.workout_history.results.WorkoutHistoryResultsFragment.LIST_FOR_PLAN", listForPlan);
            fragment.setArguments(BundleKt.bundleOf(args));
            return fragment;
        }
    }
}
