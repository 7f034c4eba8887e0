/*
 * Screen with two lists of search items and a search button, backed by
 * WorkoutHistorySearchViewModel. The constructor builds the view model delegate from four
 * providers that share one lazily resolved owner, and sets up two lazily built SearchItemDelegate
 * adapters. V attaches the adapters to the RecyclerViews, applies window insets, and subscribes
 * observers to color scheme, plans, workout items, content visibility, progress and placeholder
 * state. initListeners wires the toolbar back click and a debounced search button, which routes to
 * a screen chosen by the type of the first checked item.
 */
package app.workouthistory.search;

import app.addvalue.HiltBaseFragment;
import app.benchmark.entity.BenchmarkItemUiEntity;
import app.benchmark.entity.CustomTextItemUiEntity;
import app.benchmark.entity.SessionTitleItemUiEntity;
import app.benchmark.entity.ListItemUiEntity;
import app.databinding.FragmentWorkoutHistorySearchBinding;
import app.decoration.DividerItemDecoration;
import res.CheckboxDrawables;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import app.workouthistory.search2.SearchItemDelegate;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.client.R;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

import app.livedata.flow.Z_2;

public final class WorkoutHistorySearchFragment extends HiltBaseFragment {
    /**
     * Property metadata that getBinding passes to the binding delegate; index 0 describes the
     * binding property.
     */
    public static final kotlin.reflect.KProperty<Object>[] bindingProperties = new kotlin.reflect.KProperty[]{new Xd.s_2(WorkoutHistorySearchFragment.class, "binding", "getBinding()Lcom/bribelia/client/databinding/FragmentWorkoutHistorySearchBinding;")};
    public final f7.b_2 bindingDelegate = Gd.c_2.c(this, new BindingFactory(1));

    public static final Factory Companion = new Factory();
    /**
     * Both adapters are created on their first getValue, which V triggers before any observer is
     * registered.
     */
    public final Jd.q_2 benchmarkAdapter;
    public final Jd.q_2 searchByAdapter;
    public final Z_2 viewModelDelegate;

    public WorkoutHistorySearchFragment() {
        super(2);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store, factory and extras providers share this single lazy value, so all three see
        // the same owner, which FragmentProvider resolves to this fragment.
        Jd.i_2 ownerLazy = Jd.j.a(
                Jd.k_2.NONE,
                new OwnerProvider(fragmentProvider)
        );

        this.viewModelDelegate = new Z_2<>(
                Xd.z_2.a(WorkoutHistorySearchViewModel.class),
                new StoreProvider(ownerLazy),
                new FactoryProvider(this, ownerLazy),
                new CreationExtrasProvider(ownerLazy)
        );

        this.benchmarkAdapter = Jd.j.b(new BenchmarkAdapterProvider());
        this.searchByAdapter = Jd.j.b(new SearchByAdapterProvider());
    }

    /**
     * Lazy supplier for the benchmark list adapter; it reaches the view model through getViewModel
     * when the adapter is first built.
     */
    private class BenchmarkAdapterProvider extends Xd.m_2 implements Wd.a_2 {
        BenchmarkAdapterProvider() {
            super(0);
        }

        @Override
        public final Object d() {
            // The click function calls updateItem on the view model captured at this moment.
            return new SearchItemDelegate(new SearchItemClickFunction(1,
                        0,
                        WorkoutHistorySearchViewModel.class,
                        getViewModel(),
                        "searchItemClicked",
                        "searchItemClicked(Lcom/bribelia/client/ui/workout_history/search/entity/SearchItemUiEntity;)V"
                    ));
        }
    }

    /**
     * Lazy supplier for the search-by list adapter, built like the benchmark adapter but with
     * ItemLambda as its click callback.
     */
    private class SearchByAdapterProvider extends Xd.m_2 implements Wd.a_2 {
        SearchByAdapterProvider() {
            super(0);
        }

        @Override
        public final Object d() {
            return new SearchItemDelegate(new ItemLambda(1,
                        0,
                        WorkoutHistorySearchViewModel.class,
                        getViewModel(),
                        "searchItemClicked",
                        "searchItemClicked(Lcom/bribelia/client/ui/workout_history/search/entity/SearchItemUiEntity;)V"
                    ));
        }
    }

    public static final class Factory {
        /**
         * Passes three key-value pairs through P.c_2.a to the fragment's e0: the benchmark list,
         * the session title str, and i boxed as an Integer.
         */
        public static WorkoutHistorySearchFragment newInstance(int i, String str, List list) {
            Xd.l_2.e("benchmarks", list);
            WorkoutHistorySearchFragment workoutHistorySearchFragment = new WorkoutHistorySearchFragment();

            workoutHistorySearchFragment.e0(P.c_2.a(
                    new kotlin.Pair<>("com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.BENCHMARKS", list),
                    new kotlin.Pair<>("com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.SESSION_TITLE", str),
                    new kotlin.Pair<>("com.bribelia.client.ui.workout_history.search.WorkoutHistorySearchFragment.LIST_FOR_PLAN", Integer.valueOf(i))
            ));

            return workoutHistorySearchFragment;
        }
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Xd.l_2.e("view", view);
        super.V(view, bundle);
        RecyclerView recyclerView = getBinding().benchmarkFilterItemsRv;
        Xd.l_2.d("benchmarkFilterItemsRv", recyclerView);
        setupRecyclerView(recyclerView, (SearchItemDelegate) benchmarkAdapter.getValue());
        RecyclerView recyclerView2 = getBinding().searchByItemsRv;
        Xd.l_2.d("searchByItemsRv", recyclerView2);
        setupRecyclerView(recyclerView2, (SearchItemDelegate) searchByAdapter.getValue());

        // U_3 comes from the base class and may be null, in which case no insets are applied.
        View view2 = U_3;
        if (view2 != null) {
            // PaddingAdjuster starts from the initial padding, so repeated inset passes do not
            // accumulate.
            ViewInsetsUtils.applyWindowInsets(PaddingAdjuster.INSTANCE, view2);
            kotlin.Unit unit = Jd.C_2.a;
        }

        // Every observer is bound to y(); kind 0 selects the search-screen branch of the shared
        // consumer classes.
        getViewModel().colorScheme.e(y(), new ContentStateConsumer(this, 0));
        getViewModel().plans.e(y(), new ViewDataConsumer(this, 0));
        getViewModel().workoutItems.e(y(), new ViewBinder(this, 0));

        WorkoutHistorySearchViewModel viewModel = getViewModel();
        ConstraintLayout contentContainer = getBinding().contentContainer;
        Xd.l_2.d("contentContainer", contentContainer);
        // The same isContentVisible stream drives both the container's visibility and, below, the
        // search button's enabled state.
        viewModel.isContentVisible.e(y(), new FlowConsumer(0, new ViewVisibilityProperty(contentContainer, U.X_2.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1)));

        WorkoutHistorySearchViewModel viewModel2 = getViewModel();
        MaterialButton button = getBinding().btnSearch;
        Xd.l_2.d("btnSearch", button);
        viewModel2.isContentVisible.e(y(), new ButtonEnabledConsumer(button));

        WorkoutHistorySearchViewModel viewModel3 = getViewModel();
        SimpleProgressBar simpleProgressBar = getBinding().progressBar;
        Xd.l_2.d("progressBar", simpleProgressBar);
        // Progress toggles the progress bar's visibility through a property reference.
        viewModel3.isProgress.e(y(), new BooleanStateConsumer(
                new ProgressBarVisibilityProperty(simpleProgressBar, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0)));

        getViewModel().placeholderState.e(y(), new PlaceholderStateObserver(this));

    }

    @Override
    public final void initListeners() {
        FragmentWorkoutHistorySearchBinding binding = getBinding();
        binding.toolbar.setOnBackClick(new BackClickAction());
        MaterialButton button = binding.btnSearch;
        Xd.l_2.d("btnSearch", button);
        // Each debounced click runs SearchButtonAction, whose k creates a fresh instance and runs
        // A straight away.
        ViewExtensionsKt.setDebouncedClickListener(button, new SearchButtonAction(null));
    }

    /**
     * Back click handler that calls router.b() on the view model and returns Jd.C_2.a.
     */
    private class BackClickAction extends Xd.m_2 implements Wd.a_2 {
        BackClickAction() {
            super(0);
        }

        @Override
        public final Object d() {
            getViewModel().router.b();
            return Jd.C_2.a;
        }
    }

    /**
     * Suspend lambda for the search button, taking three arguments as given to k.
     */
    private class SearchButtonAction extends Pd.i_2 implements Wd.q_2 {
        SearchButtonAction(kotlin.coroutines.Continuation<? super SearchButtonAction> continuation) {
            super(3, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object A(Object result) {
            Jd.o_2.b(result);
            WorkoutHistorySearchViewModel viewModel = getViewModel();
            // Finds the first selected search item and opens its results screen
            Iterator iterator = ((Iterable) ((WorkoutHistorySearchViewState) viewModel.getState()).searchItems).iterator();
            Object next;
            // The loop stops at the first element whose isChecked is true, and an exhausted
            // iterator leaves next null. For example, for [A unchecked, B checked, C checked] it
            // picks B.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((ListItemUiEntity) next).isChecked());
            ListItemUiEntity selectedItem = (ListItemUiEntity) next;
            // If nothing is checked, no screen opens; a checked item of any other type than the
            // three below also opens nothing.
            if (selectedItem != null) {
                ta.d_2 screen;
                if (selectedItem instanceof BenchmarkItemUiEntity) {
                    BenchmarkItemUiEntity benchmarkFilterItem = (BenchmarkItemUiEntity) selectedItem;
                    // Each screen is keyed by the fragment's simple class name, paired with a
                    // mapper that holds the item and the view model.
                    screen = ta.e_2.a_2.a(WorkoutHistorySearchFragment.class.getSimpleName(), new SelectionItemMapper(benchmarkFilterItem, viewModel));
                    viewModel.router.c(screen);
                } else if (selectedItem instanceof SessionTitleItemUiEntity) {
                    SessionTitleItemUiEntity searchByItem = (SessionTitleItemUiEntity) selectedItem;
                    screen = ta.e_2.a_2.a(WorkoutHistorySearchFragment.class.getSimpleName(), new ItemMapper(searchByItem, viewModel));
                    viewModel.router.c(screen);
                } else if (selectedItem instanceof CustomTextItemUiEntity) {
                    // Custom text items pass only the view model to their mapper, not the item.
                    screen = ta.e_2.a_2.a(WorkoutHistorySearchFragment.class.getSimpleName(), new ViewModelMapper(viewModel));
                    viewModel.router.c(screen);
                }
            }
            return Jd.C_2.a;
        }

        @Override
        public final Object k(Object scope, Object view, Object continuation) {
            // Builds a new instance with the given continuation and runs A with Jd.C_2.a.
            return new SearchButtonAction((kotlin.coroutines.Continuation) continuation).A(Jd.C_2.a);
        }
    }

    @Override
    public final void onBackPressed() {
        // The system back makes the same router call as the toolbar back click.
        getViewModel().router.b();
    }

    public final FragmentWorkoutHistorySearchBinding getBinding() {
        // Reads the binding through the delegate, using the property metadata at index 0.
        return (FragmentWorkoutHistorySearchBinding) bindingDelegate.b(this, bindingProperties[0]);
    }

    public final WorkoutHistorySearchViewModel getViewModel() {
        // The view model is created on first access through the four providers set up in the
        // constructor.
        return (WorkoutHistorySearchViewModel) viewModelDelegate.getValue();
    }

    public final void setupRecyclerView(RecyclerView recyclerView, SearchItemDelegate searchItemDelegate) {
        recyclerView.setLayoutManager(new LinearLayoutManager(b0()));
        recyclerView.setAdapter(searchItemDelegate);
        // A null item animator turns off item animations, so submitted lists update without
        // animating.
        recyclerView.setItemAnimator(null);

        // If the drawable lookup returns null, an IllegalArgumentException is thrown and view
        // setup fails.
        Drawable drawableOrThrow = I.a_2.a_3.b(b0(), R.drawable.white_background_with_top_and_bottom_lines);
        if (drawableOrThrow == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // The divider takes the loaded drawable, false for its second argument, and the spacing_l
        // dimension truncated to int.
        recyclerView.addItemDecoration(new DividerItemDecoration(
                drawableOrThrow,
                false,
                (int) CheckboxDrawables.getDimension(recyclerView, R.dimen.spacing_l)
        ));
    }
}
