/*
 * Saves the current entry for later tracking instead of adding it right away. It builds update
 * params from the session's benchmark and packs them with the session date, note and attachments
 * into TrackingData marked unsynced. On success the screen is refreshed; on failure the error is
 * only logged.
 */
package app.binding

import app.result.onFailure
import app.result.onSuccess
import app.tracking.model.TrackingData
import app.upload.state.Tracking
import timber.log.Timber

internal suspend fun EnterValueViewModel.postponeTracking() {
    val sessions = state as SessionsViewModel
    // Without a benchmark nothing is saved and the function returns silently.
    val benchmark = sessions.benchmark ?: return
    val updateParams = toUpdateParams(benchmark)

    trackingUseCase(
        Tracking(
            updateParams = updateParams,
            trackingData = TrackingData(
                benchmarkId = benchmark.id,
                valueType = valueType,
                isEditing = isEditing,
                entryId = entryId,
                date = sessions.date,
                note = sessions.note,
                benchmarkName = benchmark.name,
                value = updateParams.value.toDouble(),
                secondValue = updateParams.secondValue?.toDouble(),
                symbol = benchmark.symbol,
                units = benchmark.units,
                measureType = benchmark.measureType,
                isSynced = false,
                attachments = sessions.attachments
            ),
        )
    ).onSuccess {
        refresh()
    }.onFailure {
        Timber.e(it)
    }
}
