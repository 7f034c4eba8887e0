/*
 * Declares the actions of the accounts screen as one abstract ViewAction type with one nested
 * subclass per change. The actions that carry no data are singletons reached through INSTANCE. The
 * others hold one final field that is set in their constructor. The Kotlin jobs send these actions
 * either directly or through the AccountsEvent helpers.
 */
package app.accounts;

import account2.AccountUiEntity;
import app.base.ViewAction;

import java.util.List;

/** The actions that AccountsViewModel.reduce turns into the next AccountsUiState. */
public abstract class AccountsAction implements ViewAction {

    /**
     * LoadingStarted and LoadingFinished are sent before and after each job's use-case call in
     * LoadAccountsCoroutine, CheckDeleteAccountStatusJob and DeleteCoachAccountJob.
     */
    public static final class LoadingStarted extends AccountsAction {
        public static final LoadingStarted INSTANCE = new LoadingStarted();
    }

    public static final class LoadingFinished extends AccountsAction {
        public static final LoadingFinished INSTANCE = new LoadingFinished();
    }

    /**
     * Holds only the accounts that are not selected, because LoadAccountsCoroutine filters the
     * selected one out. AccountsEvent.AccountsUpdated also builds this action, so a declined
     * invite replaces the whole list.
     */
    public static final class AccountsLoaded extends AccountsAction {
        public final List<AccountUiEntity> accounts;

        public AccountsLoaded(List<AccountUiEntity> accounts) {
            this.accounts = accounts;
        }
    }

    /**
     * LoadAccountsCoroutine sends this only when a loaded account is marked selected.
     */
    public static final class ActiveAccountChanged extends AccountsAction {
        public final AccountUiEntity account;

        public ActiveAccountChanged(AccountUiEntity account) {
            this.account = account;
        }
    }

    /**
     * AccountsEvent.Loading(flag) builds this action.
     */
    public static final class LoadingChanged extends AccountsAction {
        public final boolean isLoading;

        public LoadingChanged(boolean isLoading) {
            this.isLoading = isLoading;
        }
    }

    public static final class ShowDetailsChanged extends AccountsAction {
        public final boolean showDetails;

        public ShowDetailsChanged(boolean showDetails) {
            this.showDetails = showDetails;
        }
    }

    /**
     * PlaceholderShown is sent when the loaded list is empty, and PlaceholderCleared comes from
     * AccountsEvent.ClearError.
     */
    public static final class PlaceholderCleared extends AccountsAction {
        public static final PlaceholderCleared INSTANCE = new PlaceholderCleared();
    }

    public static final class PlaceholderShown extends AccountsAction {
        public static final PlaceholderShown INSTANCE = new PlaceholderShown();
    }
}
