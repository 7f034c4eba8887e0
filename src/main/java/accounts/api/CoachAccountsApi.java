package accounts.api;

import Jd.C_2;
import kotlin.coroutines.Continuation;

import Se.D_2;

import Te.c_2;
import Te.e_2;
import Te.f_2;
import Te.p_2;
import Te.t_2;

import com.bribelia.accounts.data.entity.AccountNetworkEntity;
import com.bribelia.accounts.data.entity.CheckDeleteAccountStatusResponse;
import com.bribelia.core.data.response.UserNetworkEntity;

import java.util.List;

/**
 * Each method's result type is the type argument of its continuation parameter, and every method's
 * declared return type is Object.
 */
public interface CoachAccountsApi {

  @f_2("coach/accounts")
  Object getCoachAccounts(Continuation<? super List<AccountNetworkEntity>> continuation);

  @p_2("coach/accounts/switch")
  @e_2
  Object switchAccount(@c_2("id") long id, Continuation<? super UserNetworkEntity> continuation);

  @f_2("users/check_destroy_coach")
  Object checkDeleteAccountStatus(
      @t_2("account_id") long accountId, Continuation<? super CheckDeleteAccountStatusResponse> continuation);

  @Te.b_2("users/destroy_coach")
  Object destroyCoach(@t_2("account_id") long accountId, Continuation<? super D_2<C_2>> continuation);
}
