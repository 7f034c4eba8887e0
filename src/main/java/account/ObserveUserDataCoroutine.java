/*
 * Runs once per value from the user data flow: invoke hands the value to y, which builds a fresh
 * coroutine holding it in result, and then runs that coroutine's invokeSuspend, which branches on
 * the Result's subtype.
 */
package account;

import com.bribelia.core.domain.entity.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import Jd.NoWhenBranchMatchedException;
import Jd.ResultKt;

import Pd.SuspendLambda;

import Wd.p_2;

import domain.usecase.Result;

/**
 * Handles one Result of the user data flow that ProfileViewModel observes from its constructor: a
 * user becomes UserDataLoaded, a failure goes to the screen's error effect.
 */
public final class ObserveUserDataCoroutine extends SuspendLambda implements p_2 {
    /**
     * The emitted Result; y sets it before invokeSuspend reads it.
     */
    public Object result;
    public final ProfileViewModel viewModel;

    public ObserveUserDataCoroutine(ProfileViewModel profileViewModel, Continuation<? super ObserveUserDataCoroutine> continuation) {
        // The 2 is the lambda's arity, the emitted value plus the continuation, matching
        // invoke(value, completion).
        super(2, (Continuation) continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.b(obj);
        Result userResult = (Result) this.result;
        if (userResult instanceof Result.Failure) {
            ProfileViewModel.access$onError(this.viewModel, ((Result.Failure) userResult).exception);
        } else if (userResult instanceof Result.Success) {
            this.viewModel.processAction(new AccountAction.UserDataLoaded((User) ((Result.Success) userResult).value));
        } else {
            // Reached only if the Result is neither Failure nor Success.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A new instance per value keeps each emission's result apart instead of overwriting this
        // one's field.
        return ((ObserveUserDataCoroutine) y((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        ObserveUserDataCoroutine coroutine = new ObserveUserDataCoroutine(this.viewModel, continuation);
        coroutine.result = value;
        return coroutine;
    }
}
