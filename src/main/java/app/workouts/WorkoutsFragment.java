/*
 * Hosts the workouts calendar screen: a header with a week date strip, a mood indicator and two
 * buttons, above a ViewPager2 of day pages. Its WorkoutsViewModel comes from ViewModelLazy, with
 * the fragment as store owner and a factory that receives a router from the NodeProvider in K_3.
 * onViewCreated sets up the pager and subscribes one observer class per view-model flow.
 * initListeners turns clicks and fragment results into view-model calls, and
 * WorkoutsPageChangeListener rebuilds the pager days from the page a swipe settles on.
 */
package app.workouts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.addvalue.HiltBaseFragment;
import app.calendar.DaysInPager;
import app.dates.DateConversions;
import app.dayviewmodel.DayPagerAdapter;
import app.navigation.NodeProvider;
import sa.Router;
import app.ui.binding3.CalendarScreenBinding;
import app.ui.binding3.FragmentCalendarBinding;
import ui.calendar.strip.DateStripAdapter;
import ui.calendar.strip.DateStripViewHolder;
import app.ui.factory.DateFragmentFactory;
import app.ui.program.FadeItemAnimator;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import viewbinding.ViewBindingDelegates;
import app.viewbinding2.FragmentViewBindingProperty;

import com.bribelia.client.ui.widget.PriroRexIndicatorView;
import com.bribelia.core.horizontal_calendar.WeeksCalendarView;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;

import java.time.LocalDate;
import java.util.NoSuchElementException;

import Jd.Lazy;
import Jd.LazyKt;
import Jd.LazyThreadSafetyMode;
import Jd.ResultKt;
import Jd.SynchronizedLazyImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pd.DebugMetadata;
import Pd.SuspendLambda;
import U.V_2;
import U.ViewKt;
import Wd.a_2;
import Wd.q_2;
import Xd.Intrinsics;
import Xd.Lambda;
import Xd.Reflection;
import kotlin.reflect.KProperty;
import n0.Fragment;
import n0.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.livedata.flow.LifecycleRegistry;
import app.livedata.flow.ViewModelLazy;

public final class WorkoutsFragment extends HiltBaseFragment implements NodeProvider {
    /**
     * Holds the KProperty for binding at index 0; getBinding passes it to the delegate on every
     * read.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Must be assigned before the view model is first requested, or FactoryProducer throws
     * UninitializedPropertyAccessException.
     */
    public WorkoutsViewModelFactory viewModelFactory;
    public final FragmentViewBindingProperty binding = ViewBindingDelegates.fragmentViewBinding(this, new BindingFactory(1));
    /**
     * Created on first use and then reused, so the date strip keeps one adapter for as long as the
     * fragment lives.
     */
    public final SynchronizedLazyImpl workoutsAdapter;
    /**
     * A single FadeItemAnimator shared by onViewCreated and WorkoutsPageChangeListener, which both
     * reset its skipping state.
     */
    public final SynchronizedLazyImpl itemAnimator;
    /**
     * Read through getViewModel(), which casts its getValue() to WorkoutsViewModel; the store,
     * factory and extras come from the providers built in the constructor.
     */
    public final ViewModelLazy viewModel;

    static {
        // Property metadata for the binding delegate, naming getBinding and its binding type.
        Xd.s_2 bindingProperty = new Xd.s_2(WorkoutsFragment.class, "binding",
                "getBinding()Lcom/bribelia/client/databinding/FragmentCalendarBinding;");
        Reflection.a.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public WorkoutsFragment() {
        super(19);
        // Builds the date strip adapter with stable ids (one per week start)
        final class AdapterInitializer extends Lambda implements a_2 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RecyclerView.Adapter<DateStripViewHolder> dateStripAdapter =
                        new DateStripAdapter(new DateSelectionHandler(WorkoutsFragment.this));
                // Stable ids let the RecyclerView match items across list updates by id rather
                // than by position.
                dateStripAdapter.setHasStableIds(true);
                return dateStripAdapter;
            }
        }
        this.workoutsAdapter = LazyKt.lazy(new AdapterInitializer());
        this.itemAnimator = LazyKt.lazy(ItemAnimatorFactory.INSTANCE);
        // Hands the parent's router to the view model factory
        final class FactoryProducer extends Lambda implements a_2 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                WorkoutsFragment workoutsFragment = WorkoutsFragment.this;
                WorkoutsViewModelFactory workoutsViewModelFactory = workoutsFragment.viewModelFactory;
                if (workoutsViewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // The router is refreshed on every factory request from the Fragment in K_3. If
                // that is not a NodeProvider, the router is set to null, unlike createNode, which
                // throws in that case.
                Fragment parent = workoutsFragment.K_3;
                NodeProvider nodeProvider = parent instanceof NodeProvider ? (NodeProvider) parent : null;
                workoutsViewModelFactory.router = nodeProvider != null ? nodeProvider.createNode() : null;
                return workoutsViewModelFactory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode resolves the owner without locking; the resolved owner is then shared by the
        // store and extras providers below.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        kotlin.reflect.KClass viewModelClass = Reflection.a(WorkoutsViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(ownerLazy);
        this.viewModel = new ViewModelLazy<>(viewModelClass, viewModelStoreProvider, factoryProducer, creationExtrasProvider);
    }

    /**
     * Saves a date as a Long timestamp under the INITIAL_DATE key of savedStateHandle. It uses the
     * swiped date when the result manager holds one and otherwise the state's selectedDate. For
     * example, with no swiped date, the timestamp of selectedDate is stored.
     */
    @Override
    public final void R(Bundle bundle) {
        WorkoutsViewModel workoutsViewModel = getViewModel();
        LocalDate localDate = workoutsViewModel.getSwipedDateResultManager().date;
        Long initialDate = DateConversions.toTimestamp(
                localDate == null ? ((WorkoutsState) workoutsViewModel.getState()).selectedDate : localDate);
        workoutsViewModel.savedStateHandle.set(
                "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel.INITIAL_DATE", initialDate);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        View rootView = this.mView;
        if (rootView != null) {
            // Insets are applied to the root view through ViewPaddingFunction only when mView is
            // set.
            ViewInsetsUtils.applyWindowInsets(ViewPaddingFunction.INSTANCE, rootView);
        }
        // Passes the view model to mLifecycleRegistry.a(); if no earlier call created the view
        // model, this getViewModel() does.
        this.mLifecycleRegistry.a(getViewModel());
        getBinding().headerBinding.calendar.setAdapter((DateStripAdapter) this.workoutsAdapter.getValue());
        FadeItemAnimator fadeItemAnimator = (FadeItemAnimator) this.itemAnimator.getValue();
        // Each new view starts with the animator in skipping mode and a zero count, the same reset
        // WorkoutsPageChangeListener performs when a swipe settles.
        fadeItemAnimator.skipping = true;
        fadeItemAnimator.skipCount = 0;
        ViewPager2 viewPager2 = getBinding().pager;
        // Pager setup runs only while the pager has no adapter, so a repeat call on the same view
        // neither swaps the adapter nor registers a second page listener.
        if (viewPager2.getAdapter() == null) {
            // The first child of the pager is its inner RecyclerView
            V_2 children = new V_2(viewPager2);
            // A pager with no children fails here with NoSuchElementException rather than skipping
            // the animator.
            if (!children.hasNext()) {
                throw new NoSuchElementException("Sequence is empty.");
            }
            Object firstChild = children.next();
            RecyclerView recyclerView = firstChild instanceof RecyclerView ? (RecyclerView) firstChild : null;
            if (recyclerView != null) {
                // If the first child is not a RecyclerView, no animator is set on it.
                recyclerView.setItemAnimator((FadeItemAnimator) this.itemAnimator.getValue());
            }
            // Keeps up to two pages on each side of the current one created, so neighbouring days
            // stay ready while swiping.
            viewPager2.setOffscreenPageLimit(2);
            DaysInPager daysInPager = (DaysInPager) getViewModel().pagerDaysFlow.getValue();
            FragmentManager childFragmentManager = s();
            Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
            LifecycleRegistry lifecycle = this.mLifecycleRegistry;
            Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
            DayPagerAdapter dayPagerAdapter = new DayPagerAdapter(childFragmentManager, lifecycle);
            // If the flow has no value yet, the pager starts from days built for today's date.
            if (daysInPager == null) {
                DaysInPager.Companion companion = DaysInPager.Companion;
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue("now(...)", now);
                companion.getClass();
                daysInPager = DaysInPager.Companion.forDate(now);
            }
            dayPagerAdapter.days = daysInPager;
            viewPager2.setAdapter(dayPagerAdapter);
            // The listener holds both this fragment and the pager, and acts once a scroll settles.
            WorkoutsPageChangeListener pageChangeListener = new WorkoutsPageChangeListener(this, viewPager2);
            viewPager2.registerOnPageChangeCallback(pageChangeListener);
        }
        WorkoutsViewModel titleViewModel = getViewModel();
        FitrToolbar fitrToolbar = getBinding().headerBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", fitrToolbar);
        // Each flow below is observed with the owner from y() and drives one view through its own
        // observer class.
        titleViewModel.monthTitleFlow.observe(y(), new ToolbarTitleObserver<>(fitrToolbar));
        WorkoutsViewModel loadingViewModel = getViewModel();
        SimpleProgressBar progressBar = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue("progress", progressBar);
        // Wraps the progress bar's isVisible as a mutable property, so that
        // ProgressVisibilityObserver can write loadingFlow values into it.
        ProgressBarVisibilityProperty progressVisibility =
                new ProgressBarVisibilityProperty(progressBar, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0);
        loadingViewModel.loadingFlow.observe(y(), new ProgressVisibilityObserver<>(progressVisibility));
        getViewModel().colorSchemeFlow.observe(y(), new CalendarButtonsObserver<>(this));
        getViewModel().priroRexAndColorSchemeFlow.observe(y(), new MoodIndicatorObserver<>(this));
        WorkoutsViewModel weeksViewModel = getViewModel();
        WeeksCalendarView weeksCalendarView = getBinding().headerBinding.calendar;
        Intrinsics.checkNotNullExpressionValue("weeksView", weeksCalendarView);
        weeksViewModel.weekItemsFlow.observe(y(), new WeeksCalendarObserver<>(weeksCalendarView));
        WorkoutsViewModel moodViewModel = getViewModel();
        PriroRexIndicatorView priroRexIndicatorView = getBinding().headerBinding.moodIndicator;
        Intrinsics.checkNotNullExpressionValue("priroRexIndicator", priroRexIndicatorView);
        // Here isVisible is a View extension in ViewKt rather than a member, as the signature's
        // View parameter shows.
        ViewVisibilityProperty indicatorVisibility = new ViewVisibilityProperty(priroRexIndicatorView, ViewKt.class,
                "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        moodViewModel.priroRexVisibleFlow.observe(y(), new MoodIndicatorVisibilityObserver<>(indicatorVisibility));
        // pagerDaysFlow feeds both the initial adapter above and later updates through
        // WorkoutsAdapterObserver.
        getViewModel().pagerDaysFlow.observe(y(), new WorkoutsAdapterObserver<>(this));
        // One-off events from the view model go to WorkoutsEventHandler, which opens dialogs and
        // shows errors.
        getViewModel().observe(y(), new WorkoutsEventHandler(this));
    }

    /**
     * Wires the header's click handlers and the fragment-result listeners. Each button uses a
     * debounced click listener whose action runs synchronously, without suspending.
     */
    @Override
    public final void initListeners() {
        CalendarScreenBinding calendarScreenBinding = getBinding().headerBinding;
        MaterialButton materialButton = calendarScreenBinding.primaryButton;
        Intrinsics.checkNotNullExpressionValue("calendarBtn", materialButton);
        @DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsFragment$initListeners$1$1", f = "WorkoutsFragment.kt", l = {}, m = "invokeSuspend")
        final class CalendarClickAction extends SuspendLambda implements q_2 {
            public CalendarClickAction(Continuation<? super CalendarClickAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                BaseViewModel baseViewModel = WorkoutsFragment.this.getViewModel();
                // Emits a ShowCalendarEvent carrying selectedDate in dialog form;
                // WorkoutsEventHandler turns it into a CalendarDialog.
                baseViewModel.emitEvent(new ShowCalendarEvent(
                        DateConversions.toDialogDate(((WorkoutsState) baseViewModel.getState()).selectedDate)));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                // Builds a fresh instance for each click and runs its body directly, ignoring the
                // scope and view arguments.
                return new CalendarClickAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(materialButton, new CalendarClickAction(null));
        MaterialButton materialButton2 = calendarScreenBinding.secondaryButton;
        Intrinsics.checkNotNullExpressionValue("createProgramBtn", materialButton2);
        @DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsFragment$initListeners$1$2", f = "WorkoutsFragment.kt", l = {}, m = "invokeSuspend")
        final class CreateProgramClickAction extends SuspendLambda implements q_2 {
            public CreateProgramClickAction(Continuation<? super CreateProgramClickAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                WorkoutsViewModel workoutsViewModel = WorkoutsFragment.this.getViewModel();
                // The new screen is opened for the current selectedDate, not for the date of the
                // visible page.
                DateFragmentFactory dateFragmentFactory =
                        new DateFragmentFactory(((WorkoutsState) workoutsViewModel.getState()).selectedDate, true);
                workoutsViewModel.globalRouter.navigateTo(dateFragmentFactory);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                return new CreateProgramClickAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(materialButton2, new CreateProgramClickAction(null));
        // Date taps on the week strip go straight to onDateSelected on the current view model via
        // DateSelectedRef.
        DateSelectedRef dateSelectedRef = new DateSelectedRef(1, 0, WorkoutsViewModel.class, getViewModel(),
                "onDateSelected", "onDateSelected(Ljava/time/LocalDate;)V");
        calendarScreenBinding.calendar.setOnDateChanged(dateSelectedRef);
        PriroRexIndicatorView priroRexIndicatorView = calendarScreenBinding.moodIndicator;
        Intrinsics.checkNotNullExpressionValue("priroRexIndicator", priroRexIndicatorView);
        @DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsFragment$initListeners$1$4", f = "WorkoutsFragment.kt", l = {}, m = "invokeSuspend")
        final class PriroRexClickAction extends SuspendLambda implements q_2 {
            public PriroRexClickAction(Continuation<? super PriroRexClickAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                WorkoutsFragment.this.getViewModel().onPriroRexClicked();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                return new PriroRexClickAction((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(priroRexIndicatorView, new PriroRexClickAction(null));
        FragmentManager childFragmentManager = s();
        // These three listeners are on the FragmentManager from s(), the same manager
        // WorkoutsEventHandler shows its dialogs on.
        childFragmentManager.setFragmentResultListener("tutorial_dialog_tooltip_clicked_key", y(),
                new ReloadResultListener(this));
        childFragmentManager.setFragmentResultListener("pick_mood_energy_dialog_result_key", y(),
                new PriroRexResultListener(this));
        childFragmentManager.setFragmentResultListener(
                "com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.SELECT_DATE_REQUEST_KEY", y(),
                new CalendarDateResultListener(this));
        // The session-created listener is registered only when r() gives an activity and its p()
        // manager is non-null; otherwise that result is not received here.
        FragmentActivity activity = r();
        if (activity != null) {
            FragmentManager activityFragmentManager = activity.p();
            if (activityFragmentManager != null) {
                activityFragmentManager.setFragmentResultListener(
                        "com.bribelia.client.ui.create_program.CreateProgramFragment.SESSION_CREATED_RESULT", y(),
                        new ViewResultListener(this));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // The tab router is detached before super tears the view down.
        getViewModel().tabRouter.detach();
        super.onDestroyView();
    }

    /**
     * Delegates node creation to the Fragment in K_3; a null value or one that is not a
     * NodeProvider throws IllegalArgumentException.
     */
    @Override
    public final Router createNode() {
        Fragment parent = this.K_3;
        NodeProvider nodeProvider = parent instanceof NodeProvider ? (NodeProvider) parent : null;
        if (nodeProvider == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return nodeProvider.createNode();
    }

    public final FragmentCalendarBinding getBinding() {
        KProperty<Object> property = delegatedProperties[0];
        return (FragmentCalendarBinding) this.binding.getValue(this, property);
    }

    public final WorkoutsViewModel getViewModel() {
        return (WorkoutsViewModel) this.viewModel.getValue();
    }
}
