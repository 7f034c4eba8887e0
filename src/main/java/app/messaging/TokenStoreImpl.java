/*
 * Implements TokenStore with Firebase Cloud Messaging and a SettingsStore. fetchToken and
 * deleteToken wrap the caller's continuation in an h_2 and start the Firebase call. The Firebase
 * callbacks resume that h_2, and each method returns what its v() gives. saveToken and
 * getSavedToken keep the token in preferences under the key named by string resource 2131886371,
 * so both must keep using that same id.
 */
package app.messaging;

import Jd.C_2;
import Jd.o_2;

import Od.f_2;

import Pd.c_2;

import Xd.l_2;

import devicetoken.CheckDeviceTokenContinuation;

import app.messaging.ipc.TaskCompletionListener;

import app.prefs.PreferencesKt;
import app.prefs.SettingsStore;

import com.google.firebase.messaging.FirebaseMessaging;

import he.h_2;

import jb.i_2;

public final class TokenStoreImpl implements TokenStore {
    public final SettingsStore sharedPreferences;

    public TokenStoreImpl(SettingsStore sharedPreferencesManager) {
        l_2.e("sharedPreferencesManager", sharedPreferencesManager);
        this.sharedPreferences = sharedPreferencesManager;
    }

    @Override
    public final Object fetchToken(CheckDeviceTokenContinuation continuation) {
        h_2 cancellableContinuation = new h_2(1, f_2.d(continuation));
        cancellableContinuation.w();
        gc.f_2 source = gc.f_2.a();
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // getToken asks the instance-id provider when there is one, else requests the token on the
        // messaging executor
        i_2 fallbackTask = jb.C_2.of(messaging.getToken());

        // Success, failure and cancellation each get their own listener, and all three resume the
        // same cancellableContinuation. Only the success listener also receives this store.
        fallbackTask.b(new TaskCompletionListener(cancellableContinuation, source, this, 1))
                .e(new TokenFailureListener(source, cancellableContinuation))
                .p(new TokenCanceledListener(source, cancellableContinuation));
        Object result = cancellableContinuation.v();
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public void saveToken(String token) {
        l_2.e("token", token);
        // The token is stored under the resource id that getSavedToken turns into a key through
        // context.getString. Changing one id without the other loses the saved token.
        this.sharedPreferences.putValue(2131886371, token);
    }

    @Override
    public String getSavedToken() {
        // The preference key is read from a string resource
        return PreferencesKt.getAppPreferences(this.sharedPreferences.context).getString(this.sharedPreferences.context.getString(2131886371), (String)"");
    }

    @Override
    public Object deleteToken(c_2 continuation) {
        h_2 safeContinuation = new h_2(1, f_2.d(continuation));
        safeContinuation.w();

        try {
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance();
            }
            messaging.deleteToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    safeContinuation.j(C_2.a);
                } else {
                    Exception error = task.getException();
                    // A failed task may carry no exception, as a cancelled task does. A
                    // CancellationException is then created so that the continuation still fails.
                    if (error == null) {
                        error = new java.util.concurrent.CancellationException();
                    }
                    // The error is reported to gc.f_2.a().b first, the same step
                    // TokenFailureListener takes during fetchToken.
                    gc.f_2.a().b(error);
                    safeContinuation.j(o_2.a(error));
                }
            });
        } catch (Exception e) {
            // A throw while getting the instance or starting the deletion is reported and resumed
            // like a failed task, so it never reaches the caller.
            gc.f_2.a().b(e);
            safeContinuation.j(o_2.a(e));
        }

        Object result = safeContinuation.v();
        // The suspension marker passes through unchanged; any other value is replaced by C_2.a.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return C_2.a;
        }
    }
}
