/*
 * Declares a form-encoded PUT to users/password that sends the current password, the new one and
 * its confirmation, yielding the updated user entity.
 */
package app.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Field;

import com.bribelia.core.data.response.UserNetworkEntity;

public interface PasswordApi {
    /**
     * The trailing Continuation makes this a Kotlin suspend call seen from Java.
     */
    @FormUrlEncoded
    @PUT("users/password")
    Object changePassword(@Field("current_password") String currentPassword, @Field("password") String password, @Field("password_confirmation") String passwordConfirmation, Continuation<? super UserNetworkEntity> continuation);
}
