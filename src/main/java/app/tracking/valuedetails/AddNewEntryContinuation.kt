/*
 * Looks up a value's tracking data and fills the summary card from it, or maps a failed lookup to
 * an error message emitted to the view.
 */
package app.tracking.valuedetails

import app.cover.DataSource
import app.result.onError
import app.result.onSuccess
import app.tracking.model.toBenchmarkWithPublicity
import java.time.LocalDate
import timber.log.Timber
import tracking.values.ValueRepository.ValueRepositoryRequest

internal suspend fun ValueDetailsViewModel.addNewEntry() {
    // Challenge values get no summary card, so return before querying the repository.
    if (valueType == DataSource.CHALLENGES) return
    val request = ValueRepositoryRequest(valueType, valueId, null)
    valueRepository(request).onSuccess { tracking ->
        val summary = tracking?.data?.toBenchmarkWithPublicity()
        val updateValueParams = tracking?.updateValueParams
        // Enums are passed by ordinal, and the stored date string goes through LocalDate.parse, so
        // it must be ISO yyyy-MM-dd or parsing throws.
        view.showSummaryCard(
            valueId = valueId,
            value = updateValueParams?.value?.toDouble(),
            measure = measureType.ordinal,
            unit = valueUnit.ordinal,
            dataSource = valueType.ordinal,
            date = updateValueParams?.date?.let(LocalDate::parse),
            note = updateValueParams?.note,
            trackValueText = trackValueText,
            benchmark = summary?.first,
            summaries = summary?.second,
            isEditEnabled = true,
            hasSummaries = summary != null,
        )
    }.onError { error ->
        Timber.d(error)
        val message = errorMapper.toMessage(error)
        emit(ShowError(message))
    }
}
