/*
 * Holds the accounts screen state as one immutable AccountsUiState that reduce replaces, and
 * exposes six LiveData views of it, each built from a selector singleton. On creation it
 * subscribes to the active colour scheme, whose updates come back through ColorSchemeObserver as
 * actions, and it starts LoadAccountsCoroutine in the view model scope. Exceptions are turned into
 * user text by the error mapper and posted as AccountsErrorEvent events instead of being stored in
 * the state.
 */
package app.accounts;

import account2.AccountUiEntity;
import accounts.usecase.LongParamAdapter;
import accounts.usecase.DeleteCoachAccountUseCase;
import accounts.usecase.ListCallAdapter;
import accounts.usecase.SwitchAccountUseCase;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import app.auth.usecase.ClearAllPhoneDataUseCase;
import base.presentation.BaseViewModel;
import app.base.ViewAction;
import base.presentation.ViewState;
import app.colors.ColorSchemeChangedAction;
import app.config.AppBuildConfig;
import util.pool.ScopeExtensions;
import app.error.ErrorMapper;
import app.invites.AcceptInviteUseCase;
import app.invites.DeclineInviteUseCase;
import app.livedata.LiveDataExtensions;
import app.navigation3.NavigationEventDispatcher;
import app.onboarding.navigation.Navigator;
import app.placeholder.PlaceholderState;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;
import app.settings.FetchAppColorsUseCase;
import app.socket2.ReconnectSocketUseCase;
import app.usecase.UseCaseExtensions;
import kotlin.collections.EmptyList;

public final class AccountsViewModel extends BaseViewModel<ViewState, ViewAction> {
    public static final int $stable = 0;
    public final AcceptInviteUseCase acceptInviteUseCase;
    public final AppBuildConfig config;
    public final LongParamAdapter checkDeleteAccountStatusPossibleUseCase;
    public final ClearAllPhoneDataUseCase clearAllPhoneDataUseCase;
    public AccountUiEntity currentAccount;
    public final DeclineInviteUseCase declineInviteUseCase;
    public final DeleteCoachAccountUseCase deleteCoachAccountUseCase;
    public final ErrorMapper errorResourceManager;
    public final FetchAppColorsUseCase fetchAppColorsUseCase;
    public final ListCallAdapter getAccountsListUseCase;
    public final ColorsFlowFactory observeActiveColorSchemeUseCase;
    public final Navigator navigator;
    public final ReconnectSocketUseCase reconnectSocketUseCase;
    public final ResourceProvider resourceProvider;
    public final NavigationEventDispatcher sharedNavigatorManager;
    public final SwitchAccountUseCase switchAccountUseCase;
    public final LiveData accounts;
    public final LiveData activeAccount;
    public final LiveData isLoading;
    public final LiveData showAccountDetails;
    public final LiveData placeholderState;
    public final LiveData colorScheme;

    public AccountsViewModel(AppBuildConfig buildConfig, NavigationEventDispatcher sharedNavigatorManger, Navigator navigator, ListCallAdapter getAccountsListUseCase, SwitchAccountUseCase switchAccountUseCase, ReconnectSocketUseCase reconnectSocketUseCase, FetchAppColorsUseCase fetchAppColorsUseCase, AcceptInviteUseCase acceptInviteUseCase, DeclineInviteUseCase declineInviteUseCase, LongParamAdapter checkDeleteAccountStatusPossibleUseCase, DeleteCoachAccountUseCase deleteCoachAccountUseCase, ResourceProvider resourceProvider, ClearAllPhoneDataUseCase clearAllPhoneDataUseCase, ColorsFlowFactory observeActiveColorSchemeUseCase, ErrorMapper errorResourceManager) {
        // Starts with no colour scheme, an empty account list, no active account, loading and
        // details off, and the empty placeholder; later actions fill these in.
        super(new AccountsUiState(null, EmptyList.INSTANCE, null, false, false, PlaceholderState.Companion.empty()));
        this.config = buildConfig;
        this.sharedNavigatorManager = sharedNavigatorManger;
        this.navigator = navigator;
        this.getAccountsListUseCase = getAccountsListUseCase;
        this.switchAccountUseCase = switchAccountUseCase;
        this.reconnectSocketUseCase = reconnectSocketUseCase;
        this.fetchAppColorsUseCase = fetchAppColorsUseCase;
        this.acceptInviteUseCase = acceptInviteUseCase;
        this.declineInviteUseCase = declineInviteUseCase;
        this.checkDeleteAccountStatusPossibleUseCase = checkDeleteAccountStatusPossibleUseCase;
        this.deleteCoachAccountUseCase = deleteCoachAccountUseCase;
        this.resourceProvider = resourceProvider;
        this.clearAllPhoneDataUseCase = clearAllPhoneDataUseCase;
        this.observeActiveColorSchemeUseCase = observeActiveColorSchemeUseCase;
        this.errorResourceManager = errorResourceManager;
        // Each derived LiveData maps stateLiveData through one selector, so its observers get just
        // that field each time the whole state is republished.
        this.accounts = LiveDataExtensions.map(stateLiveData, AccountsSelector.INSTANCE);
        this.activeAccount = LiveDataExtensions.map(stateLiveData, ActiveAccountSelector.INSTANCE);
        this.isLoading = LiveDataExtensions.map(stateLiveData, IsLoadingSelector.INSTANCE);
        this.showAccountDetails = LiveDataExtensions.map(stateLiveData, ShowDetailsSelector.INSTANCE);
        this.placeholderState = LiveDataExtensions.map(stateLiveData, PlaceholderStateSelector.INSTANCE);
        this.colorScheme = LiveDataExtensions.map(stateLiveData, ColorSchemeSelector.INSTANCE);
        // Subscribes ColorSchemeObserver to the active colour scheme; each emission becomes
        // actions that recolour the accounts currently held in state.
        UseCaseExtensions.observe(this, observeActiveColorSchemeUseCase, false, new ColorSchemeObserver(this), 6);
        // Starts LoadAccountsCoroutine in viewModelScope, which ties the loading work to this view
        // model's lifetime.
        ScopeExtensions.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadAccountsCoroutine(this, null), 3);
    }

    /**
     * Maps the exception to a message through the error mapper and posts it as an
     * AccountsErrorEvent; the state is left as it is.
     */
    public static final void handleError(AccountsViewModel viewModel, Exception exception) {
        viewModel.postEvent(new AccountsErrorEvent(viewModel.errorResourceManager.getErrorMessage(exception)));
    }

    // The last argument of copy is a mask of the fields that keep their current value.
    @Override
    public final ViewState reduce(ViewAction viewAction) {
        // Each branch copies the current state and replaces only the fields whose mask bits are
        // clear: 62 is binary 111110, so only the first field, the colour scheme, changes.
        if (viewAction instanceof ColorSchemeChangedAction) {
            return AccountsUiState.copy((AccountsUiState) getState(), ((ColorSchemeChangedAction) viewAction).colorScheme, null, null, false, false, null, 62);
        }
        if (viewAction instanceof AccountsAction.LoadingStarted) {
            // 55 is binary 110111, which clears only the fourth bit, so just isLoading is
            // replaced, here with true; LoadingFinished and LoadingChanged use the same mask.
            return AccountsUiState.copy((AccountsUiState) getState(), null, null, null, true, false, null, 55);
        }
        if (viewAction instanceof AccountsAction.LoadingFinished) {
            return AccountsUiState.copy((AccountsUiState) getState(), null, null, null, false, false, null, 55);
        }
        if (viewAction instanceof AccountsAction.AccountsLoaded) {
            // 45 is binary 101101, so both the account list and showAccountDetails are replaced;
            // loading a list, including a recoloured one from ColorSchemeObserver, also sets
            // showAccountDetails to true.
            return AccountsUiState.copy((AccountsUiState) getState(), null, ((AccountsAction.AccountsLoaded) viewAction).accounts, null, false, true, null, 45);
        }
        if (viewAction instanceof AccountsAction.ActiveAccountChanged) {
            // 59 is binary 111011, which replaces only the active account.
            return AccountsUiState.copy((AccountsUiState) getState(), null, null, ((AccountsAction.ActiveAccountChanged) viewAction).account, false, false, null, 59);
        }
        if (viewAction instanceof AccountsAction.LoadingChanged) {
            return AccountsUiState.copy((AccountsUiState) getState(), null, null, null, ((AccountsAction.LoadingChanged) viewAction).isLoading, false, null, 55);
        }
        if (viewAction instanceof AccountsAction.ShowDetailsChanged) {
            // 47 is binary 101111, which replaces only showAccountDetails with the action's value.
            return AccountsUiState.copy((AccountsUiState) getState(), null, null, null, false, ((AccountsAction.ShowDetailsChanged) viewAction).showDetails, null, 47);
        }
        if (viewAction instanceof AccountsAction.PlaceholderCleared) {
            // 31 is binary 011111, so only the placeholder changes, back to the empty one used at
            // start.
            return AccountsUiState.copy((AccountsUiState) getState(), null, null, null, false, false, PlaceholderState.Companion.empty(), 31);
        }
        // 15 is binary 001111, so a visible placeholder built from string resources replaces the
        // current one and showAccountDetails is set to false at the same time; any other action
        // keeps the current state.
        return viewAction instanceof AccountsAction.PlaceholderShown ? AccountsUiState.copy((AccountsUiState) getState(), null, null, null, false, false, new PlaceholderState(0, true, true, ResourceProvider.StringResolver.resolve(this.resourceProvider, 2131886696), this.resourceProvider.getString(2131886569), this.resourceProvider.getString(2131886638), 65, 0), 15) : (AccountsUiState) getState();
    }
}
