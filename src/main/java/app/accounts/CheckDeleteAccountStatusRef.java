/*
 * Bound callable that launches a CheckDeleteAccountStatusJob in the receiving AccountsViewModel's
 * scope and returns Unit at once, without waiting for the job.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CheckDeleteAccountStatusRef extends FunctionReference implements Wd.a_2 {
    public CheckDeleteAccountStatusRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke() {
        // Unlike the invite callables, this one neither checks nor clears currentAccount, so every
        // call launches a new job.
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(accountsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckDeleteAccountStatusJob(accountsViewModel, null));
        return Unit.INSTANCE;
    }
}
