/*
 * Hosts the inbox header: a search input and buttons above a tab layout tied to a non-swipeable
 * view pager whose tabs show badge counts. The constructor sets up a view binding and a view model
 * resolved through one shared store-owner lazy. It also creates lazily resolved tab colors and a
 * selection listener that recolors badge views. onViewCreated builds the search-query state,
 * attaches the pager and tab mediator, and subscribes observers to the view model's LiveData.
 * initListeners attaches the selection listener and the search buttons, which dispatch open and
 * close actions. Tab listeners are cleared when the view is destroyed.
 */
package com.bribelia.chat.header.presentation;

import viewbinding.FragmentViewBindings;

import Jd.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import Jd.ResultKt;
import Jd.SynchronizedLazyImpl;
import kotlin.Unit;

import U.V_2;

import Xd.Intrinsics;
import Xd.Lambda;
import Xd.PropertyReference1Impl;
import jvminternal.Reflections;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.binding3.TabPagerBinding;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.inbox.tab.InboxTabLayoutViewModel;
import app.inbox.tab.InboxTabStateBinder;
import app.inbox.tab.InboxTabViewModelContract;
import app.inbox.tab.ViewPaddingLambda;
import lifecycle.LiveData;
import app.livedata.flow.LiveDataFlowCollector;
import app.livedata.flow.ViewModelDelegate;
import app.navigation.NodeProvider;
import pager.InboxTabPagerAdapter;
import tabconfig.TabConfigurator;
import app.sessions.list.ChatObserver;
import app.sessions.list.SearchModeObserver;
import app.signin2.HiltInjectableFragment;
import app.tracking.filter.FilterListObserver;
import app.tracking.filter.FilterStateObserver;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import app.viewbinding2.FragmentViewBindingProperty;
import app.widget.InboxTabBadgeView;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.reflect.KProperty;

import java.util.NoSuchElementException;

import kotlinx.coroutines.flow.Flow;
import ke.FlowOperators;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import fragment.HostFragment;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import content.ColorUtils;

import Wd.a_2;
import Wd.q_2;

import sa.Router;

public final class InboxTabLayoutFragment extends HiltInjectableFragment implements InboxTabViewModelContract {

    public static final Companion Companion;
    /**
     * Index 0 is the binding property reference that getBinding passes to the binding delegate.
     */
    public static final KProperty<Object>[] propertyDelegates;
    public final FragmentViewBindingProperty binding;
    public final ViewModelDelegate viewModelLazy;
    /**
     * Stays null until onViewCreated assigns it. getSearchQueryState reads this field.
     */
    public StateFlow<String> searchQueryState;

    /**
     * Each color is resolved with requireContext on first read and then cached, so it must not be
     * read before the fragment is attached to a context.
     */
    public final SynchronizedLazyImpl selectedTabColor;
    public final SynchronizedLazyImpl unselectedTabColor;
    public final SynchronizedLazyImpl badgeColor;

    /**
     * Sets badge colors on selection changes. initListeners adds it and onDestroyView removes it.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(InboxTabLayoutFragment.class, "binding", "getBinding()Lcom/bribelia/chat/databinding/FragmentInboxTabLayoutBinding;");
        Reflections.factory.getClass();
        propertyDelegates = new KProperty[]{bindingProperty};

        Companion = new Companion();
    }

    public InboxTabLayoutFragment() {
        super(0b10);
        // The binding is created from the fragment's view by BindingFactory when getBinding is
        // called.
        this.binding = FragmentViewBindings.viewBinding(this, new BindingFactory(0b1));

        // The owner resolves to this fragment through FragmentProvider and StoreOwnerProvider.
        // LazyThreadSafetyMode.NONE means this lazy takes no lock.
        final Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // The store, factory and extras providers all share storeOwnerLazy, so the view model is
        // created and kept in this fragment's own store.
        final ViewModelDelegate delegate = new ViewModelDelegate(
                Reflections.getOrCreateKotlinClass(InboxTabLayoutViewModel.class),
                new ViewModelStoreProvider(storeOwnerLazy),
                new DefaultFactoryProvider(this, storeOwnerLazy),
                new CreationExtrasProvider(storeOwnerLazy)
        );
        this.viewModelLazy = delegate;

        final class SelectedColorProvider extends Lambda implements a_2 {
            public SelectedColorProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Integer.valueOf(ColorUtils.Resolver.getColor(InboxTabLayoutFragment.this.requireContext(), 2131100465));
            }
        }
        // Once resolved, the integer is reused for every selected tab.
        this.selectedTabColor = LazyKt.lazy(new SelectedColorProvider());

        final class UnselectedColorProvider extends Lambda implements a_2 {
            public UnselectedColorProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Integer.valueOf(ColorUtils.Resolver.getColor(InboxTabLayoutFragment.this.requireContext(), 2131100506));
            }
        }
        this.unselectedTabColor = LazyKt.lazy(new UnselectedColorProvider());

        final class BadgeColorProvider extends Lambda implements a_2 {
            public BadgeColorProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return Integer.valueOf(ColorUtils.Resolver.getColor(InboxTabLayoutFragment.this.requireContext(), 2131100486));
            }
        }
        this.badgeColor = LazyKt.lazy(new BadgeColorProvider());

        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabUnselected(final TabLayout.Tab tab) {
                // A tab whose custom view is not an InboxTabBadgeView, or a null tab, gets no
                // color change.
                InboxTabBadgeView badge = null;
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView instanceof InboxTabBadgeView) {
                        badge = (InboxTabBadgeView) customView;
                    }
                }
                if (badge != null) {
                    badge.setColor(((Number) InboxTabLayoutFragment.this.unselectedTabColor.getValue()).intValue());
                }
            }

            @Override
            public final void onTabSelected(final TabLayout.Tab tab) {
                InboxTabBadgeView badge = null;
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView instanceof InboxTabBadgeView) {
                        badge = (InboxTabBadgeView) customView;
                    }
                }
                if (badge != null) {
                    badge.setColor(((Number) InboxTabLayoutFragment.this.selectedTabColor.getValue()).intValue());
                }
            }

            // Reselecting a tab changes nothing, so its selected color stays.
            public final void onTabReselected(final TabLayout.Tab tab) {
            }
        };
    }

    /**
     * Updates the badge on the tab at position. A count of zero or less hides it; a positive count
     * animates it in the badge color. For example, with count 3 at position 1, the badge gets the
     * selected text color if tab 1 is selected and the unselected color otherwise.
     */
    public static final void updateTabBadge(final InboxTabLayoutFragment fragment, final int position, final int count) {
        // A position with no tab, or a tab without a badge view, leaves everything unchanged.
        final TabLayout.Tab tab = fragment.getBinding().tabLayout.getTabAt(position);
        if (tab != null) {
            final View customView = tab.getCustomView();
            final InboxTabBadgeView badge = customView instanceof InboxTabBadgeView ? (InboxTabBadgeView) customView : null;
            if (badge != null) {
                if (count <= 0) {
                    // Hiding is posted to the badge's message queue, so it runs after the current
                    // frame of work rather than at once.
                    badge.post(() -> InboxTabBadgeView.hide(badge));
                } else {
                    final int intValue = ((Number) fragment.badgeColor.getValue()).intValue();
                    TabLayout parent = tab.parent;
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    // A value of -1 means no tab is selected, which leads to the unselected color
                    // below.
                    int selectedTabPosition = parent.getSelectedTabPosition();
                    // The badge takes the text color of the tab it sits on
                    badge.animateBadge(intValue, count,
                            selectedTabPosition != -1 && selectedTabPosition == tab.getPosition()
                            ? ((Number) fragment.selectedTabColor.getValue()).intValue()
                            : ((Number) fragment.unselectedTabColor.getValue()).intValue());
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This removes every selection listener on the tab layout, tabSelectedListener included,
        // so initListeners must add it again for a new view.
        getBinding().tabLayout.clearOnTabSelectedListeners();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.e("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The query state follows this view's search input, starting from its empty text.
        // getSearchQueryState throws until this line has run.
        this.searchQueryState = FlowOperators.stateIn(getBinding().searchInput.getTextChangesFlow(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), "");
        View rootView = mView;
        if (rootView != null) {
            // The window insets become padding on the root view. Nothing is applied when the
            // fragment has no view.
            ViewInsetsUtils.applyWindowInsets(ViewPaddingLambda.instance, rootView);
        }

        TabPagerBinding viewBinding = getBinding();
        // Swiping is disabled, so pages change only through the tabs.
        viewBinding.viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager = viewBinding.viewPager;
        // The adapter is created only when the pager has none, so a pager that already holds one
        // keeps it.
        if (viewPager.getAdapter() == null) {
            viewPager.setAdapter(new InboxTabPagerAdapter(getChildFragmentManager(), this.mLifecycleRegistry));
        }

        TabConfigurator tabConfigurator = new TabConfigurator(this);
        TabLayout tabLayout = viewBinding.tabLayout;
        (new TabLayoutMediator(tabLayout, viewPager, tabConfigurator)).attach();

        // The first child of the TabLayout is the strip holding the tab views
        V_2 viewChildrenIterator = new V_2(tabLayout);
        // A tab layout with no children fails here with NoSuchElementException.
        if (!viewChildrenIterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object firstChild = viewChildrenIterator.next();
        ViewGroup tabStrip = firstChild instanceof ViewGroup ? (ViewGroup) firstChild : null;
        if (tabStrip != null) {
            // Turning off clipping lets children draw outside the strip's bounds and padding.
            tabStrip.setClipChildren(false);
            tabStrip.setClipToOutline(false);
            tabStrip.setClipToPadding(false);
        }

        // Each observer is bound to the view lifecycle, so LiveData drops it when the view is
        // destroyed.
        getViewModel().tabState.observe(getViewLifecycleOwner(), new InboxTabStateBinder<>(this));
        getViewModel().chats.observe(getViewLifecycleOwner(), new ChatObserver(this, 2));
        getViewModel().filters.observe(getViewLifecycleOwner(), new FilterListObserver(3, this));
        getViewModel().filterState.observe(getViewLifecycleOwner(), new FilterStateObserver(3, this));
        getViewModel().searchActive.observe(getViewLifecycleOwner(), new SearchModeObserver(1, this));
    }

    @Override
    public final Flow<Boolean> getSearchActiveFlow() {
        LiveData searchActive = this.getViewModel().searchActive;
        Intrinsics.e("<this>", searchActive);

        // Each call builds a new flow over searchActive, with no view-lifecycle binding of its
        // own.
        return FlowOperators.buffer(FlowOperators.callbackFlow(new LiveDataFlowCollector(searchActive, null)), -1);
    }

    @Override
    public final StateFlow<String> getSearchQueryState() {
        StateFlow<String> state = this.searchQueryState;
        if (state != null) {
            return state;
        } else {
            Intrinsics.i("searchQueryState");
            throw null;
        }
    }

    @Override
    public final void initListeners() {
        TabPagerBinding viewBinding = getBinding();
        // Added here and removed in onDestroyView, so it is active only between these calls for
        // each view.
        viewBinding.tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        MaterialButton searchBtn = viewBinding.searchBtn;
        Intrinsics.d("searchBtn", searchBtn);
        // Both buttons use suspending click handlers, and each click creates a new handler
        // instance.
        ViewExtensionsKt.setSuspendingClickListener(searchBtn, new SearchClickHandler(null));
        MaterialButton btnCancelSearch = viewBinding.btnCancelSearch;
        Intrinsics.d("btnCancelSearch", btnCancelSearch);
        ViewExtensionsKt.setSuspendingClickListener(btnCancelSearch, new CancelSearchClickHandler(null));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        HostFragment parent = this.mParentFragment;
        // Only a parent fragment that is a NodeProvider is asked for a router. Any other parent
        // leaves routing untouched.
        NodeProvider nodeProvider = parent instanceof NodeProvider ? (NodeProvider) parent : null;
        if (nodeProvider != null) {
            Router router = nodeProvider.createNode();
            if (router != null) {
                // The router returned by createNode at destroy time is detached. A null result is
                // skipped.
                router.detach();
            }
        }
    }

    public final TabPagerBinding getBinding() {
        // The first read after the view exists builds the binding through BindingFactory.
        return (TabPagerBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final InboxTabLayoutViewModel getViewModel() {
        // The delegate creates the view model in this fragment's store on first access and returns
        // that same instance later.
        return (InboxTabLayoutViewModel) this.viewModelLazy.getValue();
    }

    @DebugMetadata(c = "com.bribelia.chat.header.presentation.InboxTabLayoutFragment$initListeners$1$2", f = "InboxTabLayoutFragment.kt", l = {}, m = "invokeSuspend")
    final class CancelSearchClickHandler extends SuspendLambda implements q_2 {
        public CancelSearchClickHandler(final Continuation<? super CancelSearchClickHandler> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(final Object object) {
            final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine was resumed with a failure result, that failure is rethrown before
            // anything is dispatched.
            ResultKt.throwOnFailure(object);
            InboxTabLayoutFragment.this.getViewModel().dispatch(InboxTabLayoutViewModel.ViewAction.CloseSearch.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(final Object object, final Object object2, final Object object3) {
            final CoroutineScope coroutineScope = (CoroutineScope) object;
            final View view = (View) object2;
            final Continuation continuation = (Continuation) object3;
            // The scope and clicked view are not used. A fresh handler runs the body at once with
            // the given continuation.
            return new CancelSearchClickHandler(continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.bribelia.chat.header.presentation.InboxTabLayoutFragment$initListeners$1$1", f = "InboxTabLayoutFragment.kt", l = {}, m = "invokeSuspend")
    final class SearchClickHandler extends SuspendLambda implements q_2 {
        public SearchClickHandler(final Continuation<? super SearchClickHandler> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(final Object object) {
            final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(object);
            InboxTabLayoutFragment.this.getViewModel().dispatch(InboxTabLayoutViewModel.ViewAction.OpenSearch.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(final Object object, final Object object2, final Object object3) {
            final CoroutineScope coroutineScope = (CoroutineScope) object;
            final View view = (View) object2;
            final Continuation continuation = (Continuation) object3;
            return new SearchClickHandler(continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class Companion {
    }
}
