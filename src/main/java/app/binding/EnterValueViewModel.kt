package app.binding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cover.DataSource
import app.resources.ResourceProvider
import app.result.onFailure
import app.result.onSuccess
import app.tracking.model.UpdateValueParams
import attachments.Attachment
import base.presentation.BaseViewModel
import base.presentation.UiResult
import changepassword.ErrorMessageMapper
import kotlinx.coroutines.launch
import performance.Benchmark
import app.settings.ColorsFlowFactory
import app.theme3.ColorScheme
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import sa.Router
import tracking.usecase.AddValueUseCase
import tracking.usecase.EditValueUseCase
import tracking.entries.EntriesRequest
import tracking.TrackingActionsRepository
import validation.BloodPressureIsCorrect
import validation.NonEmptyInput
import validation.NonZeroValue
import validation.TimeIsCorrect
import validation.ValidationResult
import app.program.model.Measure
import performance.BenchmarkFormatter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.attachment.model.AttachmentType
import app.attachment.model.SendAttachmentModel
import app.attachment.model.UploadState
import app.attachments.AttachmentUpdatesRepository
import app.benchmark.mapping.AttachmentItemMapper
import app.upload.UploadEntity
import app.upload.state.AttachmentSyncState
import android.content.ContentResolver
import attachmentstate.withState
import tracking.usecase.PostponeTrackingUseCase
import tracking.usecase.RemovePostponedTrackingUseCase
import app.attachments.CancelFileUploadUseCase
import app.attachments.CancelFilesUploadForEntityUseCase
import app.attachments.RemoveFailedUploadUseCase
import app.attachments.RetryFileUploadUseCase
import app.attachments.UploadFilesUseCase

/**
 * The enter-values screen (ChartHost): one value of a tracked benchmark, body metric or challenge,
 * with its date, note and attachments, added as a new entry or saved over the entry [entryId].
 */
class EnterValueViewModel(
    savedStateHandle: SavedStateHandle,
    val addValueUseCase: AddValueUseCase,
    val editValueUseCase: EditValueUseCase,
    val resourceProvider: ResourceProvider,
    val errorMapper: ErrorMessageMapper,
    private val router: Router,
    colorsFlowFactory: ColorsFlowFactory,
    /** The app's tracking actions: a saved entry is sent on (the value's screens and the session screens load again). */
    private val trackingActions: TrackingActionsRepository,
    /** The picked files' names and types are read through it (AttachmentsPickedUpload). */
    val contentResolver: ContentResolver,
    /** The upload queue: the picked files go up, a row's upload is cancelled, retried or dropped (OnUploadingActionClick, OnAttachmentActionClick). */
    val uploadFilesUseCase: UploadFilesUseCase,
    val cancelFilesUploadForEntityUseCase: CancelFilesUploadForEntityUseCase,
    val cancelFileUploadUseCase: CancelFileUploadUseCase,
    val retryFileUploadUseCase: RetryFileUploadUseCase,
    val removeFailedUploadUseCase: RemoveFailedUploadUseCase,
    /** Each picked file's upload state, as the upload queue reports it. */
    attachmentUpdates: AttachmentUpdatesRepository,
    /** A value saved while its files still upload waits in the offline queue (PostponeTracking, RemovePostponedTracking). */
    val trackingUseCase: PostponeTrackingUseCase,
    val removePostponedUseCase: RemovePostponedTrackingUseCase,
) : BaseViewModel<SessionsViewModel, EditorAction>(SessionsViewModel()) {

    /** What the screen was opened with (ChartHost.Companion.newInstance puts it in the arguments). */
    class Args(
        val dataSource: DataSource,
        val benchmark: Benchmark,
        val title: String,
        val entryId: Int?,
        val date: LocalDate,
        val note: String,
        val attachments: List<Attachment>,
    ) {
        /** The tracked value's id, as the offline queue keys a postponed value (with [entryId]; RemovePostponedTracking). */
        val updateParamsId: Int get() = benchmark.id
    }

    val args: Args = Args(
        dataSource = requireNotNull(savedStateHandle.get<DataSource>(ARG_DATA_SOURCE)),
        benchmark = requireNotNull(savedStateHandle.get<Benchmark>(ARG_BENCHMARK)),
        title = savedStateHandle.get<String>(ARG_TITLE).orEmpty(),
        entryId = savedStateHandle.get<Int>(ARG_ENTRY_ID)?.takeIf { it >= 0 },
        date = savedStateHandle.get<LocalDate>(ARG_DATE) ?: LocalDate.now(),
        note = savedStateHandle.get<String>(ARG_NOTE).orEmpty(),
        attachments = savedStateHandle.get<ArrayList<Attachment>>(ARG_ATTACHMENTS).orEmpty(),
    )
    val dataSource: DataSource get() = args.dataSource
    val valueType: DataSource get() = args.dataSource
    val entryId: Int? get() = args.entryId
    val isEditing: Boolean get() = entryId != null
    val exceptionMessageMapper: ErrorMessageMapper get() = errorMapper

    /** What this editor's uploads belong to in the upload queue (AttachmentsPickedUpload, LooseChangesConfirmed). */
    private val uploadEntity get() = UploadEntity.TrackingEntity(dataSource, args.benchmark.id, entryId)

    /** The colour scheme the server gives, themed onto the screen (ScreenStateObserver). */
    val colorScheme = MutableLiveData<ColorScheme?>()

    // What each of the screen's views shows, from the state.
    val benchmark: LiveData<Benchmark?> = stateLiveData.map { it.benchmark }.distinctUntilChanged()
    val validation: LiveData<List<ValidationResult>> = stateLiveData.map { it.validation }
    val note: LiveData<String> = stateLiveData.map { it.note }.distinctUntilChanged()
    val date: LiveData<String> = stateLiveData.map { it.date.format(DATE_FORMAT) }
    val mediaAttachments: LiveData<List<Attachment>> = stateLiveData.map { list -> list.attachments.filter { it.type != AttachmentType.OTHER } }
    val fileAttachments: LiveData<List<Attachment>> = stateLiveData.map { list -> list.attachments.filter { it.type == AttachmentType.OTHER } }
    val saveEnabled: LiveData<Boolean> = stateLiveData.map { it.isSaveEnabled }
    val isSaving: LiveData<Boolean> = stateLiveData.map { it.isSaving }
    val buttonText: LiveData<String> = stateLiveData.map { it.buttonText }
    val title: LiveData<String> = stateLiveData.map { it.title }.distinctUntilChanged()

    /** The state the screen opened with: leaving with any other state asks first. */
    private val openedState: SessionsViewModel

    init {
        val benchmark = args.benchmark
        val value = if (args.entryId != null && !benchmark.isMissing) formatValue(benchmark) else ""
        val buttonText = resourceProvider.getString(if (isEditing) R.string.enter_values_save else R.string.enter_values_add)
        processAction(EditorAction.InitView(args.title, benchmark, args.note, buttonText))
        processAction(EditorAction.SaveDate(args.date))
        processAction(EditorAction.UpdateAttachments(args.attachments))
        processAction(EditorAction.UpdateEnteredValue(value, validate(value)))
        openedState = state
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (colorsFlowFactory.createFlow(Unit) as Flow<ColorScheme?>).collect { colorScheme.value = it }
        }
        viewModelScope.launch {
            attachmentUpdates.uploadProgress.collect { if (it.localEntity == uploadEntity) onAttachmentSyncState(it) }
        }
    }

    override fun reduce(action: EditorAction): SessionsViewModel = when (action) {
        is EditorAction.InitView -> state.copy(title = action.title, benchmark = action.value, note = action.note, buttonText = action.buttonText)
        is EditorAction.SaveDate -> state.copy(date = action.date)
        is EditorAction.SaveNote -> state.copy(note = action.note)
        is EditorAction.UpdateAttachments -> state.copy(attachments = action.attachments)
        is EditorAction.UpdateEnteredValue -> state.copy(enteredValue = action.enteredValue, validation = action.validation)
        is EditorAction.Cancel -> state.copy(isSaving = true)
        is EditorAction.Submit -> state.copy(isSaving = false)
        else -> state
    }

    fun onAction(action: EditorAction) = processAction(action)

    fun emitEvent(event: UiResult<*>) {
        @Suppress("UNCHECKED_CAST")
        postEvent(event as UiResult<Any>)
    }

    fun onValueChanged(text: String) {
        processAction(EditorAction.UpdateEnteredValue(text, validate(text)))
    }

    fun onNoteChanged(note: String) {
        processAction(EditorAction.SaveNote(note))
    }

    fun onDateClick() {
        emitEvent(EditorEvent.ShowDatePicker(state.date, LocalDate.now()))
    }

    /** Opens the media library (the event goes by the name HideDatePicker). */
    fun onAddMediaClick() {
        emitEvent(EditorEvent.HideDatePicker.INSTANCE)
    }

    /**
     * Save: while a file still uploads, the value waits in the offline queue and goes once the files
     * are up; else it is sent now, and a value that waited for this entry leaves the queue.
     */
    fun onSaveClick() {
        if (!state.isSaveEnabled) return
        viewModelScope.launch {
            if (state.attachments.any { it.uploadState != UploadState.UPLOADED }) {
                postponeTracking()
            } else {
                removePostponedTracking()
                saveClicked()
            }
        }
    }

    /** A postponed value: the value's entries are loaded again and the editor closes. */
    suspend fun refresh() {
        clearEntriesRepository(TrackingAction.ClearEntries(dataSource))
        close()
    }

    /** Files picked on the device: they join the attachments as queued and go into the upload queue. */
    fun onAttachmentsPicked(attachments: List<SendAttachmentModel>) {
        val picked = attachments.map {
            val type = when (it.type.ordinal) { 0 -> AttachmentType.IMAGE; 1 -> AttachmentType.VIDEO; else -> AttachmentType.OTHER }
            AttachmentItemMapper.createLocalAttachment(type, it.uri, contentResolver)
        }
        processAction(EditorAction.UpdateAttachments(state.attachments + picked))
        viewModelScope.launch { AttachmentsPickedUpload(attachments, this@EnterValueViewModel)() }
    }

    /** A picked file's upload state onto its attachment (matched by the file's uri, its path); an uploaded one becomes the server's. */
    private fun onAttachmentSyncState(sync: AttachmentSyncState) {
        val attachments = state.attachments
        val updated = when (sync) {
            is AttachmentSyncState.UploadingState -> attachments.map { it.withState(sync.filePath, UploadState.UPLOADING) }
            is AttachmentSyncState.FailedState -> attachments.map { it.withState(sync.filePath, UploadState.FAILED) }
            is AttachmentSyncState.RemovedState -> attachments.filter { it.path != sync.filePath }
            is AttachmentSyncState.UploadedState -> attachments.map {
                if (it.path == sync.filePath) Attachment.`copy$default`(sync.attachment, 0L, sync.filePath, null, null, KEEP_ALL_BUT_PATH) else it
            }
            else -> return
        }
        processAction(EditorAction.UpdateAttachments(updated))
    }

    /** Back: unsaved changes ask first (EditorEvent.Empty opens the warning), else the screen closes. */
    fun onBackPressed() {
        if (state.copy(isSaving = false) != openedState) emitEvent(EditorEvent.Empty.INSTANCE) else close()
    }

    /** The action of an attachment's row: an uploaded one leaves the entry, a failed upload the queue. */
    fun onAttachmentActionClick(attachment: Attachment) {
        viewModelScope.launch { OnAttachmentActionClick(attachment, this@EnterValueViewModel)() }
    }

    /** The warning's answer: the editor's uploads are dropped and the editor closes. */
    fun onLooseChangesConfirmed() {
        viewModelScope.launch { LooseChangesConfirmed(this@EnterValueViewModel)() }
    }

    fun close() {
        router.exit()
    }

    /** A saved value: the value's entries are loaded again, the editor stops saving and closes; a new entry says so first. */
    suspend fun onValueEntered() = OnValueEntered(this)()

    /** The value's entries changed: its details load them again and show a failure there, as this editor closes. */
    fun clearEntriesRepository(request: EntriesRequest.ClearEntriesRequest) = trackingActions.send(request)

    fun toUpdateParams(benchmark: Benchmark): UpdateValueParams {
        val (value, secondValue) = parse(state.enteredValue)
        val attachmentIds = ArrayList<Long>(state.attachments.map { it.id })
        return UpdateValueParams(
            // the id the add and edit requests go to: the entry being edited, else the tracked value
            valueType, entryId ?: args.benchmark.id, state.date.toString(), benchmark.units,
            value ?: 0, secondValue, state.note, attachmentIds
        )
    }

    /**
     * The value checked by the first commit's validators for its measure: it must be entered, a
     * time well formed, a blood pressure's upper number not below the lower, any other value not 0.
     */
    private fun validate(text: String): List<ValidationResult> {
        val benchmark = args.benchmark
        val id = benchmark.id
        val byMeasure = when (benchmark.measure) {
            Measure.TIME -> TimeIsCorrect(id, false)
            Measure.BLOOD_PRESSURE -> BloodPressureIsCorrect(resourceProvider.getString(R.string.enter_values_pressure_invalid), id)
            else -> NonZeroValue(resourceProvider.getString(R.string.enter_values_zero), id)
        }
        return BenchmarkFormatter.buildValidationResults(mapOf(id to text), listOf(benchmark), listOf(NonEmptyInput(id), byMeasure))
    }

    /** "80.5" gives (80.5, null); a blood pressure "120/80" gives (120, 80); a time "01:30" its seconds; anything else (null, null). */
    private fun parse(text: String): Pair<Number?, Number?> {
        if (args.benchmark.measure == Measure.TIME) return runCatching { BenchmarkFormatter.parseValue(Measure.TIME, text, args.benchmark.units) }.getOrNull() to null
        val parts = text.trim().split('/')
        val first = parts[0].trim().replace(',', '.').toDoubleOrNull()
        val second = parts.getOrNull(1)?.trim()?.toDoubleOrNull()
        if (parts.size > 2 || (parts.size == 2 && second == null)) return null to null
        return first to second
    }

    private fun formatValue(benchmark: Benchmark): String {
        if (benchmark.measure == Measure.TIME) return BenchmarkFormatter.format(benchmark)
        val number = { value: Double -> if (value == Math.floor(value)) value.toLong().toString() else value.toString() }
        val second = benchmark.secondValue?.takeIf { benchmark.measure == Measure.BLOOD_PRESSURE }
        return number(benchmark.value) + (second?.let { "/" + number(it) } ?: "")
    }

    companion object {
        /** Attachment.copy$default's mask that takes the path given and keeps every other field. */
        private const val KEEP_ALL_BUT_PATH = 0x3fdf
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)
        const val ARG_DATA_SOURCE = "app.binding.ChartHost.DATA_SOURCE"
        const val ARG_BENCHMARK = "app.binding.ChartHost.BENCHMARK"
        const val ARG_TITLE = "app.binding.ChartHost.TITLE"
        const val ARG_ENTRY_ID = "app.binding.ChartHost.ENTRY_ID"
        const val ARG_DATE = "app.binding.ChartHost.DATE"
        const val ARG_NOTE = "app.binding.ChartHost.NOTE"
        const val ARG_ATTACHMENTS = "app.binding.ChartHost.ATTACHMENTS"
    }
}

/** ResourceProvider.getString under the name OnValueEntered calls it by. */
internal fun ResourceProvider.getStringResource(id: Int): String = getString(id)
