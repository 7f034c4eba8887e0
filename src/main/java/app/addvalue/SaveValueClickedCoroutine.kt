/*
 * Asks the view model's value repository for the current category and the input's id, then shows a
 * summary card built from the input and the returned result. On failure it logs the error and
 * emits a ValueErrorEvent with the error mapper's message instead.
 */
package app.addvalue

import app.model.tracking.ValueToAdd
import app.result.onFailure
import app.result.onSuccess
import app.tracking.model.toBenchmarkWithPublicity
import timber.log.Timber as Log2
import tracking.values.ValueRepository.ValueRepositoryRequest
import java.time.LocalDate

class SaveValueClickedCoroutine(
    private val viewModel: AddValueViewModel,
    private val valueInput: ValueToAdd,
) {

    suspend operator fun invoke() {
        val request = ValueRepositoryRequest(viewModel.category, valueInput.id, null)
        // A success may carry a null result; then every field taken from it is null and hasResult
        // is false.
        viewModel.valueRepository(request).onSuccess { result ->
            val trackingData = result?.data?.toBenchmarkWithPublicity()
            val updateValueParams = result?.updateValueParams
            // Enums are passed as ordinals, and the date must be ISO yyyy-MM-dd text, since
            // LocalDate.parse throws on any other format.
            viewModel.summaryView.showSummaryCard(
                id = valueInput.id,
                name = valueInput.name,
                value = updateValueParams?.value?.toDouble(),
                units = valueInput.units.ordinal,
                measure = valueInput.measure.ordinal,
                category = viewModel.category.ordinal,
                date = updateValueParams?.date?.let { LocalDate.parse(it) },
                note = updateValueParams?.note,
                benchmark = trackingData?.first,
                publicity = trackingData?.second,
                isLoading = false,
                hasResult = result != null,
            )
        }.onFailure {
            Log2.d(it)
            // The user sees only the mapped message.
            viewModel.emitEvent(ValueErrorEvent(viewModel.errorMapper.getErrorMessage(it)))
        }
    }
}
