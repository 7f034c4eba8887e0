package profile.account.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;

import com.bribelia.core.data.response.UserNetworkEntity;

/**
 * The user's own account (profile.account.data.AccountRepositoryImpl): deleting it, and its avatar,
 * uploaded as the multipart "avatar" part (an empty part deletes it); the updated user comes back.
 */
public interface AccountApi {

    @DELETE("users")
    Object deleteAccount(Continuation<? super Response<Unit>> continuation);

    @Multipart
    @PUT("users/avatar")
    Object uploadAvatar(@Part MultipartBody.Part avatar, Continuation<? super UserNetworkEntity> continuation);
}
