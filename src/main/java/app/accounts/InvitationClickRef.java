package app.accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import account2.AccountUiEntity;

/**
 * A tap on a row with a pending invite (AccountsViewModel.onInvitationClick): the account becomes
 * currentAccount and the invite's actions open (they read it).
 */
public final class InvitationClickRef extends FunctionReference implements Function1 {
    public InvitationClickRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object account) {
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        accountsViewModel.currentAccount = (AccountUiEntity) account;
        accountsViewModel.postEvent(ShowAccountOptionsEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
