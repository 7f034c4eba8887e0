/*
 * Runs as a hand-written coroutine state machine in executeOnBackground, with label selecting the
 * step. Step 0 asks tokenStore for the current token. Step 1 compares it with the saved token and,
 * if they differ, calls authApi.registerDevice. Step 2 resumes after that call and restores the
 * token from the continuation. The token is saved only after registration, on either the direct or
 * the resumed path.
 */
package devicetoken;

import Jd.C_2;

import Xd.l_2;

import api.AuthApi;

import app.messaging.TokenStore;

import domain.usecase.UseCase;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Registers this device's push token with the backend (POST devices) when it differs from the one
 * saved last time, then saves it. The two suspension points are the token fetch and the
 * registration; CheckDeviceTokenContinuation re-enters executeOnBackground between them.
 */
public final class CheckDeviceTokenUseCase extends UseCase<kotlin.Unit, kotlin.Unit> {
    /**
     * Sent as the environment argument of every registerDevice call.
     */
    public static final String ENVIRONMENT = "android";

    public final TokenStore tokenStore;
    public final AuthApi authApi;

    public CheckDeviceTokenUseCase(TokenStore tokenStore, AuthApi authApi) {
        l_2.e("tokenStore", tokenStore);
        l_2.e("authApi", authApi);
        this.tokenStore = tokenStore;
        this.authApi = authApi;
    }

    @Override
    public final Object doWork(Continuation continuation, kotlin.Unit params) {
        return executeOnBackground(continuation);
    }

    public final Object executeOnBackground(Continuation continuation) {
        CheckDeviceTokenContinuation state;
        // A set high bit in label means the continuation passed in is this method's own state
        // object being resumed. Clearing the bit restores the step number. Any other continuation
        // gets a new state object that wraps it as the caller.
        if (continuation instanceof CheckDeviceTokenContinuation
                && (((CheckDeviceTokenContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CheckDeviceTokenContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CheckDeviceTokenContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        String token;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.L$0 = this;
                state.label = 1;
                // If the fetch suspends, the method returns the suspension marker, and the resumed
                // call re-enters at step 1 with the token in state.result.
                result = this.tokenStore.fetchToken(state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the fetched token
            case 1:
                if (state.label == 1) {
                    ResultKt.throwOnFailure(result);
                }
                token = (String) result;
                // A token equal to the saved one ends the run with no network call and no save.
                if (token.equals(this.tokenStore.getSavedToken())) {
                    return C_2.a;
                }
                // The token is kept in the state object because a suspended registration resumes
                // in a fresh call, where the local variable is gone.
                state.L$1 = token;
                state.label = 2;
                if (this.authApi.registerDevice(token, ENVIRONMENT, state) == suspended) {
                    return suspended;
                }
                break;
            // A failed registration makes throwOnFailure throw here, before saveToken. The saved
            // token is then left unchanged, and the next run tries to register again.
            case 2:
                ResultKt.throwOnFailure(result);
                token = state.L$1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.tokenStore.saveToken(token);
        return C_2.a;
    }
}
