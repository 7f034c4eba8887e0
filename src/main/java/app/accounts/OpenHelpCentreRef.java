/*
 * Bound callable that posts a ShowWebPageEvent for the help centre URL from the
 * AccountsViewModel's config. Unlike the invite callables, it neither reads nor clears
 * currentAccount.
 */
package app.accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class OpenHelpCentreRef extends FunctionReference implements Wd.a_2 {
    public OpenHelpCentreRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke() {
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        accountsViewModel.postEvent(new ShowWebPageEvent(accountsViewModel.config.helpCentreUrl));
        return Unit.INSTANCE;
    }
}
