/*
 * Reacts to a new colour scheme for AccountsViewModel by copying every account and the active
 * account with that scheme and feeding the results back as actions. Both state reads happen before
 * any action is sent, so the copies are made from the state as it was when the scheme arrived.
 */
package app.accounts;

import account2.AccountUiEntity;
import base.presentation.BaseViewModel;
import app.colors.ColorSchemeChangedAction;
import app.theme3.ColorScheme;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ColorSchemeObserver extends Lambda implements Function1 {
    public final AccountsViewModel $tmp0;

    public ColorSchemeObserver(AccountsViewModel accountsViewModel) {
        super(1);
        this.$tmp0 = accountsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        BaseViewModel viewModel = this.$tmp0;
        List<AccountUiEntity> accounts = ((AccountsUiState) viewModel.getState()).accounts;
        boolean hasAccounts = !accounts.isEmpty();
        AccountUiEntity copy = null;
        // An empty list has nothing to recolour, so no accounts action is sent for it.
        if (!hasAccounts) {
            accounts = null;
        }
        ArrayList arrayList;
        if (accounts != null) {
            // Presizes the list to the account count; the 10 is used only when a size can't be
            // read.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            for (AccountUiEntity account : accounts) {
                arrayList.add(AccountUiEntity.copy(account, colorScheme, 255));
            }
        } else {
            arrayList = null;
        }
        AccountUiEntity activeAccount = ((AccountsUiState) viewModel.getState()).activeAccount;
        if (activeAccount != null) {
            copy = AccountUiEntity.copy(activeAccount, colorScheme, 255);
        }
        // The scheme action goes first, then the recoloured list, then the active account; with no
        // accounts and no active account, only the scheme action is sent.
        viewModel.processAction(new ColorSchemeChangedAction(colorScheme));
        if (arrayList != null) {
            viewModel.processAction(new AccountsAction.AccountsLoaded(arrayList));
        }
        if (copy != null) {
            viewModel.processAction(new AccountsAction.ActiveAccountChanged(copy));
        }
        return Unit.INSTANCE;
    }
}
