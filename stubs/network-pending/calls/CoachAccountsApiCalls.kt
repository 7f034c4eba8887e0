package accounts.api

import com.bribelia.accounts.data.entity.AccountNetworkEntity
import com.bribelia.accounts.data.entity.CheckDeleteAccountStatusResponse
import com.bribelia.core.data.response.UserNetworkEntity
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** CoachAccountsApi's calls as Kotlin callers write them (suspending, with their argument names). */
suspend fun CoachAccountsApi.getCoachAccounts(): List<AccountNetworkEntity> =
    suspendCoroutineUninterceptedOrReturn { getCoachAccounts(it) }

suspend fun CoachAccountsApi.switchAccount(id: Long): UserNetworkEntity =
    suspendCoroutineUninterceptedOrReturn { switchAccount(id, it) }

suspend fun CoachAccountsApi.checkDeleteAccountStatus(id: Long): CheckDeleteAccountStatusResponse =
    suspendCoroutineUninterceptedOrReturn { checkDeleteAccountStatus(id, it) }

suspend fun CoachAccountsApi.destroyCoach(id: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { destroyCoach(id, it) }
