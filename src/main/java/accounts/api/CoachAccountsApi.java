/*
 * Declares the Retrofit endpoints for coach accounts: list them, switch the active one, check
 * whether one can be deleted, and delete it. Each method takes a Continuation and returns Object,
 * which is how Retrofit exposes Kotlin suspend calls.
 */
package accounts.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.bribelia.accounts.data.entity.AccountNetworkEntity;
import com.bribelia.accounts.data.entity.CheckDeleteAccountStatusResponse;
import com.bribelia.core.data.response.UserNetworkEntity;

import java.util.List;

public interface CoachAccountsApi {

  @GET("coach/accounts")
  Object getCoachAccounts(Continuation<? super List<AccountNetworkEntity>> continuation);

  @PUT("coach/accounts/switch")
  @FormUrlEncoded
  Object switchAccount(@Field("id") long id, Continuation<? super UserNetworkEntity> continuation);

  @GET("users/check_destroy_coach")
  Object checkDeleteAccountStatus(
      @Query("account_id") long accountId, Continuation<? super CheckDeleteAccountStatusResponse> continuation);

  /**
   * The result is wrapped in Response, so a non-2xx status reaches the caller instead of being
   * thrown, and the body carries nothing.
   */
  @DELETE("users/destroy_coach")
  Object destroyCoach(@Query("account_id") long accountId, Continuation<? super Response<Unit>> continuation);
}
