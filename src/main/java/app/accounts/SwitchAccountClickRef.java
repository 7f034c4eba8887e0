/*
 * Adapts the row-tap callback into a Kotlin Function1 bound to an AccountsViewModel. Its invoke
 * launches the switch job instead of running it inline.
 */
package app.accounts;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import account2.AccountUiEntity;

/** A row's tap (AccountsViewModel.onSwitchAccountClick): switches to that account in the view model's scope. */
public final class SwitchAccountClickRef extends FunctionReference implements Function1 {
    public SwitchAccountClickRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object account) {
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        // The launch is tied to the view model's scope, and invoke returns the launched Job rather
        // than Unit. The job gets a null continuation.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(accountsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchAccountClick(accountsViewModel, (AccountUiEntity) account, null));
    }
}
