package app.sessions.list

/*
 * The names SessionsViewModel takes its collaborators by, pointed at the classes that do that
 * work elsewhere in the app (each one serves other screens under its own name).
 */

/** Section details saved on another screen (the benchmarks editor emits them). */
typealias DetailsUpdateHub = app.data.ProgramEventBus

/** A section completed or uncompleted on this device, as (section id, completed): the list ticks its row. */
typealias SectionCompletionHub = app.cache.DataStore

/** A section's new performance and score: the list reloads on each. */
typealias ScorePerformanceHub = app.cache.LocalCache

/** The signed-in user. */
typealias GetCurrentUserUseCase = app.program.data.ProgramFetcher

/** Cancels the download of a file by its url. */
typealias CancelFileDownloadUseCase = app.file.download.FileDownloadUseCase

typealias SessionMapper = app.benchmark.mapping.SectionMapper

typealias AttachmentsMapper = app.benchmark.mapping.AttachmentMapper

typealias BenchmarksMapper = app.benchmark.mapping.BenchmarkMapper

typealias ScoreMapper = app.benchmark.mapping.ProgramScoreMapper

/** The app's configuration (its application id opens shared files). */
typealias BuildConfig = app.config.AppConfig

/** Which neighbouring days the session pager may swipe to. */
typealias DayNavigationState = app.sessions.SwipeDirections

typealias Action = base.presentation.UiAction

typealias FileDownloadState = download.state.DownloadState

typealias AttachmentModel = attachments.Attachment

/** The attachment's download status for a download state. */
fun FileDownloadState.toDownloadStatus(): app.attachment.model.DownloadingStatus =
    measurement2.DrawableResolver.resolve(this)

/** The attachment with the download's status when it is that download's file (matched by url), else as it is. */
fun AttachmentModel.withDownloadStatusOf(download: FileDownloadState): AttachmentModel =
    // Attachment's copy mask: every field kept but the download status.
    if (sourceUrl == download.url) AttachmentModel.`copy$default`(this, 0L, null, download.toDownloadStatus(), null, 1 or 0x20 or 0x1000) else this

/** The photos and videos among [this] attachments (the performance screen's media list). */
@Suppress("UNCHECKED_CAST")
fun List<*>.mediaAttachments(): List<AttachmentModel> = attachments.ListMapping.mediaAttachments(this as List<AttachmentModel>)

/** The documents among [this] attachments (the performance screen's file list). */
@Suppress("UNCHECKED_CAST")
fun List<*>.fileAttachments(): List<AttachmentModel> = attachments.ListMapping.documentAttachments(this as List<AttachmentModel>)
