package accountsettings.presentation;

import Jd.C_2;

import app.result.Result;
import app.result.ResultCalls;

@Pd.e_2(c = "com.bribelia.profile.presentation.settings.presentation.AccountSettingsViewModel$observeCurrentUserUpdates$1", f = "AccountSettingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class CurrentUserUpdatesCollector extends Pd.i_2 implements Wd.p_2 {
    public Object collectedState;
    public final AccountSettingsViewModel viewModel;

    public CurrentUserUpdatesCollector(AccountSettingsViewModel accountSettingsViewModel, Nd.d_2<? super CurrentUserUpdatesCollector> continuation) {
        super(2, (Nd.d_2) continuation);
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        Od.a_2 coroutineSingletons = Od.a_2.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        ResultCalls.handle((Result) this.collectedState, new UserUpdateHandler(this.viewModel));
        return C_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Result result = (Result) obj;
        return ((CurrentUserUpdatesCollector) y((Nd.d_2) obj2, result)).A(C_2.a);
    }

    @Override
    public final Nd.d_2 y(Nd.d_2 continuation, Object obj) {
        CurrentUserUpdatesCollector currentUserUpdatesCollector = new CurrentUserUpdatesCollector(this.viewModel, continuation);
        currentUserUpdatesCollector.collectedState = obj;
        return currentUserUpdatesCollector;
    }
}
