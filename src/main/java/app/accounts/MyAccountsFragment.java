/*
 * Screen that lists accounts and shows the active one, driven by an AccountsViewModel scoped to
 * this fragment through ViewModelLazy and the small provider classes. onViewCreated sets up the
 * RecyclerView with a lazily built adapter, applies insets, and observes the view model's LiveData
 * and events with the view lifecycle. initListeners connects buttons and four reusable sheets to
 * callables bound to the view model. Shared state runs through the view model's currentAccount:
 * showing an account or invitation sets it, and the invite actions read and clear it. EventHandler
 * turns screen events into sheets, dialogs or web pages.
 */
package app.accounts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.SimpleProgressBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.accounts.dialogs.AccountActionsDialogFragment;
import app.accounts.dialogs.InviteActionsDialogFragment;
import app.addvalue.HiltBaseFragment;
import app.decoration.DividerItemDecoration;
import app.errordialogs.StripeAccountErrorDialogFragment;
import app.errordialogs.UncompletedProgramsErrorDialogFragment;
import app.binding.ChartDataBinder;
import app.binding.BenchmarkSectionBinder;
import app.tracking.valuedetails.ModeSwitchedProperty;
import app.ui.binding.ListLayoutBinding;
import app.ui.binding2.ChatRowBinding;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import viewbinding.FragmentBindings;
import app.viewbinding2.FragmentViewBindingProperty;
import account2.AccountUiEntity;
import accounts.adapter.AccountBindingFactory;
import accounts.adapter.AccountDelegateAdapter;
import accounts.adapter.AccountDelegateBinder;
import accounts.adapter.AccountPredicate;
import accounts.adapter.AccountViewInflater;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import id.DelegatesManager;
import dravivex.AccountsStateBinder;
import dravivex.PerformanceObserver;
import dravivex.VisibilityObserver;

public final class MyAccountsFragment extends HiltBaseFragment {

    /**
     * Property keys for the two view-binding delegates. Index 0 is the main layout binding and
     * index 1 the active account row; getBinding and initListeners depend on this order.
     */
    public static final KProperty<Object>[] bindingProperties;

    /**
     * Supplies the fragment itself as the store owner source, so the view model is scoped to this
     * fragment.
     */
    private static final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        public final Fragment fragment;

        public FragmentProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the supplied fragment to ViewModelStoreOwner; an AndroidX Fragment implements that
     * interface, so the cast holds here.
     */
    private static final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        public final Function0<? extends Fragment> fragmentProvider;

        public StoreOwnerProvider(final Function0<? extends Fragment> function0) {
            super(0);
            this.fragmentProvider = function0;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) fragmentProvider.invoke();
        }
    }

    /**
     * Gives ViewModelLazy the owner's ViewModelStore, which keeps the view model across
     * configuration changes for as long as the owner lives.
     */
    private static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

        public ViewModelStoreProvider(final Lazy<? extends ViewModelStoreOwner> ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final ViewModelStore invoke() {
            return ownerLazy.getValue().getViewModelStore();
        }
    }

    /**
     * Uses the owner's default creation extras when it offers them, and an empty set otherwise.
     */
    private static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

        public CreationExtrasProvider(final Lazy<? extends ViewModelStoreOwner> ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public final CreationExtras invoke() {
            final ViewModelStoreOwner viewModelStoreOwner = ownerLazy.getValue();
            final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            return (hasDefaultViewModelProviderFactory != null) ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Supplies the factory ViewModelLazy uses the first time it creates the view model. The owner
     * here is this same fragment, so both paths reach this fragment's factory.
     */
    private static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;
        public final Lazy<? extends ViewModelStoreOwner> ownerLazy;

        public ViewModelFactoryProvider(final Fragment fragment, final Lazy<? extends ViewModelStoreOwner> ownerLazy) {
            super(0);
            this.fragment = fragment;
            this.ownerLazy = ownerLazy;
        }

        // Prefers the owner's default factory and falls back to the fragment's.
        @Override
        public final ViewModelProvider.Factory invoke() {
            final ViewModelStoreOwner viewModelStoreOwner = ownerLazy.getValue();
            ViewModelProvider.Factory fragmentViewModelFactory;
            final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                fragmentViewModelFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                if (fragmentViewModelFactory != null) {
                    return fragmentViewModelFactory;
                }
            }
            fragmentViewModelFactory = fragment.getDefaultViewModelProviderFactory();
            return fragmentViewModelFactory;
        }
    }

    /**
     * Delegate whose factory binds ListLayoutBinding to the fragment's root view; it is read
     * through bindingProperties[0].
     */
    public final FragmentViewBindingProperty bindingDelegate = FragmentBindings.viewBinding(this, new BindingFactory(1));
    /**
     * Creates or fetches the AccountsViewModel on first getValue, using the store, factory and
     * extras providers built in the constructor.
     */
    public final ViewModelLazy<AccountsViewModel> viewModelDelegate;
    /**
     * The adapter is built on first use, in onViewCreated. Building it calls getViewModel, so the
     * view model exists from then on.
     */
    public final Lazy<AccountDelegateAdapter> accountsAdapter;
    /**
     * Second binding delegate, for the active account row, read through bindingProperties[1]; its
     * factory binds ChatRowBinding to the whole fragment view.
     */
    public final FragmentViewBindingProperty activeAccountBindingDelegate = FragmentBindings.viewBinding(this, new ActiveAccountBindingFactory(1));
    /**
     * The four sheets are created once with the fragment and reused every time they are shown;
     * their callbacks are set in initListeners.
     */
    public final InviteActionsDialogFragment invitationSection;
    public final AccountActionsDialogFragment deleteAccountSection;
    public final StripeAccountErrorDialogFragment helpSection;
    public final UncompletedProgramsErrorDialogFragment programsSection;

    static {
        final PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(MyAccountsFragment.class, "binding", "getBinding()Lcom/bribelia/profile/databinding/FragmentMyAccountsBinding;", 0);
        bindingProperties = new KProperty[] { propertyReference1Impl, new PropertyReference1Impl(MyAccountsFragment.class, "activeAccountBinding", "getActiveAccountBinding()Lcom/bribelia/accounts/databinding/ListItemAccountBinding;", 0) };
    }

    public MyAccountsFragment() {
        super(18);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One unsynchronized lazy owner is shared by the store, extras and factory providers, so
        // all three resolve the same owner. It is resolved only when the view model is first
        // requested.
        final Lazy<ViewModelStoreOwner> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        final KClass<AccountsViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(AccountsViewModel.class);
        final ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(lazy);
        final CreationExtrasProvider extrasProvider = new CreationExtrasProvider(lazy);
        final ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, lazy);
        this.viewModelDelegate = new ViewModelLazy<>(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        this.accountsAdapter = LazyKt.lazy(new Function0<AccountDelegateAdapter>() {
            @Override
            public AccountDelegateAdapter invoke() {
                // Each click reference is bound to the view model instance returned here. The
                // three references wrap onSwitchAccountClick, onInvitationClick and
                // onAccountOptionsClick.
                final AccountsViewModel viewModel = getViewModel();
                final SwitchAccountClickRef switchAccount = new SwitchAccountClickRef(1, 8, AccountsViewModel.class, viewModel, "onSwitchAccountClick", "onSwitchAccountClick(Lcom/bribelia/accounts/presentation/entity/AccountUiEntity;)Lkotlinx/coroutines/Job;");
                final AccountsViewModel viewModel2 = getViewModel();
                final InvitationClickRef invitation = new InvitationClickRef(1, 0, AccountsViewModel.class, viewModel2, "onInvitationClick", "onInvitationClick(Lcom/bribelia/accounts/presentation/entity/AccountUiEntity;)V");
                final AccountsViewModel viewModel3 = getViewModel();
                final AccountOptionsClickRef accountOptions = new AccountOptionsClickRef(1, 0, AccountsViewModel.class, viewModel3, "onAccountOptionsClick", "onAccountOptionsClick(Lcom/bribelia/accounts/presentation/entity/AccountUiEntity;)V");
                final AccountDelegateAdapter.AccountDiffCallback diffCallback = new AccountDelegateAdapter.AccountDiffCallback();
                final AccountDelegateAdapter adapter = new AccountDelegateAdapter(diffCallback);
                final DelegatesManager delegatesManager = adapter.delegatesManager;
                final AccountViewInflater inflater = AccountViewInflater.INSTANCE;
                // The binder takes the options, switch and invitation handlers in that order,
                // which differs from the order they are created above.
                final AccountDelegateBinder binder = new AccountDelegateBinder(accountOptions, switchAccount, invitation);
                final AccountPredicate predicate = new AccountPredicate(3);
                final AccountBindingFactory bindingFactory = AccountBindingFactory.INSTANCE;
                // A single delegate, made of the inflater, predicate, binder and binding factory,
                // is registered for the account rows.
                delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(inflater, predicate, binder, bindingFactory));
                return adapter;
            }
        });
        this.invitationSection = new InviteActionsDialogFragment();
        this.deleteAccountSection = new AccountActionsDialogFragment();
        this.helpSection = new StripeAccountErrorDialogFragment();
        this.programsSection = new UncompletedProgramsErrorDialogFragment();
    }

    /**
     * Wires the list, insets and every LiveData observer to getViewLifecycleOwner, so the
     * observers stop when the view is destroyed and are added again for the next view.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // Reading the adapter here builds it, and through it the view model.
        recyclerView.setAdapter(this.accountsAdapter.getValue());
        // The divider drawable is looked up by resource id; if none is returned, the list is shown
        // without dividers.
        final Drawable drawable = ContextCompat.getDrawable(this.requireContext(), 2131230916);
        if (drawable != null) {
            recyclerView.addItemDecoration(new DividerItemDecoration(drawable, 4));
        }
        // PaddingAdjuster recomputes the root view's top and bottom padding from the insets.
        ViewInsetsUtils.applyWindowInsets(PaddingAdjuster.INSTANCE, view);
        // Screen events go to EventHandler, which maps them to sheets, dialogs and web pages on
        // this fragment.
        this.getViewModel().observe(this.getViewLifecycleOwner(), new EventHandler(this));
        final AccountsViewModel accountsViewModel = this.getViewModel();
        final LifecycleOwner accountsOwner = this.getViewLifecycleOwner();
        final ChartDataBinder accountsListObserver = new ChartDataBinder(2, this);
        accountsViewModel.accounts.observe(accountsOwner, accountsListObserver);
        final AccountsViewModel activeAccountViewModel = this.getViewModel();
        final LifecycleOwner activeAccountOwner = this.getViewLifecycleOwner();
        final BenchmarkSectionBinder activeAccountObserver = new BenchmarkSectionBinder(1, this);
        activeAccountViewModel.activeAccount.observe(activeAccountOwner, activeAccountObserver);
        final AccountsViewModel viewModel = this.getViewModel();
        final SimpleProgressBar myAccountsProgress = this.getBinding().myAccountsProgress;
        // ValueBridge writes each isLoading value into the progress bar's isVisible property, so
        // the bar tracks the loading flag directly.
        final ModeSwitchedProperty isVisibleProperty = new ModeSwitchedProperty(0, 1, SimpleProgressBar.class, myAccountsProgress, "isVisible", "isVisible()Z");
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        viewModel.isLoading.observe(viewLifecycleOwner, new ValueBridge(isVisibleProperty, 0));
        final AccountsViewModel viewModel2 = this.getViewModel();
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        final PerformanceObserver performanceObserver = new PerformanceObserver(2, this);
        viewModel2.placeholderState.observe(viewLifecycleOwner2, performanceObserver);
        final AccountsViewModel viewModel3 = this.getViewModel();
        final LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        final VisibilityObserver visibilityObserver = new VisibilityObserver(this, 1);
        viewModel3.showAccountDetails.observe(viewLifecycleOwner3, visibilityObserver);
        final AccountsViewModel viewModel4 = this.getViewModel();
        final LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
        final AccountsStateBinder accountsStateBinder = new AccountsStateBinder(2, this);
        viewModel4.colorScheme.observe(viewLifecycleOwner4, accountsStateBinder);
    }

    @Override
    public final void initListeners() {
        this.getBinding().toolbar.setOnBackClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().navigator.navigateUp();
                return Unit.INSTANCE;
            }
        });
        // Tapping the placeholder retries: it marks loading as started, then launches
        // LoadAccountsCoroutine in the view model scope.
        this.getBinding().placeholder.onClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final AccountsViewModel viewModel = getViewModel();
                viewModel.processAction(AccountsAction.LoadingStarted.INSTANCE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountsCoroutine(viewModel, null));
                return Unit.INSTANCE;
            }
        });
        // Index 1 selects the active account row binding, whose more button opens that account's
        // actions.
        final KProperty<Object> property = MyAccountsFragment.bindingProperties[1];
        final ImageButton itemAccountMoreBtn = ((ChatRowBinding) this.activeAccountBindingDelegate.getValue(this, property)).itemAccountMoreBtn;

        // Opens the actions for the current account when the more button is tapped.
        final class MoreClickCollector extends SuspendLambda implements Function3<CoroutineScope, View, Continuation<? super Unit>, Object> {
            MoreClickCollector(final Continuation continuation) {
                super(3, continuation);
            }

            @Override
            public final Object invokeSuspend(final Object result) {
                // throwOnFailure rethrows a failed resume result before the body runs.
                ResultKt.throwOnFailure(result);
                final AccountsViewModel viewModel = getViewModel();
                // The active account is read from the view model's state at tap time, and with
                // none the tap does nothing. Otherwise it becomes currentAccount and
                // ShowHelpCentreEvent is posted, which EventHandler answers by showing
                // deleteAccountSection.
                final AccountUiEntity activeAccount = ((AccountsUiState) viewModel.getState2()).activeAccount;
                if (activeAccount != null) {
                    viewModel.currentAccount = activeAccount;
                    viewModel.postEvent(ShowHelpCentreEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(final CoroutineScope scope, final View view, final Continuation<? super Unit> continuation) {
                // Each click runs on a new instance, so no state carries from one tap to the next.
                return new MoreClickCollector(continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(itemAccountMoreBtn, new MoreClickCollector(null));
        // Accept, open-in-web and decline all read and clear currentAccount, which showInvitation
        // sets before the sheet is shown. After one of them runs, another finds null and does
        // nothing.
        final AcceptInviteRef acceptInvite = new AcceptInviteRef(0, 0, AccountsViewModel.class, this.getViewModel(), "acceptInviteClicked", "acceptInviteClicked()Lkotlin/Unit;");
        final InviteActionsDialogFragment invitationSection = this.invitationSection;
        invitationSection.onAcceptAction = acceptInvite;
        invitationSection.onOpenWebAction = new OpenInWebRef(0, 0, AccountsViewModel.class, this.getViewModel(), "openInWebClicked", "openInWebClicked()V");
        invitationSection.onDeclineAction = new DeclineInviteRef(0, 0, AccountsViewModel.class, this.getViewModel(), "declineInviteClicked", "declineInviteClicked()Lkotlin/Unit;");
        // Delete is wired to CheckDeleteAccountStatusRef, which only launches
        // CheckDeleteAccountStatusJob and does not touch currentAccount.
        final CheckDeleteAccountStatusRef checkDeleteAccountStatus = new CheckDeleteAccountStatusRef(0, 0, AccountsViewModel.class, this.getViewModel(), "checkDeleteAccountStatus", "checkDeleteAccountStatus()V");
        final AccountActionsDialogFragment deleteAccountSection = this.deleteAccountSection;
        deleteAccountSection.onDeleteAction = checkDeleteAccountStatus;
        // The help sheet and the programs sheet get their web-page callables through their
        // onDismissListener fields.
        final OpenHelpCentreRef openHelpCentre = new OpenHelpCentreRef(0, 0, AccountsViewModel.class, this.getViewModel(), "openHelpCentreClicked", "openHelpCentreClicked()V");
        final StripeAccountErrorDialogFragment helpSection = this.helpSection;
        helpSection.onDismissListener = openHelpCentre;
        final GoToProgramsRef goToPrograms = new GoToProgramsRef(0, 0, AccountsViewModel.class, this.getViewModel(), "goToProgramsClicked", "goToProgramsClicked()V");
        final UncompletedProgramsErrorDialogFragment programsSection = this.programsSection;
        programsSection.onDismissListener = goToPrograms;
        // Confirm dialog results arrive under result_dialog_confirm on the child fragment manager,
        // the same manager EventHandler shows the dialog on. The listener is tied to the view
        // lifecycle.
        this.getChildFragmentManager().setFragmentResultListener("result_dialog_confirm", this.getViewLifecycleOwner(), new ConfirmResultListener(this));
    }

    /**
     * Back goes through the view model's navigator, the same path the toolbar back button takes.
     */
    @Override
    public final void onBackPressed() {
        this.getViewModel().navigator.navigateUp();
    }

    /** An account's actions (delete) for that account; they act on the view model's currentAccount. */
    public final void showAccountDetails(final AccountUiEntity account) {
        this.getViewModel().currentAccount = account;
        this.deleteAccountSection.show(this.getChildFragmentManager());
    }

    /** An invite's actions (accept, open in web, decline) for that account; they read currentAccount. */
    public final void showInvitation(final AccountUiEntity account) {
        this.getViewModel().currentAccount = account;
        this.invitationSection.show(this.getChildFragmentManager());
    }

    /**
     * Valid only while the view exists, because the binding factory calls requireView.
     */
    public final ListLayoutBinding getBinding() {
        return (ListLayoutBinding) this.bindingDelegate.getValue(this, MyAccountsFragment.bindingProperties[0]);
    }

    /**
     * The first call creates or fetches the view model from this fragment's ViewModelStore; later
     * calls return the same instance.
     */
    public final AccountsViewModel getViewModel() {
        return this.viewModelDelegate.getValue();
    }

}
