/*
 * Hosts the values list screen. The constructor sets up a view-binding delegate, a delegate for
 * the CommentsFragment view model, and an adapter whose four callbacks are handlers bound to that
 * view model. V connects the view model's event, item, empty-state, progress and header streams to
 * the adapter and views, then attaches the adapter to the RecyclerView. T reloads values when the
 * view model's reloadOnResume flag is set. The nested producers resolve the view model's store,
 * factory and extras from this fragment.
 */
package app.tracking.valueslist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ValuesListAdapter;
import app.addvalue.HiltBaseFragment;
import app.binding.BarChartBinder;
import app.binding.BooleanSinkObserver;
import app.binding.ButtonStateObserver;
import app.binding.ChartStateObserver;
import app.cover.DataSource;
import app.databinding.ProgressListBinding;
import app.decoration.EdgeSpacingDecoration;
import res.CheckboxDrawables;
import app.ui.util.ViewInsetsUtils;
import viewbinding.ViewBindingDelegates;
import app.viewbinding2.FragmentViewBindingProperty;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.gms.internal.measurement.L2_2;
import app.livedata.flow.Z_2;

public final class ValuesListFragment extends HiltBaseFragment {
    /**
     * Read by getBinding6 with delegatedProperties[0]; FragmentBinder builds the
     * ProgressListBinding.
     */
    public final FragmentViewBindingProperty bindingDelegate;
    /**
     * Built from the view model class and the store, factory and extras producers; getViewModel
     * casts its value to CommentsFragment.
     */
    public final Z_2 viewModelDelegate;
    /**
     * Holds the ValuesListAdapter made by AdapterFactory; V reads it once to feed items and once
     * to attach it.
     */
    public final Jd.q_2 adapter;
    /**
     * Filled in the static block before any instance exists; index 0 describes the binding
     * property.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
    public static final Factory Companion;
    /**
     * The RecyclerView the adapter was last attached to, so a later V with a new view can detach
     * the adapter from the old one.
     */
    private RecyclerView shownRecyclerView;
    /**
     * The observer the last V call registered on the adapter, kept so it can be unregistered
     * before a replacement is added.
     */
    private RecyclerView.AdapterDataObserver firstRowShower;

    public ValuesListFragment() {
        super(13);
        bindingDelegate = ViewBindingDelegates.viewBinding(this,
                new FragmentBinder(1));

        OwnerProducer ownerProducer = new OwnerProducer(this);
        // storeOwner's value comes from StoreOwnerProducer, which casts what OwnerProducer
        // returns, this fragment, to s0.f0_2.
        Jd.i_2 storeOwner = Jd.j.a(Jd.k_2.NONE, new StoreOwnerProducer(ownerProducer));
        kotlin.reflect.KClass viewModelClass = Xd.z_2.a(CommentsFragment.class);
        StoreProducer storeProducer = new StoreProducer(storeOwner);
        ExtrasProducer extrasProducer = new ExtrasProducer(storeOwner);
        FactoryProducer factoryProducer = new FactoryProducer(this, storeOwner);
        viewModelDelegate = new Z_2<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // Builds the list adapter with callbacks bound to the view model.
        final class AdapterFactory extends Xd.m_2 implements Wd.a_2 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object d() {
                ValuesListFragment fragment = ValuesListFragment.this;
                // getViewModel runs inside d, not in the constructor, so the view model is looked
                // up only when this factory is invoked.
                ItemClickHandler clickHandler = new ItemClickHandler(1, 8, CommentsFragment.class, fragment.getViewModel(),
                        "onItemClicked",
                        "onItemClicked(Lcom/bribelia/tracking/presentation/entity/ValueItemModel;)Lkotlinx/coroutines/Job;");
                ItemShownHandler shownHandler = new ItemShownHandler(1, 0, CommentsFragment.class, fragment.getViewModel(),
                        "onItemShown", "onItemShown(I)V");
                DeleteRequestHandler deleteHandler = new DeleteRequestHandler(1, 0, CommentsFragment.class,
                        fragment.getViewModel(), "askDeleteValueAt", "askDeleteValueAt(I)V");
                ItemSwipeHandler swipeHandler = new ItemSwipeHandler(2, 0, CommentsFragment.class, fragment.getViewModel(),
                        "itemSwiped", "itemSwiped(IZ)V");
                // The adapter gets the handlers in the order click, delete, swipe, shown, not the
                // order they are built in.
                return new ValuesListAdapter(clickHandler, deleteHandler, swipeHandler, shownHandler);
            }
        }

        adapter = Jd.j.b(new AdapterFactory());
    }

    public final ProgressListBinding getBinding6() {
        // Index 0 is the "binding" property from the static block.
        kotlin.reflect.KProperty<Object> property = delegatedProperties[0];
        return (ProgressListBinding) bindingDelegate.getValue(this, property);
    }

    /** The binding under the name the list's observers (BarChartBinder, ButtonStateObserver) call. */
    public final ProgressListBinding getBinding() {
        return getBinding6();
    }

    public final CommentsFragment getViewModel() {
        return (CommentsFragment) viewModelDelegate.getValue();
    }

    @Override
    public final void T() {
        S = true;
        CommentsFragment viewModel = getViewModel();
        // The flag is cleared right after, so one set flag causes a single loadValues with an
        // empty query.
        if (viewModel.reloadOnResume) {
            viewModel.loadValues("");
            viewModel.reloadOnResume = false;
        }
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Xd.l_2.e("view", view);
        super.V(view, bundle);
        // If U_3 is non-null, BottomPaddingApplier pads its bottom with the inset.
        View view1 = U_3;
        if (view1 != null) {
            ViewInsetsUtils.applyWindowInsets(BottomPaddingApplier.PADDING_APPLIER, view1);
        }
        // Each stream is observed with y() as owner: items go to the adapter, empty state and
        // header to this fragment, progress to the progress bar.
        getViewModel().observeEvents(y(), new ValuesListEventObserver(this));
        CommentsFragment itemsViewModel = getViewModel();
        ValuesListAdapter value = (ValuesListAdapter) adapter.getValue();
        itemsViewModel.itemsData.e(y(), new ChartStateObserver(2, value));
        getViewModel().emptyStateData.e(y(), new ButtonStateObserver(2, this));
        CommentsFragment viewModel = getViewModel();
        SimpleProgressBar simpleProgressBar = getBinding6().progress;
        Xd.l_2.d("progress", simpleProgressBar);
        // Kind 0 makes ProgressVisibilityProperty drive the SimpleProgressBar through its own
        // isVisible/setVisible.
        viewModel.progressData.e(y(), new BooleanSinkObserver(1,
                new ProgressVisibilityProperty(0, 0, SimpleProgressBar.class, simpleProgressBar, "isVisible", "isVisible()Z")));
        getViewModel().headerData.e(y(), new BarChartBinder(2, this));
        n0.i_2 fragment = K_3;
        // Only when K_3 is an s0.s_2 is DatePrograms passed to Oa.a_2.c with L2_2.a of it;
        // otherwise this step is skipped.
        s0.s_2 parent = fragment instanceof s0.s_2 ? (s0.s_2) fragment : null;
        if (parent != null) {
            Oa.a_2.c(L2_2.a(parent), null, null, new DatePrograms(this, null), 3);
        }
        RecyclerView recyclerView = getBinding6().recyclerView;
        Xd.l_2.b(recyclerView);
        // The cast truncates each dimension to int; itemSpacing is used for both inner arguments
        // of the decoration.
        int itemSpacing = (int) CheckboxDrawables.getDimension(recyclerView, 2131166159);
        int startSpacing = (int) CheckboxDrawables.getDimension(recyclerView, 2131166158);
        int endSpacing = (int) CheckboxDrawables.getDimension(recyclerView, 2131166157);
        // With no item animator, row updates show without animation.
        recyclerView.setItemAnimator(null);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ValuesListAdapter listAdapter = (ValuesListAdapter) adapter.getValue();
        // Unregisters the observer from an earlier V call, so repeated calls don't leave several
        // FirstRowShower instances from this fragment on the adapter.
        if (firstRowShower != null) {
            listAdapter.unregisterAdapterDataObserver(firstRowShower);
        }
        // Detaches the adapter from a different, earlier RecyclerView before attaching it here, so
        // the old view stops holding it.
        if (shownRecyclerView != null && shownRecyclerView != recyclerView) {
            shownRecyclerView.setAdapter(null);
        }
        recyclerView.setAdapter(listAdapter);
        shownRecyclerView = recyclerView;
        // Rows that come above the shown ones (a search cleared, a refresh) show from the first.
        firstRowShower = new FirstRowShower(recyclerView);
        // getAdapter() is listAdapter, set just above, so the next V unregisters from the same
        // adapter.
        recyclerView.getAdapter().registerAdapterDataObserver(firstRowShower);
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(startSpacing, endSpacing, itemSpacing, itemSpacing));
    }

    @Override
    public final void setupResultListeners() {
        // Listens under "result_dialog_confirm" with y() as owner; ConfirmDialogResultListener
        // gets this fragment to act on the result.
        s().setFragmentResultListener("result_dialog_confirm", y(), new ConfirmDialogResultListener(this));
    }

    public static final class Factory {
        /**
         * The DataSource is stored under a key prefixed with the fragment's full class name, and
         * the Bundle goes to e0 before the fragment is returned.
         */
        public static ValuesListFragment newInstance(DataSource dataSource) {
            ValuesListFragment fragment = new ValuesListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("com.bribelia.tracking.presentation.values_list.ValuesListFragment.VALUE_TYPE",
                    dataSource);
            fragment.e0(bundle);
            return fragment;
        }
    }

    static {
        Xd.s_2 property = new Xd.s_2(ValuesListFragment.class, "binding",
                "getBinding()Lcom/bribelia/tracking/databinding/FragmentValuesListBinding;");
        // Only one property is described, so delegatedProperties has the single entry getBinding6
        // reads.
        delegatedProperties = new kotlin.reflect.KProperty[]{property};

        Companion = new Factory();
    }

    public static final class FragmentBinder extends Xd.m_2 implements Wd.l_2 {

        public FragmentBinder(int i) {
            super(i);
        }

        @Override
        public final Object c(Object obj) {
            // Binds ProgressListBinding to the view returned by c0 of the fragment it receives.
            n0.i_2 fragment = (n0.i_2) obj;
            Xd.l_2.e("fragment", fragment);
            return ProgressListBinding.bind(fragment.c0());
        }
    }

    public static final class OwnerProducer extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;

        public OwnerProducer(n0.i_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object d() {
            return fragment;
        }
    }

    public static final class StoreOwnerProducer extends Xd.m_2 implements Wd.a_2 {
        public final Wd.a_2 ownerProducer;

        public StoreOwnerProducer(OwnerProducer ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final Object d() {
            // The cast requires the owner to be an s0.f0_2; the other producers read this same
            // owner through storeOwner.
            return (s0.f0_2) ownerProducer.d();
        }
    }

    public static final class StoreProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 storeOwner;

        public StoreProducer(Jd.i_2 storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object d() {
            return ((s0.f0_2) storeOwner.getValue()).M();
        }
    }

    public static final class ExtrasProducer extends Xd.m_2 implements Wd.a_2 {
        public final Jd.i_2 storeOwner;

        public ExtrasProducer(Jd.i_2 storeOwner) {
            super(0);
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object d() {
            s0.f0_2 value = (s0.f0_2) storeOwner.getValue();
            s0.i_2 owner;
            if (value instanceof s0.i_2) {
                owner = (s0.i_2) value;
            } else {
                owner = null;
            }
            // Uses h() when the owner is an s0.i_2; any other owner gets t0.a_2.a_3.b.
            return owner != null ? owner.h() : t0.a_2.a_3.b;
        }
    }

    public static final class FactoryProducer extends Xd.m_2 implements Wd.a_2 {
        public final n0.i_2 fragment;
        public final Jd.i_2 storeOwner;

        public FactoryProducer(n0.i_2 fragment, Jd.i_2 storeOwner) {
            super(0);
            this.fragment = fragment;
            this.storeOwner = storeOwner;
        }

        @Override
        public final Object d() {
            s0.f0_2 value = (s0.f0_2) storeOwner.getValue();
            s0.i_2 owner;
            if (value instanceof s0.i_2) {
                owner = (s0.i_2) value;
            } else {
                owner = null;
            }
            s0.b0_2 factory;
            // Prefers the owner's e() when the owner is an s0.i_2 and e() is non-null; otherwise
            // it falls back to fragment.e(), and the fragment here is that same object.
            if (owner != null) {
                factory = owner.e();
                if (factory != null) {
                    return factory;
                }
            }
            factory = fragment.e();
            return factory;
        }
    }

}
