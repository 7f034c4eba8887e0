/*
 * Wraps the confirmed logout as a function of a scope and a continuation so that it can be
 * launched. The held view model is the receiver passed to logoutConfirmed.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs the confirmed logout (LogoutConfirmedCoroutineKt.logoutConfirmed) as a coroutine of the view model's scope.
 */
public final class LogoutConfirmedCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProfileViewModel viewModel;

    public LogoutConfirmedCoroutine(ProfileViewModel viewModel, Continuation<? super LogoutConfirmedCoroutine> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope is ignored; the caller's continuation resumes once the logout returns.
        return LogoutConfirmedCoroutineKt.logoutConfirmed(viewModel, continuation);
    }
}
