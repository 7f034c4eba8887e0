/*
 * View model for choosing an account. It starts from ChooseAccountViewState.DEFAULT, binds four
 * selectors to its state LiveData (accounts, list loading, full-screen loading through
 * LogOutProperty, and placeholder), and launches InitCoroutine on its own scope when constructed.
 * Dispatched actions arrive in reduce, which builds each new state by copying the current one. The
 * copy mask decides which fields are kept, so only the fields an action concerns change.
 */
package chooseaccount;

import binding.PropertyBinder;

import app.invites.AcceptInviteUseCase;
import app.invites.DeclineInviteUseCase;

import Xd.Intrinsics;

import accounts.usecase.ListCallAdapter;
import accounts.usecase.SwitchAccountUseCase;

import app.auth.usecase.LogOutUseCase;
import app.error.ErrorMapper;
import app.livedata.flow.ScopeProvider;
import app.navigation3.NavigationEventDispatcher;
import app.onboarding.navigation.SpinnerView;
import app.placeholder.PlaceholderState;
import app.resources.ResourceProvider;
import app.settings.FetchAppColorsUseCase;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import util.pool.ScopeExtensions;

public final class ChooseAccountViewModel
extends BaseViewModel {
    public static final int initialIndex = 0;
    public final ListCallAdapter accountsUseCase;
    public final ErrorMapper errorResourceManager;
    public final SpinnerView navigator;
    public final ResourceProvider resourceProvider;

    public ChooseAccountViewModel(NavigationEventDispatcher navigationEventDispatcher, SpinnerView spinnerView, ListCallAdapter listCallAdapter, SwitchAccountUseCase switchAccountUseCase, LogOutUseCase logOutUseCase, AcceptInviteUseCase acceptInviteUseCase, DeclineInviteUseCase declineInviteUseCase, FetchAppColorsUseCase fetchAppColorsUseCase, ResourceProvider resourceProvider, ErrorMapper errorMapper) {
        super(ChooseAccountViewState.DEFAULT);
        Intrinsics.e("sharedNavigatorManger", navigationEventDispatcher);
        Intrinsics.e("navigator", spinnerView);
        Intrinsics.e("getAccountsListUseCase", listCallAdapter);
        Intrinsics.e("switchAccountUseCase", switchAccountUseCase);
        Intrinsics.e("logOutUseCase", logOutUseCase);
        Intrinsics.e("acceptInviteUseCase", acceptInviteUseCase);
        Intrinsics.e("declineInviteUseCase", declineInviteUseCase);
        Intrinsics.e("fetchAppColorsUseCase", fetchAppColorsUseCase);
        Intrinsics.e("resourceProvider", resourceProvider);
        Intrinsics.e("errorResourceManager", errorMapper);
        this.navigator = spinnerView;
        this.accountsUseCase = listCallAdapter;
        this.resourceProvider = resourceProvider;
        this.errorResourceManager = errorMapper;
        PropertyBinder.bind(this.stateLiveData, AccountsProperty.Instance);
        PropertyBinder.bind(this.stateLiveData, IsListLoadingProperty.Instance);
        PropertyBinder.bind(this.stateLiveData, LogOutProperty.Instance);
        PropertyBinder.bind(this.stateLiveData, PlaceholderProperty.Instance);
        // InitCoroutine is handed this model, so it is launched last, once every field and binding
        // above is in place.
        ScopeExtensions.launch(ScopeProvider.getScope(this), null, null, new InitCoroutine(this, null), 3);
    }

    @Override
    public final ViewState reduce(UiAction uiAction) {
        Intrinsics.e("viewAction", uiAction);
        boolean bl = uiAction instanceof ChooseAccountViewAction.SetAccounts;
        if (bl) {
            // Mask 14 keeps both loading flags and the placeholder, so only accounts is replaced
            // and the false, false and null arguments are ignored.
            return ChooseAccountViewState.copy((ChooseAccountViewState)this.getState(), ((ChooseAccountViewAction.SetAccounts)uiAction).accounts, false, false, null, 14);
        }
        if (uiAction instanceof ChooseAccountViewAction.ResetAction) {
            ResourceProvider resourceProvider = this.resourceProvider;
            // Mask 7 keeps accounts and both loading flags. Only the placeholder is replaced, with
            // one built from three resourceProvider lookups.
            return ChooseAccountViewState.copy((ChooseAccountViewState)this.getState(), null, false, false, new PlaceholderState(0, true, true, ResourceProvider.DefaultImpls.resolve(resourceProvider, 2131886696), resourceProvider.getString2(2131886569), resourceProvider.getString2(2131886638), 65, 0), 7);
        }
        if (uiAction instanceof ChooseAccountViewAction.ClearPlaceholder) {
            ChooseAccountViewState chooseAccountViewState = (ChooseAccountViewState)this.getState();
            PlaceholderState placeholderState = PlaceholderState.PlaceholderStateFactory.empty();
            // The same mask 7 applies here, swapping in the empty placeholder.
            return ChooseAccountViewState.copy(chooseAccountViewState, null, false, false, placeholderState, 7);
        }
        boolean bl2 = uiAction instanceof ChooseAccountViewAction.ChangeFullScreenLoading;
        if (bl2) {
            ChooseAccountViewState chooseAccountViewState = (ChooseAccountViewState)this.getState();
            // Mask 11 = 1 + 2 + 8 keeps accounts, list loading and placeholder, so this always
            // sets isFullScreenLoading to false.
            return ChooseAccountViewState.copy(chooseAccountViewState, null, false, false, null, 11);
        }
        bl2 = uiAction instanceof ChooseAccountViewAction.ChangeListLoading;
        // Any other action leaves the state as it is.
        if (!bl2) return (ViewState)this.getState();
        ChooseAccountViewState chooseAccountViewState = (ChooseAccountViewState)this.getState();
        boolean bl4 = ((ChooseAccountViewAction.ChangeListLoading)uiAction).isLoading;
        // Mask 13 = 1 + 4 + 8 replaces only isListLoading, taking the flag carried by the action.
        return ChooseAccountViewState.copy(chooseAccountViewState, null, bl4, false, null, 13);
    }
}
