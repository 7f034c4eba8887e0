/*
 * Declares the Retrofit endpoints for signing in, loading the current user, registering a device
 * token, requesting a password reset and signing out. Each one is a suspending call whose decoded
 * result arrives through its Continuation.
 */
package api;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import com.bribelia.core.data.response.UserNetworkEntity;
import com.bribelia.core.domain.response.AuthResponse;
import com.bribelia.core.domain.response.MessageResponse;

public interface AuthApi {

    /**
     * Companion refers to a singleton with no members, so every read of AuthApi.Companion gives
     * the same empty instance.
     */
    AuthApiCompanion Companion = AuthApiCompanion.INSTANCE;

    /**
     * Form-encoded POST. The client id and secret are sent as body fields next to the user's email
     * and password, and the reply is decoded as an AuthResponse.
     */
    @FormUrlEncoded
    @POST("users/sign_in")
    Object signIn(
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("email") String email,
            @Field("password") String password,
            Continuation<? super AuthResponse> continuation
    );

    @GET("users/me")
    Object getCurrentUser(Continuation<? super UserNetworkEntity> continuation);

    /**
     * The token and environment strings go out as form fields exactly as given. A successful call
     * returns Unit.
     */
    @FormUrlEncoded
    @POST("devices")
    Object registerDevice(
            @Field("token") String token,
            @Field("environment") String environment,
            Continuation<? super Unit> continuation
    );

    @FormUrlEncoded
    @POST("users/password")
    Object requestPasswordReset(@Field("email") String email, Continuation<? super MessageResponse> continuation);

    /**
     * Wrapping the result in Response<Unit> hands the caller the HTTP status even for non-2xx
     * replies, where Retrofit would otherwise throw.
     */
    @DELETE("users/sign_out")
    Object signOut(Continuation<? super Response<Unit>> continuation);

    final class AuthApiCompanion {

        public static final AuthApiCompanion INSTANCE = new AuthApiCompanion();
    }
}
