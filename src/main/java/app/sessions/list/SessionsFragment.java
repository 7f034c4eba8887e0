/*
 * Screen that lists a day's program sessions, backed by a SessionsViewModel created lazily through
 * a provider chain that resolves this fragment as the store owner. The list adapter is built once:
 * session items get a binder holding bound references that forward each click to a ViewModel
 * method, and a second delegate renders the comments header. onViewCreated attaches the adapter
 * and subscribes view-lifecycle observers to the ViewModel's LiveData fields. initListeners
 * registers result listeners, lifecycle observation and button clicks that read ViewModel state,
 * post events or navigate. onDestroyView detaches the adapter before the view goes away.
 */
package app.sessions.list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;

import java.time.LocalDate;
import java.time.LocalDateTime;

import app.session.CommentsBindingInflater;
import app.session.CommentsSectionBinder;
import app.session.HeaderItemPredicate;
import app.session.IsSessionItemPredicate;
import app.session.ParentViewGroupInflater;
import app.session.SessionBindingInflater;
import app.session.SessionItemBinder2;
import app.session.SessionListAdapter;
import app.session.ViewGroupInflater;
import app.ui.factory.DateFragmentFactory;
import app.addvalue.HiltBaseFragment;
import app.clicks.ViewClicks;
import galvarex.ForwardingConsumer;
import galvarex.UiConsumer;
import app.reschedule.ui.RescheduleFragmentFactory;
import app.databinding.FragmentSessionsBinding;
import app.program.model.ProgramModel;
import app.decoration.GridSpacingDecoration;
import dravivex.ClearPerformanceDialogFragment;
import app.navigation.Screen;
import app.navigation.Screens;
import app.tracking.filter.FilterListObserver;
import app.tracking.filter.FilterStateObserver;
import app.reschedule.presentation.RescheduleFragment;
import app.results.RescheduleResultListener;
import app.cover.SectionEntity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

@SuppressWarnings("all")
public final class SessionsFragment extends HiltBaseFragment {

    /**
     * Binding delegate built around SessionsBindingFactory; getBinding reads it with the property
     * reference at index 0 of $$delegatedProperties.
     */
    public final f7.b_2 binding$delegate = Gd.c_2.c(this, new SessionsBindingFactory(1));

    /**
     * Built in the constructor from the store, factory and extras producers; the ViewModel
     * instance is only obtained on the first getViewModel call.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Lazy dialog whose dismiss hook is a StartDownloadAction bound to this fragment; nothing is
     * created until the lazy is first read.
     */
    public final Lazy commentsSheet$delegate;

    /**
     * Holds one SessionListAdapter for the fragment's whole lifetime, which is longer than any
     * single view, so the same instance is reattached every time the view is recreated.
     */
    public final Lazy sessionsAdapter$delegate;
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;

    static {
        // binding is the only recorded delegated property, so index 0 in getBinding always refers
        // to it.
        PropertyReference1Impl s_ = new PropertyReference1Impl(SessionsFragment.class, "binding", "getBinding()Lcom/bribelia/client/databinding/FragmentSessionsBinding;", 0);
        $$delegatedProperties = new KProperty[]{s_};
        Companion = new Companion();
    }

    public final SessionsViewModel getViewModel() {
        return (SessionsViewModel) this.viewModel$delegate.getValue();
    }

    public final FragmentSessionsBinding getBinding() {
        KProperty<Object> kProperty = $$delegatedProperties[0];
        return (FragmentSessionsBinding) this.binding$delegate.b(this, kProperty);
    }

    public SessionsFragment() {
        super(24);
        // The owner chain starts with this fragment. NONE mode does no locking and resolves the
        // owner once, which holds only while every read comes from a single thread.
        FragmentProvider aFunction0 = new FragmentProvider(this);
        Lazy ownerProducer =
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(aFunction0));

        KClass<SessionsViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(SessionsViewModel.class);
        // The store, extras and factory producers all share ownerProducer, so they resolve the
        // same owner exactly once.
        ViewModelStoreProvider storeProducer =
                new ViewModelStoreProvider(ownerProducer);
        CreationExtrasProvider extrasProducer =
                new CreationExtrasProvider(ownerProducer);
        DefaultFactoryProvider factoryProducer =
                new DefaultFactoryProvider(this, ownerProducer);

        this.viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Uses the default synchronized lazy, unlike the owner lazy above, and builds the dialog
        // on first access.
        this.commentsSheet$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                final ClearPerformanceDialogFragment dialog = new ClearPerformanceDialogFragment();
                dialog.onDismiss = new StartDownloadAction(SessionsFragment.this);
                return dialog;
            }
        });

        // First read happens in onViewCreated. The getViewModel calls inside force ViewModel
        // creation at that point, which needs the fragment to be attached.
        this.sessionsAdapter$delegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                // Each bound reference passes the ViewModel as receiver, along with the method
                // name and JVM signature it stands for, plus an arity equal to the number of
                // arguments the binder invokes it with. For example, onCompleteBtnClick(IZ)V has
                // arity 2 (an int and a boolean), onAttachmentClick takes three, and
                // onCommentsClick takes none. Session items and the comments header each get their
                // own delegate, predicate and binder.
                return new SessionListAdapter(new SessionListAdapter.DiffCallback(), new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{
                        new jd.b_2<>(
                                SessionBindingInflater.INSTANCE,
                                new IsSessionItemPredicate(3),
                                new SessionItemBinder2(
                                        new RecyclerView.RecycledViewPool(),
                                        new RecyclerView.RecycledViewPool(),
                                        new RecyclerView.RecycledViewPool(),
                                        new RecyclerView.RecycledViewPool(),
                                        new LogPerformanceClickReference(1, 0, SessionsViewModel.class, getViewModel(), "onLogPerformanceClick", "onLogPerformanceClick(Lcom/bribelia/core/ui_model/program/ProgramSection;)V"),
                                        new StateHandler(1, 0, SessionsViewModel.class, getViewModel(), "onMoreClick", "onMoreClick(Lcom/bribelia/core/ui_model/program/ProgramSection;)V"),
                                        new FileListHandler(1, 0, SessionsViewModel.class, getViewModel(), "workoutHistorySessionClick", "workoutHistorySessionClick(Lcom/bribelia/core/ui_model/program/ProgramSection;)V"),
                                        new ItemUpdateHandler(1, 0, SessionsViewModel.class, getViewModel(), "onEditBenchmarksClick", "onEditBenchmarksClick(Lcom/bribelia/core/ui_model/program/ProgramSection;)V"),
                                        new ToggleHandler(2, 0, SessionsViewModel.class, getViewModel(), "onCompleteBtnClick", "onCompleteBtnClick(IZ)V"),
                                        new StatusHandler(1, 0, SessionsViewModel.class, getViewModel(), "onTitleMediaClick", "onTitleMediaClick(Lcom/bribelia/core/ui_model/program/TitleMedia;)V"),
                                        new AthleteResultClickReference(1, 0, SessionsViewModel.class, getViewModel(), "onAthleteResultClick", "onAthleteResultClick(Lcom/bribelia/core/ui_model/program/ProgramSection;)V"),
                                        new MessageHandler(1, 0, SessionsViewModel.class, getViewModel(), "openTrackingClick", "openTrackingClick(Lcom/bribelia/core/ui_model/Benchmark;)V"),
                                        new VideoListLoader(3, 0, SessionsViewModel.class, getViewModel(), "onAttachmentClick", "onAttachmentClick(ILcom/bribelia/core/ui_model/section_details/SectionAttachment;Z)V")
                                ),
                                ParentViewGroupInflater.INSTANCE
                        ),
                        new jd.b_2<>(
                                CommentsBindingInflater.INSTANCE, new HeaderItemPredicate(3),
                                new CommentsSectionBinder(new ReloadAction(0, 8, SessionsViewModel.class, getViewModel(), "onCommentsClick", "onCommentsClick()Ljava/lang/Object;")),
                                ViewGroupInflater.INSTANCE
                        )
                });
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // getActivity returns null when the fragment is detached, and then no listener is
        // registered.
        if (activity != null) {
            FragmentManager result = activity.getSupportFragmentManager();
            if (result != null) {
                // This runs on every resume. A new registration under the same key replaces the
                // earlier listener, and the view lifecycle owner removes it when the view is
                // destroyed.
                result.setFragmentResultListener("com.bribelia.comments.presentation.comments.CommentsFragment.RESULT_COMMENTS_UPDATED", getViewLifecycleOwner(), new CommentsResultListener(this));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = this.getBinding().list;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        Lazy sessionsAdapter = this.sessionsAdapter$delegate;
        list.setAdapter((SessionListAdapter) sessionsAdapter.getValue());
        // With the item animator removed, list updates appear without change animations.
        list.setItemAnimator(null);
        // Spacing comes from a dimension resource and is truncated to whole pixels before being
        // passed as the last two decoration arguments.
        int spacing = (int) list.getResources().getDimension(2131165334);
        list.addItemDecoration(new GridSpacingDecoration(0, 0, spacing, spacing));
        // Every subscription below uses the view lifecycle owner, so observers stop when the view
        // is destroyed and the next onViewCreated subscribes afresh instead of stacking
        // duplicates.
        SessionsViewModel $this$observeDistinct$iv = this.getViewModel();
        SessionListAdapter value = (SessionListAdapter) sessionsAdapter.getValue();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // New item lists go straight to the shared adapter.
        $this$observeDistinct$iv.items.observe(owner, new FilterListObserver(1, value));
        $this$observeDistinct$iv = this.getViewModel();
        SimpleProgressBar progress = this.getBinding().progress;
        // Property reference to the progress bar's isVisible, so progressVisible values show or
        // hide the spinner.
        ProgressVisibilityProperty progressVisibility = new ProgressVisibilityProperty(progress, SimpleProgressBar.class, "isVisible", "isVisible()Z", 0);
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.progressVisible.observe(owner, new SearchModeObserver(0, progressVisibility));
        $this$observeDistinct$iv = this.getViewModel();
        FitrToolbar toolbar = this.getBinding().toolbar;
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.toolbarTitle.observe(owner, new ToolbarTitleObserver<>(toolbar));
        $this$observeDistinct$iv = this.getViewModel();
        FitrToolbar toolbar2 = this.getBinding().toolbar;
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.toolbarConfig.observe(owner, new ForwardingConsumer(1, toolbar2));
        $this$observeDistinct$iv = this.getViewModel();
        owner = this.getViewLifecycleOwner();
        // The fragment itself handles uiState changes through UiConsumer.
        $this$observeDistinct$iv.uiState.observe(owner, new UiConsumer(1, this));
        $this$observeDistinct$iv = this.getViewModel();
        MaterialButton rescheduleBtn = this.getBinding().rescheduleBtn;
        // Both buttons use the View isVisible extension as a property reference with the button as
        // receiver, so the flags toggle their visibility.
        ViewVisibilityFlagProperty rescheduleVisibility = new ViewVisibilityFlagProperty(rescheduleBtn, ViewKt.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.rescheduleVisible.observe(owner, new BooleanFlagObserver<>(rescheduleVisibility));
        $this$observeDistinct$iv = this.getViewModel();
        MaterialButton addSectionBtn = this.getBinding().addSectionBtn;
        ViewVisibilityProperty addSectionVisibility = new ViewVisibilityProperty(addSectionBtn, ViewKt.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.addSectionVisible.observe(owner, new VisibilityFlagObserver<>(addSectionVisibility));
        $this$observeDistinct$iv = this.getViewModel();
        owner = this.getViewLifecycleOwner();
        // Chat UI state, program load and chat data each go to an observer bound to this fragment,
        // so the fragment reacts to each of them.
        $this$observeDistinct$iv.chatUiState.observe(owner, new ChatUiStateObserver<>(this));
        $this$observeDistinct$iv = this.getViewModel();
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.programLoad.observe(owner, new ProgramLoadObserver<>(this));
        $this$observeDistinct$iv = this.getViewModel();
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.chat.observe(owner, new ChatObserver(this, 0));
        $this$observeDistinct$iv = this.getViewModel();
        owner = this.getViewLifecycleOwner();
        $this$observeDistinct$iv.filterState.observe(owner, new FilterStateObserver(1, this));
        // One-off events from the ViewModel go to ChatEventHandler, also scoped to the view
        // lifecycle.
        this.getViewModel().observeEvents(this.getViewLifecycleOwner(), new ChatEventHandler(this));
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter unregisters the RecyclerView's observer from the adapter. The
        // adapter outlives the view, so without this it would keep the destroyed view hierarchy
        // reachable.
        this.getBinding().list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void initListeners() {
        FragmentSessionsBinding binding = this.getBinding();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager result = activity.getSupportFragmentManager();
            if (result != null) {
                // Reschedule results arrive on the activity's fragment manager under the
                // RescheduleFragment key and reach RescheduleResultListener while this view is
                // alive.
                result.setFragmentResultListener("com.bribelia.reschedule.presentation.RescheduleFragment", this.getViewLifecycleOwner(), new RescheduleResultListener(this));
            }
        }
        // The ViewModel observes the view lifecycle rather than the fragment's, so its lifecycle
        // callbacks follow each view instance.
        this.getViewLifecycleOwner().getLifecycle().addObserver(this.getViewModel());
        final class RefreshAction extends Lambda implements Function0 {
            public RefreshAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SessionsFragment.this.refreshSessions();
                return Unit.INSTANCE;
            }
        }
        // The toolbar back click runs refreshSessions, which clears the router.
        this.getBinding().toolbar.setOnBackClick(new RefreshAction());
        MaterialButton rescheduleBtn = binding.rescheduleBtn;
        // Each click handler below is a three-argument suspend lambda. invoke builds a fresh
        // instance with the given continuation and runs the body immediately, ignoring the scope
        // and view arguments.
        final class RescheduleClick extends Pd.SuspendLambda implements Function3 {
            public RescheduleClick(Continuation<? super RescheduleClick> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // throwOnFailure rethrows if the incoming result is a failure; the Unit passed by
                // invoke always goes through.
                ResultKt.throwOnFailure(result);
                SessionsViewModel viewModel = SessionsFragment.this.getViewModel();
                ProgramModel day = ((SessionsState) viewModel.getState()).day;
                // Navigation happens only when the state has a day with a plan whose id is set; a
                // null anywhere in that chain makes the click do nothing.
                if (day != null) {
                    SectionEntity schedule = day.plan;
                    if (schedule != null) {
                        Integer id = schedule.id;
                        if (id != null) {
                            int intValue = id;
                            // The screen key is RescheduleFragment's simple class name and the
                            // factory carries the plan id; for example, a plan with id 42 opens
                            // rescheduling for plan 42.
                            Screen screen = Screens.Companion.create(RescheduleFragment.class.getSimpleName(), new RescheduleFragmentFactory(intValue));
                            viewModel.router.navigate(screen);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new RescheduleClick(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Handlers are registered with a null continuation; each invocation supplies its own.
        ViewClicks.onClick(rescheduleBtn, new RescheduleClick(null));
        MaterialButton noUnreadCommentsIcon = binding.noUnreadCommentsIcon;
        final class CommentsClick extends Pd.SuspendLambda implements Function3 {
            public CommentsClick(Continuation<? super CommentsClick> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                SessionsFragment.this.getViewModel().onCommentsIconClick();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new CommentsClick(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The icon shown when there are no unread comments and the one shown when there are both
        // call the same onCommentsIconClick.
        ViewClicks.onClick(noUnreadCommentsIcon, new CommentsClick(null));
        FrameLayout hasUnreadCommentsIcon = binding.hasUnreadCommentsIcon;
        final class UnreadCommentsClick extends Pd.SuspendLambda implements Function3 {
            public UnreadCommentsClick(Continuation<? super UnreadCommentsClick> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                SessionsFragment.this.getViewModel().onCommentsIconClick();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new UnreadCommentsClick(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewClicks.onClick(hasUnreadCommentsIcon, new UnreadCommentsClick(null));
        MaterialButton addSectionBtn = binding.addSectionBtn;
        final class AddSectionClick extends Pd.SuspendLambda implements Function3 {
            public AddSectionClick(Continuation<? super AddSectionClick> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                SessionsViewModel viewModel = SessionsFragment.this.getViewModel();
                ProgramModel day = ((SessionsState) viewModel.getState()).day;
                LocalDateTime dateTime;
                LocalDate date;
                // The time is dropped from the day's date-time, so a late-evening time still gives
                // that same calendar day; with no day or date the click does nothing.
                if (day != null && (dateTime = day.date) != null) {
                    date = dateTime.toLocalDate();
                } else {
                    date = null;
                }
                if (date != null) {
                    DateFragmentFactory screen = new DateFragmentFactory(date, false);
                    viewModel.router.navigate(screen);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new AddSectionClick(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewClicks.onClick(addSectionBtn, new AddSectionClick(null));
        MaterialButton prevDayButton = binding.prevDayButton;
        final class PrevDayClick extends Pd.SuspendLambda implements Function3 {
            public PrevDayClick(Continuation<? super PrevDayClick> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Day switching is posted to the ViewModel as an event rather than handled here.
                SessionsFragment.this.getViewModel().postEvent(SwitchToPrevDay.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new PrevDayClick(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewClicks.onClick(prevDayButton, new PrevDayClick(null));
        MaterialButton nextDayButton = binding.nextDayButton;
        final class NextDayClick extends Pd.SuspendLambda implements Function3 {
            public NextDayClick(Continuation<? super NextDayClick> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                SessionsFragment.this.getViewModel().postEvent(SwitchToNextDay.INSTANCE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new NextDayClick(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewClicks.onClick(nextDayButton, new NextDayClick(null));
    }

    @Override
    public final void refreshSessions() {
        // Refreshing consists only of clearing the ViewModel's router; the toolbar back click is
        // one caller.
        this.getViewModel().router.clear();
    }

    /**
     * Empty holder behind the static Companion field set in the static block.
     */
    public static final class Companion {
    }
}
