package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reloads the user on pull to refresh (UpdateUserCoroutineKt.updateUser) as a coroutine of the view model's scope.
 */
public final class UpdateUserCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProfileViewModel viewModel;

    public UpdateUserCoroutine(ProfileViewModel viewModel, Continuation<? super UpdateUserCoroutine> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return UpdateUserCoroutineKt.updateUser(viewModel, continuation);
    }
}
