/*
 * Holds an immutable snapshot of the accounts screen, with every field final. A change therefore
 * builds a new instance, usually through copy with a bit mask. The jobs read colorScheme to map
 * rows and to colour the delete confirmation, and they read accounts (as linkedAccounts) to drop a
 * declined row.
 */
package app.accounts;

import account2.AccountUiEntity;
import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;
import base.presentation.ViewState;

import java.util.List;

/** The "My accounts" screen's state: scheme, other accounts, active account, loading, details, placeholder. */
public final class AccountsUiState implements ViewState {
    /**
     * Can be null, and deleteConfirmation then falls back to the color_primary_always resource.
     */
    public final ColorScheme colorScheme;
    /**
     * Excludes the active account, which is held separately in activeAccount.
     */
    public final List<AccountUiEntity> accounts;
    public final AccountUiEntity activeAccount;
    public final boolean isLoading;
    public final boolean showAccountDetails;
    public final PlaceholderState placeholderState;

    public AccountsUiState(ColorScheme colorScheme, List<AccountUiEntity> accounts, AccountUiEntity activeAccount, boolean isLoading, boolean showAccountDetails, PlaceholderState placeholderState) {
        this.colorScheme = colorScheme;
        this.accounts = accounts;
        this.activeAccount = activeAccount;
        this.isLoading = isLoading;
        this.showAccountDetails = showAccountDetails;
        this.placeholderState = placeholderState;
    }

    /** Each set bit of mask (1, 2, 4, 8, 16, 32 in parameter order) keeps that field's current value. */
    @SuppressWarnings("unchecked")
    public static AccountsUiState copy(AccountsUiState state, ColorScheme colorScheme, List accounts, AccountUiEntity activeAccount, boolean isLoading, boolean showAccountDetails, PlaceholderState placeholderState, int mask) {
        // A set bit keeps the state's value and a clear bit takes the argument, including a null
        // argument. For example, mask 61 (every bit except 2) keeps all fields and takes the
        // passed accounts list. Mask 63 returns an equal copy, and mask 0 takes every argument as
        // given.
        return new AccountsUiState((mask & 1) != 0 ? state.colorScheme : colorScheme, (mask & 2) != 0 ? state.accounts : accounts,
                (mask & 4) != 0 ? state.activeAccount : activeAccount, (mask & 8) != 0 ? state.isLoading : isLoading,
                (mask & 16) != 0 ? state.showAccountDetails : showAccountDetails, (mask & 32) != 0 ? state.placeholderState : placeholderState);
    }
}
