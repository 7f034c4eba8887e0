package app.api;

import kotlin.coroutines.Continuation;

import http.EventHostFragment;
import http.IdMatcher;
import http.FormField;

import com.bribelia.core.data.response.UserNetworkEntity;

public interface PasswordApi {
    /**
     * Sends the current password, the new password and its confirmation as form fields. Suspends
     * until the user entity is returned.
     */
    @EventHostFragment
    @IdMatcher("users/password")
    Object changePassword(@FormField("current_password") String currentPassword, @FormField("password") String password, @FormField("password_confirmation") String passwordConfirmation, Continuation<? super UserNetworkEntity> continuation);
}
