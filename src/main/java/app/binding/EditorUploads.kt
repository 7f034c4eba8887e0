package app.binding

import app.attachment.model.UploadState
import app.cover.DataSource
import app.program.model.Measure
import app.program.model.Units
import app.tracking.model.UpdateValueParams
import attachments.Attachment
import kotlinx.coroutines.CoroutineScope
import performance.Benchmark
import java.time.LocalDate
import kotlin.coroutines.Continuation
import app.tracking.model.TrackingData as TrackingDataModel
import app.upload.state.Tracking as TrackingModel

/*
 * The editor's attachments and postponed values under the names its jobs (OnAttachmentActionClick,
 * OnUploadingActionClick, PostponeTracking, LaunchJobLambda) use for them.
 */

/** An attachment row of the editor: its status is where its upload stands, its path the file's uri. */
typealias AttachmentItem = Attachment

enum class AttachmentItemUploadingStatus { QUEUED, UPLOADING, FAILED, UPLOADED }

val AttachmentItem.status: AttachmentItemUploadingStatus
    get() = when (uploadState) {
        UploadState.INIT -> AttachmentItemUploadingStatus.QUEUED
        UploadState.UPLOADING -> AttachmentItemUploadingStatus.UPLOADING
        UploadState.FAILED -> AttachmentItemUploadingStatus.FAILED
        UploadState.UPLOADED -> AttachmentItemUploadingStatus.UPLOADED
    }

/** The benchmark's unit symbol and measure as the postponed value keeps them. */
internal val Benchmark.symbol: String get() = unit
internal val Benchmark.measureType: Measure get() = measure

/** TrackingData's constructor with the argument names PostponeTracking passes. */
internal fun TrackingData(
    benchmarkId: Int, valueType: DataSource, isEditing: Boolean, entryId: Int?, date: LocalDate, note: String,
    benchmarkName: String, value: Double, secondValue: Double?, symbol: String, units: Units, measureType: Measure,
    isSynced: Boolean, attachments: List<Attachment>,
) = TrackingDataModel(benchmarkId, valueType, isEditing, entryId, date, note, benchmarkName, value, secondValue,
    symbol, units, measureType, isSynced, attachments)

/** Tracking's constructor with the argument names PostponeTracking passes. */
internal fun Tracking(updateParams: UpdateValueParams, trackingData: TrackingDataModel) = TrackingModel(updateParams, trackingData)

/** The job LaunchJobLambda starts for an attachment row's upload action. */
class UploadingActionCoroutine(
    private val attachment: Attachment,
    private val viewModel: EnterValueViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OnUploadingActionClick(attachment, viewModel)()
}
