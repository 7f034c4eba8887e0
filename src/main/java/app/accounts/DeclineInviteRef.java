/*
 * Bound callable for declining an invite. It launches a DeclineInviteCollector in the
 * AccountsViewModel's scope for the view model's currentAccount, then clears that field so the
 * choice is used once.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import account2.AccountUiEntity;

public final class DeclineInviteRef extends FunctionReference implements Wd.a_2 {
    public DeclineInviteRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke() {
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        final AccountUiEntity currentAccount = accountsViewModel.currentAccount;
        Unit invoke;
        // With no current account it returns null and launches nothing. The local copy taken above
        // stays with the job after the field is set to null.
        if (currentAccount != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(accountsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeclineInviteCollector(accountsViewModel, currentAccount, null));
            accountsViewModel.currentAccount = null;
            invoke = Unit.INSTANCE;
        }
        else {
            invoke = null;
        }
        return invoke;
    }
}
