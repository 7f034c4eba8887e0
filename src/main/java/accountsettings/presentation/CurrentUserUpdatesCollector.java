/*
 * Coroutine body run for each Result from the current-user flow. l takes the Result and a
 * continuation, and y builds a fresh collector with that Result stored in collectedState. A then
 * passes it to ResultCalls.handle together with a UserUpdateHandler for the same view model.
 */
package accountsettings.presentation;

import Jd.C_2;

import domain.usecase.Result;
import domain.usecase.ResultCalls;

@Pd.e_2(c = "com.bribelia.profile.presentation.settings.presentation.AccountSettingsViewModel$observeCurrentUserUpdates$1", f = "AccountSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CurrentUserUpdatesCollector extends Pd.i_2 implements Wd.p_2 {
    // Set by y on the new instance before A reads it.
    public Object collectedState;
    public final AccountSettingsViewModel viewModel;

    public CurrentUserUpdatesCollector(AccountSettingsViewModel accountSettingsViewModel, kotlin.coroutines.Continuation<? super CurrentUserUpdatesCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        ResultCalls.handle((Result) this.collectedState, new UserUpdateHandler(this.viewModel));
        return C_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Result result = (Result) obj;
        // Building a new instance for each Result keeps every emission's value apart from the
        // instance the view model created.
        return ((CurrentUserUpdatesCollector) y((kotlin.coroutines.Continuation) obj2, result)).A(C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        CurrentUserUpdatesCollector currentUserUpdatesCollector = new CurrentUserUpdatesCollector(this.viewModel, continuation);
        currentUserUpdatesCollector.collectedState = obj;
        return currentUserUpdatesCollector;
    }
}
