/*
 * Opens one entry of the shown value in the entry editor: the entry's details are fetched by the
 * value's type, the value id and the entry id, then handed to the screen navigator, while a
 * failure is logged and shown as an error message.
 */
package app.tracking.valuedetails

import app.benchmark.mapping.AttachmentMapper
import app.result.onError
import app.result.onSuccess
import performance.Benchmark
import timber.log.Timber
import tracking.usecase.GetValueEntryDetailsUseCase

/** The entry loaded and opened in the editor with its value, date, note and attachments (ScheduleDetailView.showDetails). */
internal suspend fun ValueDetailsViewModel.editEntry(entryId: Int) {
    getValueEntryDetailsUseCase(GetValueEntryDetailsUseCase.Params(valueType, valueId, entryId)).onSuccess { entry ->
        val benchmark = Benchmark(valueId, sourceTag, entry.value, entry.secondValue, entry.note, entry.symbol, entry.units, measureType, false)
        // Each attachment becomes the editor's attachment model, in the order the entry lists
        // them.
        val attachments = entry.attachments.map { AttachmentMapper.toAttachmentModel(it) }
        view.screens.showDetails(valueType.ordinal, entryId, benchmark, sourceTag, entry.date, attachments, false)
    }.onError { error ->
        Timber.d(error)
        emit(ShowError(errorMapper.toMessage(error)))
    }
}
