/*
 * Bound callable that opens the current account's store front: it posts a ShowWebPageEvent with
 * currentAccount.storeFrontUrl, then clears currentAccount.
 */
package app.accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import account2.AccountUiEntity;

public final class OpenInWebRef extends FunctionReference implements Wd.a_2 {
    public OpenInWebRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke() {
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        final AccountUiEntity currentAccount = accountsViewModel.currentAccount;
        // With no current account nothing is posted, yet Unit is still returned, whereas accept
        // and decline return null in that case.
        if (currentAccount != null) {
            accountsViewModel.postEvent(new ShowWebPageEvent(currentAccount.storeFrontUrl));
            accountsViewModel.currentAccount = null;
        }
        return Unit.INSTANCE;
    }
}
