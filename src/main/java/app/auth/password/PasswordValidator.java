/*
 * Declares one validation call taking the current, new and confirmed passwords plus a Kotlin
 * continuation.
 */
package app.auth.password;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PasswordValidator {
    Object validate(String currentPassword, String newPassword, String newConfirmedPassword, Continuation<? super Unit> continuation);
}
