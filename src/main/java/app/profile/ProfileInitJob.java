package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What the profile view model launches once, when it is built: the saved app shortcuts are
 * loaded (ProfileInitKt.loadShortcuts) for the shortcuts row.
 */
public final class ProfileInitJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProfileViewModel viewModel;

    public ProfileInitJob(ProfileViewModel viewModel, Continuation<? super ProfileInitJob> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ProfileInitKt.loadShortcuts(viewModel, continuation);
    }
}
