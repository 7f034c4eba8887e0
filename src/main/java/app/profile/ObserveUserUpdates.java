/*
 * Coroutine body that runs once for each value of the user-data flow that ProfileViewModel
 * launches. A Failure result is handed to Timber and leaves the state alone. A Success result is
 * wrapped in ProfileAction.UserDataLoaded and passed to ProfileViewModel.processAction. The body
 * never suspends and returns Unit.
 */
package app.profile;

import Jd.NoWhenBranchMatchedException;
import Jd.ResultKt;
import kotlin.Unit;

import com.bribelia.core.domain.entity.User;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import Ue.Timber;

import Wd.p_2;

import Xd.Intrinsics;

import domain.usecase.Result;

@DebugMetadata(c = "com.example.profile.presentation.profile.ProfileViewModel$observeCurrentUserUpdates$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveUserUpdates extends SuspendLambda implements p_2 {
    public Object result;
    public final ProfileViewModel viewModel;

    // Arity 2 matches invoke, which takes the emitted value and a completion.
    public ObserveUserUpdates(ProfileViewModel profileViewModel, Continuation<? super ObserveUserUpdates> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        // result was set by y on this fresh instance, so each emission reads its own value.
        Result userResult = (Result) this.result;
        Intrinsics.e("<this>", userResult);
        if (userResult instanceof Result.Failure) {
            Timber.a.d((Throwable) ((Result.Failure) userResult).exception);
            Unit unit = Unit.INSTANCE;
        } else {
            // Anything that is neither Failure nor Success throws NoWhenBranchMatchedException
            // instead of being skipped.
            if (!(userResult instanceof Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            User user = (User) ((Result.Success) userResult).value;
            Intrinsics.e("user", user);
            ProfileAction.UserDataLoaded userDataLoaded = new ProfileAction.UserDataLoaded(user);
            int index = ProfileViewModel.INITIAL_INDEX;
            this.viewModel.processAction(userDataLoaded);
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Result userResult = (Result) value;
        return ((ObserveUserUpdates) y((Continuation) completion, userResult)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        ObserveUserUpdates observeUserUpdates = new ObserveUserUpdates(this.viewModel, continuation);
        observeUserUpdates.result = value;
        return observeUserUpdates;
    }
}
