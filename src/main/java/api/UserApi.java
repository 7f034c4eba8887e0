/*
 * Declares a single form-encoded PATCH that sends the user's profile fields as a suspending call
 * and decodes the updated user from the reply.
 */
package api;

import retrofit2.http.PATCH;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;

import com.bribelia.core.data.response.UserNetworkEntity;

import java.time.LocalDate;

public interface UserApi {
    /**
     * secondName is sent under the last_name key. birthDate becomes a form value through
     * Retrofit's string conversion, which by default is toString, for example 2000-01-31.
     */
    @FormUrlEncoded
    @PATCH("users")
    Object updateUser(
            @Field("first_name") String firstName,
            @Field("last_name") String secondName,
            @Field("gender") String gender,
            @Field("country") String country,
            @Field("weight") String weight,
            @Field("length") String length,
            @Field("birthdate") LocalDate birthDate,
            Continuation<? super UserNetworkEntity> continuation
    );
}
