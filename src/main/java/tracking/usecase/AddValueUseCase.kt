/*
 * Stores a new tracking value by passing the fields of UpdateValueParams to the reminder store's
 * addValue, one to one.
 */
package tracking.usecase

import app.tracking.model.UpdateValueParams
import app.tracking.repository.ReminderStore
import domain.usecase.UseCase

class AddValueUseCase(
    private val valuesRepository: ReminderStore
) : UseCase<UpdateValueParams, Unit>() {

    override suspend fun executeOnBackground(params: UpdateValueParams) {
        // The units enum constant's name is lowercased and sent as mealType, so renaming a
        // constant changes the string that is stored.
        valuesRepository.addValue(
            dataSource = params.valueType,
            id = params.id,
            utcDateTime = params.date,
            mealType = params.units.name.lowercase(),
            value = params.value,
            secondValue = params.secondValue,
            note = params.note,
            attachments = params.attachments
        )
    }
}
