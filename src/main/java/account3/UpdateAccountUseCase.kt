/*
 * Sends a set of optional account profile fields to the user repository's settings update on the
 * background path that the UseCase base class runs.
 */
package account3

import app.cover.Gender
import app.cover.HeightUnit
import app.cover.WeightUnit
import app.data.UserRepositoryImpl
import domain.usecase.UseCase
import java.time.LocalDate

class UpdateAccountUseCase constructor(
    private val accountRepository: UserRepositoryImpl
) : UseCase<UpdateAccountUseCase.Params, Unit>() {

    /**
     * Forwards the fields unchanged and in a fixed order, so the order here must match the
     * parameter order of updateUserSettings.
     */
    override suspend fun executeOnBackground(params: Params) {
        accountRepository.updateUserSettings(
            params.firstName,
            params.lastName,
            params.gender,
            params.countryCode,
            params.weightUnits,
            params.distanceUnits,
            params.birthdate
        )
    }


    /**
     * Every field defaults to null, so a caller can build Params naming only the fields it wants
     * to set.
     */
    data class Params(
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: Gender? = null,
        val countryCode: String? = null,
        val weightUnits: WeightUnit? = null,
        val distanceUnits: HeightUnit? = null,
        val birthdate: LocalDate? = null
    )
}
