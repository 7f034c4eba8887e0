/*
 * Bound callable that posts a ShowWebPageEvent on the AccountsViewModel, whose URL is
 * config.webUrl joined directly to config.programsPath.
 */
package app.accounts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import app.config.AppConfig;

public final class GoToProgramsRef extends FunctionReference implements Wd.a_2 {
    public GoToProgramsRef(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Unit invoke() {
        final AccountsViewModel accountsViewModel = (AccountsViewModel) receiver;
        final AppConfig config = accountsViewModel.config;
        // Plain string concatenation adds no separator, so any slash must already end webUrl or
        // start programsPath.
        accountsViewModel.postEvent(new ShowWebPageEvent(config.webUrl + config.programsPath));
        return Unit.INSTANCE;
    }
}
