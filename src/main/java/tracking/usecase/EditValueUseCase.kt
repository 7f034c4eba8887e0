/*
 * Updates an existing tracking value by passing the fields of UpdateValueParams to the reminder
 * store's editValue. It uses the same field mapping as the add use case.
 */
package tracking.usecase

import app.tracking.model.UpdateValueParams
import app.tracking.repository.ReminderStore
import domain.usecase.UseCase

class EditValueUseCase(
    private val valuesRepository: ReminderStore
) : UseCase<UpdateValueParams, Unit>() {

    override suspend fun executeOnBackground(params: UpdateValueParams) {
        // Here too the units enum name is lowercased and sent as mealType, so the add and edit
        // paths write matching strings.
        valuesRepository.editValue(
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
