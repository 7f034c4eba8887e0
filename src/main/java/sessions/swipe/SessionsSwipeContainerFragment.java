/*
 * Hosts a ViewPager2 of session days driven by SessionsSwipeContainerViewModel, whose state pairs
 * a SessionsDays with the selected pager index. The constructor wires a lazily resolved view model
 * whose store, extras and factory all come from one shared owner lookup. onCreate copies the
 * selected day's date and subtitle into the view model's SavedStateHandle. onViewCreated starts
 * the observers, builds the pager adapter once from the current days and applies window insets.
 * swipeNext and swipePrevious move the pager one page, while applyDirections posts a
 * SwipeNavigator that rebuilds the days for an event.
 */
package sessions.swipe;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.addvalue.HiltBaseFragment;

import app.livedata.flow.DefaultFactoryOwner;
import app.livedata.flow.FragmentViewModelFactory;
import app.livedata.flow.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import app.livedata.flow.ViewModelDelegate;
import app.livedata.flow.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.session2.EventId;

import app.sessions.SessionsDays;
import app.sessions.SessionsDaysPositionKt;
import app.sessions.SwipeDirections;

import app.ui.util.ViewInsetsUtils;

import app.viewbinding2.FragmentViewBindingProperty;

import databinding.FragmentSessionsSwipeContainerBinding;

import dates.DateConversions;

import androidx.fragment.app.FragmentManager;
import n0.HostFragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Xd.PropertyReference1Impl;
import Xd.Reflection;
import kotlin.reflect.KProperty;

import photopreview.ViewStateObserver;

import pager.SessionsPagerAdapter;

import viewbinding.ViewBindingDelegates;

public final class SessionsSwipeContainerFragment extends HiltBaseFragment implements SwipeContainerActions {
    /**
     * Holds the property reference that getBinding passes to the binding delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Binds through FragmentBinder from requireView, so getBinding works only while the fragment
     * has a view.
     */
    public final FragmentViewBindingProperty binding = ViewBindingDelegates.viewBinding(this, new FragmentBinder(1));
    /**
     * Resolved on the first getViewModel call, not here.
     */
    public final ViewModelDelegate viewModel;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SessionsSwipeContainerFragment.class, "binding",
                "getBinding()Lcom/bribelia/client/databinding/FragmentSessionsSwipeContainerBinding;");
        Reflection.a.getClass();
        $$delegatedProperties = new KProperty[]{propertyReference};
        Companion = new Companion();
    }

    public SessionsSwipeContainerFragment() {
        super(26);
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // One Lazy is shared by the store, extras and factory lambdas, so the owner is looked up
        // once; mode NONE does no locking, so that first lookup is not guarded against other
        // threads.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(parentFragmentProvider));
        ClassReference viewModelClass = (ClassReference) Reflection.a(SessionsSwipeContainerViewModel.class);
        ViewModelStoreLookup viewModelStoreLookup = new ViewModelStoreLookup(lazy);
        ViewModelDefaultFactory viewModelDefaultFactory = new ViewModelDefaultFactory(lazy);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, lazy);
        this.viewModel = new ViewModelDelegate(viewModelClass, viewModelStoreLookup, viewModelFactoryProvider, viewModelDefaultFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionsSwipeContainerViewModel viewModel = getViewModel();
        // The Pair's second value is the selected pager index, which getDayAt maps to a day or to
        // null.
        int intValue = ((Number) ((SessionsSwipeContainerViewState) viewModel.getState()).sessionsDays.getSecond()).intValue();
        SessionsDays.Day dayAt = SessionsDaysPositionKt.getDayAt(((SessionsSwipeContainerViewState) viewModel.getState()).sessionsDays.getFirst(), intValue);
        // When no day sits at that index, the saved state is left as it was.
        if (dayAt != null) {
            Long epochMillis = DateConversions.toEpochMillis(dayAt.source.getDate());
            SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
            // The date is stored as epoch milliseconds and the subtitle beside it, under fixed
            // keys in the view model's SavedStateHandle.
            savedStateHandle.set("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_PROGRAM_DATE", epochMillis);
            savedStateHandle.set("com.bribelia.client.ui.sessions.swipe_container.SessionsSwipeContainerFragment.ARG_SUBTITLE", dayAt.subtitle);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SessionsDays sessionsDays;
        Intrinsics.e("view", view);
        super.onViewCreated(view, bundle);
        SessionsSwipeContainerViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Kind 0 makes SwipeObserver recolour the pager from each colour scheme.
        SwipeObserver swipeObserver = new SwipeObserver(this, 0);
        viewModel.colorSchemeState.observe(viewLifecycleOwner, swipeObserver);
        SessionsSwipeContainerViewModel viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ViewStateObserver sharedObserver = new ViewStateObserver(3, this);
        // Both observers are bound to the view's lifecycle owner rather than the fragment's.
        viewModel2.sessionsDaysState.observe(viewLifecycleOwner2, sharedObserver);
        ViewPager2 viewPager2 = getBinding().rootPager;
        // Setup runs only while the pager has no adapter, so the page callback is registered once
        // per pager instance.
        if (viewPager2.getAdapter() == null) {
            // Keeps up to two pages on either side alive, which covers all three days (previous,
            // current, next) a SessionsDays holds.
            viewPager2.setOffscreenPageLimit(2);
            Pair pair = (Pair) getViewModel().sessionsDaysState.getValue();
            if (pair != null) {
                sessionsDays = (SessionsDays) pair.getFirst();
            } else {
                sessionsDays = null;
            }
            // The days state must already hold a value here; otherwise view creation fails with
            // IllegalArgumentException.
            if (sessionsDays == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.d("getChildFragmentManager(...)", childFragmentManager);
            // The adapter gets the fragment's own lifecycle, not the view lifecycle owner used by
            // the observers.
            Lifecycle lifecycle = this.lifecycleRegistry;
            Intrinsics.d("<get-lifecycle>(...)", lifecycle);
            SessionsPagerAdapter sessionsPagerAdapter = new SessionsPagerAdapter(childFragmentManager, lifecycle);
            // The adapter starts from this snapshot of the days.
            sessionsPagerAdapter.sessionsDays = sessionsDays;
            viewPager2.setAdapter(sessionsPagerAdapter);
            // The listener records the date of each page the pager settles on.
            SwipePageChangeListener swipePageChangeListener = new SwipePageChangeListener(this, viewPager2);
            viewPager2.registerOnPageChangeCallback(swipePageChangeListener);
        }
        // Insets are applied only when the fragment's view field is set.
        View view2 = this.mView;
        if (view2 != null) {
            ViewInsetsUtils.applyWindowInsets(PaddingApplier.instance, view2);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void swipeNext() {
        ViewPager2 viewPager2 = getBinding().rootPager;
        // Moves one page forward with the single-argument setCurrentItem, which animates the
        // change.
        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
    }

    @Override
    public final void swipePrevious() {
        ViewPager2 viewPager2 = getBinding().rootPager;
        // Mirror of swipeNext, one page back.
        viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
    }

    @Override
    public final void applyDirections(SwipeDirections swipeDirections, EventId eventId) {
        // Posting defers the SwipeNavigator to the pager's message queue, so it runs on the UI
        // thread after this call returns.
        getBinding().rootPager.post(new SwipeNavigator(this, swipeDirections, eventId));
    }

    public final FragmentSessionsSwipeContainerBinding getBinding() {
        KProperty<Object> property = $$delegatedProperties[0];
        // Index 0 is the only reference in $$delegatedProperties.
        return (FragmentSessionsSwipeContainerBinding) this.binding.getValue(this, property);
    }

    public final SessionsSwipeContainerViewModel getViewModel() {
        return (SessionsSwipeContainerViewModel) this.viewModel.getValue();
    }

    public static final class Companion {
    }

    /**
     * Used by the binding delegate; binds the generated binding to the fragment's already inflated
     * view.
     */
    public static final class FragmentBinder extends Lambda implements Function1 {
        public FragmentBinder(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj) {
            HostFragment hostFragment = (HostFragment) obj;
            Intrinsics.e("fragment", hostFragment);
            return FragmentSessionsSwipeContainerBinding.bind(hostFragment.requireView());
        }
    }

    /**
     * Returns the fragment it was built with, so this fragment itself becomes the view model store
     * owner.
     */
    public static final class ParentFragmentProvider extends Lambda implements Function0 {
        public final HostFragment $this_parentFragmentViewModels;

        public ParentFragmentProvider(HostFragment fragment) {
            super(0);
            this.$this_parentFragmentViewModels = fragment;
        }

        @Override
        public final Object invoke() {
            return this.$this_parentFragmentViewModels;
        }
    }

    /**
     * Casts the provided fragment to ViewModelStoreOwner; an object that is not an owner would
     * fail with ClassCastException.
     */
    public static final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
        public final Function0 $parentFragmentProvider;

        public ViewModelStoreOwnerProvider(ParentFragmentProvider parentFragmentProvider) {
            super(0);
            this.$parentFragmentProvider = parentFragmentProvider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.$parentFragmentProvider.invoke();
        }
    }

    /**
     * Supplies the store that keeps the view model, taken from the shared owner.
     */
    public static final class ViewModelStoreLookup extends Lambda implements Function0 {
        public final Lazy $parentViewModelStoreOwner$delegate;

        public ViewModelStoreLookup(Lazy lazy) {
            super(0);
            this.$parentViewModelStoreOwner$delegate = lazy;
        }

        @Override
        public final Object invoke() {
            return ((ViewModelStoreOwner) this.$parentViewModelStoreOwner$delegate.getValue()).getViewModelStore();
        }
    }

    /**
     * Returns the owner's default creation extras when it offers them, otherwise
     * CreationExtras.Empty.
     */
    public static final class ViewModelDefaultFactory extends Lambda implements Function0 {
        public final Lazy $parentViewModelStoreOwner$delegate;

        public ViewModelDefaultFactory(Lazy lazy) {
            super(0);
            this.$parentViewModelStoreOwner$delegate = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner value = (ViewModelStoreOwner) this.$parentViewModelStoreOwner$delegate.getValue();
            DefaultFactoryOwner defaultFactoryOwner = value instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) value : null;
            return defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to this fragment's default factory when
     * the owner provides none.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final HostFragment $this_setupFactory;
        public final Lazy $parentViewModelStoreOwner$delegate;

        public ViewModelFactoryProvider(HostFragment fragment, Lazy lazy) {
            super(0);
            this.$this_setupFactory = fragment;
            this.$parentViewModelStoreOwner$delegate = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner value = (ViewModelStoreOwner) this.$parentViewModelStoreOwner$delegate.getValue();
            DefaultFactoryOwner defaultFactoryOwner = value instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) value : null;
            FragmentViewModelFactory defaultViewModelProviderFactory = defaultFactoryOwner == null ? null : defaultFactoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory == null) {
                return this.$this_setupFactory.getDefaultViewModelProviderFactory();
            }
            return defaultViewModelProviderFactory;
        }
    }
}
