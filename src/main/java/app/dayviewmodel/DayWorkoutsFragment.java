/*
 * Fragment that shows the programs for one day as a refreshable list. Its DayViewModel comes from
 * a ViewModelLazy whose store, extras and factory providers share one lazily obtained owner, which
 * is the fragment itself. When the view is created, the fragment installs the lazily built program
 * adapter and a spacing decoration. It also registers five observers on the view model, each tied
 * to the view lifecycle owner. Swipe-to-refresh is wired up in initListeners, and binding access
 * is valid only while the view exists.
 */
package app.dayviewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.addvalue.HiltBaseFragment;
import id.c_2;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import app.decoration.GridSpacingDecoration;
import app.ui.program.HeaderBindingInflater;
import app.ui.program.ListParentBindingInflater;
import app.ui.program.ProgramAdapter;
import app.ui.program.ProgramBindingInflater;
import app.ui.program.ProgramDelegateInitializer;
import app.ui.program.ProgramDelegateSetup;
import app.ui.program.ProgramHeaderPredicate;
import app.ui.program.ProgramItemPredicate;
import app.ui.program.ProgramParentBindingInflater;
import viewbinding.FragmentViewBindings;
import app.viewbinding2.FragmentViewBindingProperty;

import com.bribelia.client.databinding.FragmentDayWorkoutsBinding;
import com.bribelia.client.ui.widget.program_image.NestedRecyclerView;

import dravivex.VisibilityObserver2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class DayWorkoutsFragment extends HiltBaseFragment {
    public static final Companion Companion = new Companion();
    /**
     * Property reference passed to the binding delegate's getValue; index 0 is the binding
     * property.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Built on first access by AdapterInitializer. onViewCreated reuses it for both the list and
     * the programs observer, so they share one instance.
     */
    public final Lazy adapter;
    /**
     * Delegate that binds the layout through BindingFactory; reading it while no view exists
     * throws.
     */
    public final FragmentViewBindingProperty binding;
    public final ViewModelLazy viewModel;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(DayWorkoutsFragment.class, "binding", "getBinding()Lcom/bribelia/client/databinding/FragmentDayWorkoutsBinding;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.property1(propertyReference)};
    }

    public DayWorkoutsFragment() {
        super(21);
        // The binding is created by the delegate on demand rather than here, because the view does
        // not exist yet during construction.
        this.binding = FragmentViewBindings.viewBinding(this, new BindingFactory(1));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Owner lookup uses LazyThreadSafetyMode.NONE, which has no synchronisation, so the view
        // model must first be read from a single thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DayViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lazy);
        ExtrasProvider extrasProvider = new ExtrasProvider(lazy);
        FactoryProvider factoryProvider = new FactoryProvider(this, lazy);
        // All three providers read the same owner lazy, so store, extras and factory come from one
        // source. The view model itself is created on the first getViewModel call.
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, viewModelStoreProvider, factoryProvider, extrasProvider);

        // Builds the program list adapter with delegates for program items and headers.
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DayWorkoutsFragment.Companion companion = DayWorkoutsFragment.Companion;
                Class<DayViewModel> viewModelClass = DayViewModel.class;
                DayViewModel dayViewModel = DayWorkoutsFragment.this.getViewModel();
                // Click handler bound to this fragment's view model and its onProgramClick, so
                // taps on program rows go straight to the view model.
                ProgramClickReference onProgramClick = new ProgramClickReference(1, 0, viewModelClass, dayViewModel, "onProgramClick",
                        "onProgramClick(Lcom/bribelia/core/ui_model/program/Program;)V");
                ProgramAdapter.DiffCallback diffCallback = new ProgramAdapter.DiffCallback();
                ProgramAdapter programAdapter = new ProgramAdapter(diffCallback);
                c_2 delegatesManager = programAdapter.delegatesManager;
                // The pool is handed to the program delegate setup, so the rows it creates can
                // share one RecycledViewPool.
                RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
                ProgramBindingInflater programBindingInflater = ProgramBindingInflater.INSTANCE;
                ProgramDelegateSetup programDelegateInitializer = new ProgramDelegateSetup(onProgramClick, viewPool);
                ProgramItemPredicate programItemPredicate = new ProgramItemPredicate(3);
                ProgramParentBindingInflater programParentBindingInflater = ProgramParentBindingInflater.INSTANCE;
                // Program rows are matched by ProgramItemPredicate and set up with both the click
                // handler and the shared pool.
                delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(programBindingInflater, programItemPredicate, programDelegateInitializer, programParentBindingInflater));
                HeaderBindingInflater headerBindingInflater = HeaderBindingInflater.INSTANCE;
                ProgramDelegateInitializer programDelegateSetup = ProgramDelegateInitializer.INSTANCE;
                ProgramHeaderPredicate programHeaderPredicate = new ProgramHeaderPredicate(3);
                ListParentBindingInflater listParentBindingInflater = ListParentBindingInflater.INSTANCE;
                // Header rows have their own predicate and inflaters and receive no click handler.
                delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(headerBindingInflater, programHeaderPredicate, programDelegateSetup, listParentBindingInflater));
                return programAdapter;
            }
        }
        this.adapter = LazyKt.lazy(new AdapterInitializer());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        NestedRecyclerView nestedRecyclerView = getBinding().programsList;
        nestedRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Lazy lazy = this.adapter;
        // This first read of the lazy builds the adapter; the same instance is fetched again below
        // for the programs observer.
        nestedRecyclerView.setAdapter((ProgramAdapter) lazy.getValue());
        // The resource dimension is truncated to whole pixels and reused for three of the
        // decoration's inset arguments.
        int dimension = (int) nestedRecyclerView.getResources().getDimension(2131165334);
        nestedRecyclerView.addItemDecoration(new GridSpacingDecoration(dimension, dimension, dimension, 0, 8));
        DayViewModel viewModel = getViewModel();
        // Observers are bound to the view lifecycle owner rather than the fragment. They are
        // removed when the view is destroyed and registered afresh on the next onViewCreated, so
        // they are not duplicated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        VisibilityObserver2 visibilityObserver2 = new VisibilityObserver2(this, 1);
        viewModel.visibility.observe(viewLifecycleOwner, visibilityObserver2);
        DayViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        RefreshingObserver refreshingObserver = new RefreshingObserver<>(this);
        viewModel2.refreshing.observe(viewLifecycleOwner2, refreshingObserver);
        DayViewModel viewModel3 = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        PlaceholderObserver placeholderObserver = new PlaceholderObserver<>(this);
        viewModel3.placeholder.observe(viewLifecycleOwner3, placeholderObserver);
        DayViewModel viewModel4 = getViewModel();
        ProgramAdapter programAdapter = (ProgramAdapter) lazy.getValue();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ProgramsObserver programsObserver = new ProgramsObserver<>(programAdapter);
        // Program lists are pushed straight into the adapter instead of going through the
        // fragment.
        viewModel4.programs.observe(viewLifecycleOwner4, programsObserver);
        DayViewModel viewModel5 = getViewModel();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        ProgramsStateObserver programsStateObserver = new ProgramsStateObserver<>(this);
        viewModel5.programsState.observe(viewLifecycleOwner5, programsStateObserver);
    }

    @Override
    public final void initListeners() {
        // Swipe gestures go to DayWorkoutsRefreshListener, which sends Refresh and then starts the
        // reload.
        getBinding().programsRefresh.setOnRefreshListener(new DayWorkoutsRefreshListener(this));
    }

    public final FragmentDayWorkoutsBinding getBinding() {
        // Throws if called while the fragment has no view, because the binding is built from
        // requireView.
        return (FragmentDayWorkoutsBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    public final DayViewModel getViewModel() {
        // The first call creates the view model through the providers set up in the constructor.
        return (DayViewModel) this.viewModel.getValue();
    }

    public static final class Companion {
    }
}
