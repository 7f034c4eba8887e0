/*
 * Drives the profile screen from a ProfileViewModel that is scoped to this fragment and created
 * lazily on first access. The constructor wires the view model providers. onViewCreated tints the
 * refresh indicator, clips text views in the buttons container, applies insets and subscribes each
 * view model state to the view it controls. initListeners maps each row click and the refresh
 * swipe to navigator calls or ProfileEffect events posted on the view model. Click handlers read
 * the current ProfileViewState and AppConfig at click time, so URLs and dialog contents follow the
 * latest state. g0 also resets the router of a parent that is a NodeProvider.
 */
package com.bribelia.profile.presentation.profile;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.addvalue.HiltBaseFragment;
import app.addvalue.HintOrProgressProperty;
import app.addvalue.StateObserver;
import base.TextVisibilityProperty;
import app.addvalue.UiStateObserver;
import app.addvalue.ValueSetter;
import app.addvalue.ViewStateConsumer;
import app.addvalue.ViewTextConsumer;

import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.textview.MaterialTextView;

import config.AppConfig;

import databinding.FragmentProfileBinding;

import app.viewbinding2.FragmentViewBindingProperty;

import profile.dialog.BottomSheetConfirmDialog;

import ee.d_2;
import ee.d_2$a;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import Xd.g_2;

import base.presentation.BaseViewModel;

import n0.O_2;

import app.navigation.NodeProvider;

import app.profile.ApplyTopInsets;
import app.profile.DayInputErrorConsumer;
import app.profile.DualToggleConsumer;
import app.profile.ProfileBinder;
import app.profile.ProfileBinding;
import app.profile.ProfileEffect;
import app.profile.ProfileEventHandler;
import app.profile.ProfileRefreshListener;
import app.profile.ProfileViewBinder;
import app.profile.ProfileViewModel;
import app.profile.ProfileViewState;
import app.profile.TextBinder;
import app.profile.TextViewFilter;
import profile.TrackingVisibilityProperty;
import app.profile.ViewVisibilityFlagProperty;
import app.profile.VisibilityProperty;
import app.profile.WeekInputErrorConsumer;

import app.screen.ViewProperty;

import sa.Router;

import app.theme3.Shortcut;

import U.U_2;

import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;

import viewbinding.FragmentViewBindings;

import app.ui.viewstate.BooleanObserver;
import app.ui.viewstate.ViewVisibilityProperty;
import app.ui.viewstate.WidgetVisibilityProperty;

import kotlin.reflect.KClass;
import Xd.s_2;
import Xd.z_2;

/**
 * Profile screen.
 */
public final class ProfileFragment extends HiltBaseFragment {
    /**
     * Holds the KProperty descriptors for the delegated properties; it has one entry, index 0 for
     * binding, which getBinding hands to the delegate's getValue.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * View binding delegate for the fragment. ProfileFragmentBinder receives the fragment and
     * calls FragmentProfileBinding.bind, and each binding read in this class goes through
     * getBinding.
     */
    public final FragmentViewBindingProperty binding = FragmentViewBindings.viewBinding(this, new ProfileFragmentBinder(1));

    /**
     * Lazily created ProfileViewModel. Nothing is built until getViewModel first calls getValue,
     * which then invokes the store, factory and extras providers set up in the constructor and
     * keeps the resulting instance.
     */
    public final ViewModelLazy viewModel;

    static {
        // The property name and getter signature recorded here identify the binding property; the
        // resulting KProperty is the key argument passed to the delegate.
        s_2 bindingProperty = new s_2(ProfileFragment.class, "binding",
                "getBinding()Lcom/bribelia/profile/databinding/FragmentProfileBinding;");
        // Order matters: getBinding reads index 0, so the binding property must stay first.
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Field initializers, including the binding delegate, run before this body. The wiring here
     * only creates providers, so no view model or owner lookup happens during construction.
     */
    public ProfileFragment() {
        super(20);
        // The fragment is its own store owner: FragmentProvider returns this and OwnerProvider
        // casts it to ViewModelStoreOwner, so the view model lives in this fragment's store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner lazy is not meant for
        // concurrent first reads. One Lazy instance is shared by the store, extras and factory
        // providers below, so all of them resolve the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        KClass viewModelClass = z_2.a(ProfileViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(owner);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(owner);
        FactoryProvider factoryProvider = new FactoryProvider(this, owner);
        // ViewModelLazy takes the class, then the store, factory and extras suppliers, in that
        // order. Because the owner is this fragment, FactoryProvider's first branch returns this
        // fragment's default factory, and its fallback, this.getDefaultViewModelProviderFactory,
        // would ask the same fragment.
        viewModel = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    /**
     * Applies the refresh tint, outline clipping and window insets, then binds the
     * view model's state and events to the views.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileBinding layout = this.getBinding();
        // setColorSchemeResources takes color resource IDs and resolves them itself, so the
        // literal here must be a resource ID, not a color value.
        this.getBinding().profileSwipeToRefresh.setColorSchemeResources(2131100477);
        ConstraintLayout buttonsContainer = layout.buttonsContainer;
        // Clip the matching children of the buttons container to their outlines
        U_2 children = new U_2(buttonsContainer);
        // The rows (text views) are clipped; the decompiled line built Xd.g_2, an interface.
        TextViewFilter filter = TextViewFilter.INSTANCE;
        // Only the elements yielded by iterating filteredChildren are touched; the buttons
        // container itself is not clipped here.
        d_2 filteredChildren = new d_2<>(children, true, filter);
        d_2$a iterator = new d_2$a(filteredChildren);
        // setClipToOutline makes each yielded view clip its drawing to its outline, so the content
        // follows outline shapes such as rounded corners.
        while (iterator.hasNext()) {
            ((View) iterator.next()).setClipToOutline(true);
        }
        // The View in U_3 is null-checked first; when it is null, no window insets are applied and
        // the rest of the method still runs.
        View root = this.U_3;
        if (root != null) {
            ViewInsetsUtils.applyWindowInsets(ApplyTopInsets.INSTANCE, root);
        }

        // Each block below repeats one pattern: fetch the view model, wrap the target view's
        // visibility, its text or the view itself in an observer, and pass that observer, together
        // with y(), to the state's e method.
        ProfileViewModel myAccountsViewModel = this.getViewModel();
        MaterialTextView myAccounts = this.getBinding().myAccounts;
        // A property reference to ViewKt's isVisible extension, bound to the myAccounts view; the
        // signature string shows a View receiver and a boolean result. It is handed to
        // DayInputErrorConsumer, the observer registered on myAccountsVisibleState.
        ViewProperty myAccountsVisible = new ViewProperty(1, 1, ViewKt.class, myAccounts, "isVisible", "isVisible(Landroid/view/View;)Z");
        O_2 myAccountsOwner = this.y();
        DayInputErrorConsumer myAccountsObserver = new DayInputErrorConsumer(0, myAccountsVisible);
        myAccountsViewModel.myAccountsVisibleState.e(myAccountsOwner, myAccountsObserver);

        ProfileViewModel myProgramsViewModel = this.getViewModel();
        MaterialTextView myProgramsButton = this.getBinding().myProgramsButton;
        // The same isVisible reference as above, targeting the my-programs button and wrapped by
        // WeekInputErrorConsumer for myProgramsVisibleState.
        ViewVisibilityProperty myProgramsVisible = new ViewVisibilityProperty(1, 1, ViewKt.class, myProgramsButton, "isVisible", "isVisible(Landroid/view/View;)Z");
        O_2 myProgramsOwner = this.y();
        WeekInputErrorConsumer myProgramsObserver = new WeekInputErrorConsumer(0, myProgramsVisible);
        myProgramsViewModel.myProgramsVisibleState.e(myProgramsOwner, myProgramsObserver);

        ProfileViewModel accountViewModel = this.getViewModel();
        MaterialTextView accountButton = this.getBinding().accountButton;
        // The account button's visibility follows editAccountVisibleState; the state name differs
        // from the view name, so search by state when tracing it.
        WidgetVisibilityProperty accountVisible = new WidgetVisibilityProperty(1, 1, ViewKt.class, accountButton, "isVisible", "isVisible(Landroid/view/View;)Z");
        O_2 accountOwner = this.y();
        StateObserver accountObserver = new StateObserver(1, accountVisible);
        accountViewModel.editAccountVisibleState.e(accountOwner, accountObserver);

        ProfileViewModel trackingViewModel = this.getViewModel();
        MaterialTextView trackingButton = this.getBinding().trackingButton;
        // TrackingVisibilityProperty takes the view first and the flag last, an argument order
        // that differs from the blocks above.
        TrackingVisibilityProperty trackingVisible = new TrackingVisibilityProperty(trackingButton, ViewKt.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        O_2 trackingOwner = this.y();
        DualToggleConsumer trackingObserver = new DualToggleConsumer(0, trackingVisible);
        trackingViewModel.trackingVisibleState.e(trackingOwner, trackingObserver);

        ProfileViewModel profileViewModel = this.getViewModel();
        MaterialTextView profileButton = this.getBinding().profileButton;
        // Unlike the neighbouring blocks, the second constructor argument here is 0 instead of 1;
        // the target is still ViewKt's isVisible on profileButton.
        VisibilityProperty profileVisible = new VisibilityProperty(1, 0, ViewKt.class, profileButton, "isVisible", "isVisible(Landroid/view/View;)Z");
        O_2 profileOwner = this.y();
        UiStateObserver profileObserver = new UiStateObserver(1, profileVisible);
        profileViewModel.profileVisibleState.e(profileOwner, profileObserver);

        ProfileViewModel shortcutsViewModel = this.getViewModel();
        MaterialTextView appShortcutsButton = this.getBinding().appShortcutsButton;
        // Shortcuts row visibility; the argument order again puts the view first, as in the
        // tracking block.
        ViewVisibilityFlagProperty shortcutsVisible = new ViewVisibilityFlagProperty(appShortcutsButton, ViewKt.class, "isVisible", "isVisible(Landroid/view/View;)Z", 1);
        O_2 shortcutsOwner = this.y();
        BooleanObserver shortcutsObserver = new BooleanObserver(shortcutsVisible, 1);
        shortcutsViewModel.shortcutsVisibleState.e(shortcutsOwner, shortcutsObserver);

        ProfileViewModel emailVisibleViewModel = this.getViewModel();
        MaterialTextView emailText = this.getBinding().emailText;
        // emailText is fed by two states: emailVisibleState sets its visibility here, and
        // emailState below sets its text through a TextBinder on the same view.
        TextVisibilityProperty emailVisible = new TextVisibilityProperty(1, 1, ViewKt.class, emailText, "isVisible", "isVisible(Landroid/view/View;)Z");
        O_2 emailVisibleOwner = this.y();
        ValueSetter emailVisibleObserver = new ValueSetter(emailVisible, 1);
        emailVisibleViewModel.emailVisibleState.e(emailVisibleOwner, emailVisibleObserver);

        ProfileViewModel progressViewModel = this.getViewModel();
        SimpleProgressBar progress = this.getBinding().progress;
        // The target is SimpleProgressBar's own isVisible() member rather than ViewKt's extension,
        // as the signature with no View parameter shows; the block uses its own class and numeric
        // arguments.
        HintOrProgressProperty progressVisible = new HintOrProgressProperty(0, 2, SimpleProgressBar.class, progress, "isVisible", "isVisible()Z");
        O_2 progressOwner = this.y();
        ViewTextConsumer progressObserver = new ViewTextConsumer(2, progressVisible);
        progressViewModel.progressState.e(progressOwner, progressObserver);

        ProfileViewModel refreshViewModel = this.getViewModel();
        SwipeRefreshLayout profileSwipeToRefresh = this.getBinding().profileSwipeToRefresh;
        O_2 refreshOwner = this.y();
        // ViewStateConsumer receives the SwipeRefreshLayout itself rather than a property
        // reference, so refreshingState is observed against the layout directly.
        ViewStateConsumer refreshObserver = new ViewStateConsumer(profileSwipeToRefresh, 2);
        refreshViewModel.refreshingState.e(refreshOwner, refreshObserver);

        ProfileViewModel fullNameViewModel = this.getViewModel();
        MaterialTextView fullNameText = this.getBinding().fullNameText;
        O_2 fullNameOwner = this.y();
        // fullNameState is bound straight to the full name text view through ProfileBinding.
        ProfileBinding profileBinding = new ProfileBinding(0, fullNameText);
        fullNameViewModel.fullNameState.e(fullNameOwner, profileBinding);

        ProfileViewModel emailViewModel = this.getViewModel();
        MaterialTextView emailTextView = this.getBinding().emailText;
        O_2 emailOwner = this.y();
        TextBinder textBinder = new TextBinder<>(emailTextView);
        emailViewModel.emailState.e(emailOwner, textBinder);

        ProfileViewModel avatarViewModel = this.getViewModel();
        O_2 avatarOwner = this.y();
        // Unlike the visibility and text observers above, the avatar and colour scheme observers
        // get the fragment rather than a single view reference.
        ProfileBinder profileBinder = new ProfileBinder(0, this);
        avatarViewModel.avatarUrlState.e(avatarOwner, profileBinder);

        ProfileViewModel colorSchemeViewModel = this.getViewModel();
        O_2 colorSchemeOwner = this.y();
        ProfileViewBinder profileViewBinder = new ProfileViewBinder(0, this);
        colorSchemeViewModel.colorSchemeState.e(colorSchemeOwner, profileViewBinder);

        // Registered last, after all the state observers, this connects ProfileEventHandler to the
        // same view model on which the click handlers in initListeners post their ProfileEffect
        // events.
        this.getViewModel().observe(this.y(), new ProfileEventHandler(this));
    }

    /**
     * Sets debounced click listeners on the profile rows and the logout button,
     * and the swipe-to-refresh listener.
     */
    @Override
    public final void initListeners() {
        FragmentProfileBinding layout = this.getBinding();

        MaterialTextView accountButton = layout.accountButton;
        // Each click handler is a local suspend lambda class. invoke builds a fresh instance with
        // the supplied continuation and calls invokeSuspend directly, so the body runs to
        // completion at once and never suspends. The instance registered on the button is built
        // with a null continuation and only serves to create these.
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class AccountClickHandler extends Pd.SuspendLambda implements Function3 {
            public AccountClickHandler(Continuation<? super AccountClickHandler> completion) {
                // Arity 3 matches Function3: invoke accepts the scope and the clicked view
                // arguments but does not use them.
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result holds a failure; invoke passes Unit.INSTANCE, so on a
                // click this passes through.
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                // Editing the account is a direct navigator call, and no effect is posted.
                ProfileFragment.this.getViewModel().navigator.navigateToAccount();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new AccountClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(accountButton, new AccountClickHandler(null));

        MaterialTextView myProgramsButton = layout.myProgramsButton;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$2", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class MyProgramsClickHandler extends Pd.SuspendLambda implements Function3 {
            public MyProgramsClickHandler(Continuation<? super MyProgramsClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                ProfileViewModel viewModel = ProfileFragment.this.getViewModel();
                StringBuilder builder = new StringBuilder();
                // coachUrl is read from the state at click time. Only null falls back to
                // AppConfig.baseUrl; an empty coachUrl is kept, which leaves just
                // activeProgramsUrl.
                String coachUrl = ((ProfileViewState) viewModel.getState2()).coachUrl;
                AppConfig config = viewModel.buildConfig;
                // The pieces are joined without a separator: for example, coachUrl null, baseUrl
                // "A/" and activeProgramsUrl "p" give "A/p". Any slash must already be present in
                // the parts.
                String url = builder.append(coachUrl == null ? config.baseUrl : coachUrl).append(config.activeProgramsUrl).toString();
                // The URL is posted as an OpenUrl effect rather than opened here.
                viewModel.postEvent(new ProfileEffect.OpenUrl(url));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new MyProgramsClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(myProgramsButton, new MyProgramsClickHandler(null));

        MaterialTextView myAccounts = layout.myAccounts;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$3", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class MyAccountsClickHandler extends Pd.SuspendLambda implements Function3 {
            public MyAccountsClickHandler(Continuation<? super MyAccountsClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                // The accounts list is reached through the navigator, like the account row.
                ProfileFragment.this.getViewModel().navigator.navigateToAccounts();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new MyAccountsClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(myAccounts, new MyAccountsClickHandler(null));

        MaterialTextView appShortcutsButton = layout.appShortcutsButton;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$4", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class ShortcutsClickHandler extends Pd.SuspendLambda implements Function3 {
            public ShortcutsClickHandler(Continuation<? super ShortcutsClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                // The view model is declared as BaseViewModel here; its state is cast to
                // ProfileViewState to read the shortcuts.
                BaseViewModel viewModel = ProfileFragment.this.getViewModel();
                List<Shortcut> shortcuts = ((ProfileViewState) viewModel.getState2()).shortcuts;
                // shortcuts must be non-null, since isEmpty is called on it directly. An empty
                // list becomes null so the check below skips posting, and a click then does
                // nothing. With one or more shortcuts, the whole list goes to ShowShortcutsDialog.
                if (shortcuts.isEmpty()) {
                    shortcuts = null;
                }
                if (shortcuts != null) {
                    viewModel.postEvent(new ProfileEffect.ShowShortcutsDialog(shortcuts));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new ShortcutsClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(appShortcutsButton, new ShortcutsClickHandler(null));

        MaterialTextView profileButton = layout.profileButton;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$5", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class ProfileClickHandler extends Pd.SuspendLambda implements Function3 {
            public ProfileClickHandler(Continuation<? super ProfileClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                ProfileViewModel viewModel = ProfileFragment.this.getViewModel();
                AppConfig config;
                // baseUrl and profilePath are joined with no separator, so "A/" and "me" give
                // "A/me". The assignment inside the expression keeps the config in a local for
                // both reads.
                viewModel.postEvent(new ProfileEffect.OpenUrl((config = viewModel.buildConfig).baseUrl + config.profilePath));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new ProfileClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(profileButton, new ProfileClickHandler(null));

        MaterialTextView helpCentre = layout.helpCentre;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$6", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class HelpClickHandler extends Pd.SuspendLambda implements Function3 {
            public HelpClickHandler(Continuation<? super HelpClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                ProfileViewModel viewModel = ProfileFragment.this.getViewModel();
                // The help centre, privacy policy and terms handlers each post their AppConfig URL
                // unchanged as OpenUrl.
                viewModel.postEvent(new ProfileEffect.OpenUrl(viewModel.buildConfig.helpCentreUrl));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new HelpClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(helpCentre, new HelpClickHandler(null));

        MaterialTextView privacyPolicy = layout.privacyPolicy;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$7", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class PrivacyClickHandler extends Pd.SuspendLambda implements Function3 {
            public PrivacyClickHandler(Continuation<? super PrivacyClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                ProfileViewModel viewModel = ProfileFragment.this.getViewModel();
                // Same as the help centre handler, using privacyPolicyUrl.
                viewModel.postEvent(new ProfileEffect.OpenUrl(viewModel.buildConfig.privacyPolicyUrl));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new PrivacyClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(privacyPolicy, new PrivacyClickHandler(null));

        MaterialTextView termsOfService = layout.termsOfService;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$8", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class TermsClickHandler extends Pd.SuspendLambda implements Function3 {
            public TermsClickHandler(Continuation<? super TermsClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                ProfileViewModel viewModel = ProfileFragment.this.getViewModel();
                // Same pattern, using termsOfServiceUrl.
                viewModel.postEvent(new ProfileEffect.OpenUrl(viewModel.buildConfig.termsOfServiceUrl));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new TermsClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(termsOfService, new TermsClickHandler(null));

        MaterialTextView trackingButton = layout.trackingButton;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$9", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class TrackingClickHandler extends Pd.SuspendLambda implements Function3 {
            public TrackingClickHandler(Continuation<? super TrackingClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                // Tracking also navigates directly through the navigator rather than posting an
                // effect.
                ProfileFragment.this.getViewModel().navigator.navigateToTracking();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new TrackingClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(trackingButton, new TrackingClickHandler(null));

        // The refresh listener is set directly, not through setDebouncedClickListener, and is
        // built around the fragment rather than a suspend lambda.
        ProfileRefreshListener refreshListener = new ProfileRefreshListener(this);
        layout.profileSwipeToRefresh.setOnRefreshListener(refreshListener);

        MaterialTextView logoutBtn = layout.logoutBtn;
        @DebugMetadata(c = "com.bribelia.profile.presentation.profile.ProfileFragment$initListeners$1$11", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
        final class LogoutClickHandler extends Pd.SuspendLambda implements Function3 {
            public LogoutClickHandler(Continuation<? super LogoutClickHandler> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                KProperty<Object>[] properties = ProfileFragment.delegatedProperties;
                BaseViewModel viewModel = ProfileFragment.this.getViewModel();
                // Logout is not performed on click: the handler only posts AskLogoutConfirmation
                // carrying these dialog parameters, which are built from literal resource IDs and
                // numbers.
                BottomSheetConfirmDialog.Params confirmation = new BottomSheetConfirmDialog.Params(2131886132, null, 2131886428, 10, 0);
                viewModel.postEvent(new ProfileEffect.AskLogoutConfirmation(confirmation));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object view, Object continuation) {
                Continuation completion = (Continuation) continuation;
                return new LogoutClickHandler(completion).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(logoutBtn, new LogoutClickHandler(null));
    }

    @Override
    public final void g0() {
        super.g0();
        // Reset the router of a parent fragment that provides one
        Fragment parent = K_3;
        NodeProvider provider;
        // instanceof is also false for a null K_3, so both a missing parent and one that is not a
        // NodeProvider skip the reset.
        if (parent instanceof NodeProvider) {
            provider = (NodeProvider) parent;
        } else {
            provider = null;
        }
        if (provider != null) {
            // createNode is called on each run of g0; when it returns null, nothing is reset.
            Router router = provider.createNode();
            if (router != null) {
                router.reset();
            }
        }
    }

    public final FragmentProfileBinding getBinding() {
        // Index 0 is the binding descriptor from the static block; the delegate gets it together
        // with this fragment.
        KProperty<Object> property = delegatedProperties[0];
        return (FragmentProfileBinding) this.binding.getValue(this, property);
    }

    /**
     * Retrieves the [ProfileViewModel] instance from the ViewModel delegate.
     *
     * @return The [ProfileViewModel] instance.
     */
    public final ProfileViewModel getViewModel() {
        // The first call creates or fetches the view model through the constructor's providers;
        // after that, ViewModelLazy returns the cached instance.
        return (ProfileViewModel) this.viewModel.getValue();
    }
}
