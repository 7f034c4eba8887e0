package api

import com.bribelia.core.data.response.UserNetworkEntity
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** UserApi's call as Kotlin callers write it (suspending, with their argument names). */
suspend fun UserApi.updateUser(
    fullName: String?, lastName: String?, gender: String?, country: String?,
    preferredWeightUnits: String?, preferredLengthUnits: String?, dateBirthday: LocalDate?,
): UserNetworkEntity = suspendCoroutineUninterceptedOrReturn {
    updateUser(fullName, lastName, gender, country, preferredWeightUnits, preferredLengthUnits, dateBirthday, it)
}
