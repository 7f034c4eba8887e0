/*
 * Account operations declared in Kotlin's suspend-function calling form: each takes a Continuation
 * as its last parameter and returns either its result or the suspension marker.
 */
package app.profile.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.ByteArrayOutputStream;

public interface AccountDeletionService {
    Object deleteAccount(Continuation<? super Unit> $completion);

    Object deleteLocalData(Continuation<? super Unit> $completion);

    Object uploadAvatar(ByteArrayOutputStream imageBytes, String imageFileName, String bucketName, Continuation<? super Unit> $completion);
}
