package app.accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import account2.AccountUiEntity;

/**
 * A row's more button (AccountsViewModel.onAccountOptionsClick): the account becomes currentAccount
 * and the account actions open, as the active account's more button does.
 */
public final class AccountOptionsClickRef extends FunctionReference implements Function1 {
    public AccountOptionsClickRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object account) {
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        accountsViewModel.currentAccount = (AccountUiEntity) account;
        accountsViewModel.postEvent(ShowHelpCentreEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
