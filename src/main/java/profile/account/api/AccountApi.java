package profile.account.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;

import com.bribelia.core.data.response.UserNetworkEntity;
import com.bribelia.subscriptions.data.entity.UserSubscriptionNetworkEntity;

/**
 * The user's own account (profile.account.data.AccountRepositoryImpl): deleting it, and its avatar,
 * uploaded as the multipart "avatar" part (an empty part deletes it); the updated user comes back;
 * and the user's subscription (paid features show while it is active).
 */
public interface AccountApi {

    @DELETE("users")
    Object deleteAccount(Continuation<? super Response<Unit>> continuation);

    @Multipart
    @PUT("users/avatar")
    Object uploadAvatar(@Part MultipartBody.Part avatar, Continuation<? super UserNetworkEntity> continuation);

    @GET("users/subscription")
    Object getSubscription(Continuation<? super UserSubscriptionNetworkEntity> continuation);
}
