package app.comments.coroutines

import app.coach.SelectCoachResult
import app.comments.domain.ResendCommentUseCase
import app.comments2.ResultEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import performance.AttachmentUiModel
import app.theme3.ColorScheme
import header.ProgramHeaderItem
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/*
 * The comment screen's coroutine blocks that the Java handlers launch as `new XxxBlock(..., null)`
 * (in the view model's scope or through launchAction): each runs the block class beside it that
 * does the work. The trailing continuation is the unused slot of the call site's suspend-lambda form.
 */

/** Pin and share in the toolbar: the thread's own screen, as a tap on the header opens it. */
class ToolbarActionBlock(
    private val viewModel: CommentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            when (val p = viewModel.params) {
                is CommentsFragment.Params.Schedule -> ScheduleHeaderClicked(p, viewModel).invoke()
                is CommentsFragment.Params.TrackedValue -> OpenTrackedValue(viewModel).invoke()
                else -> OpenLeaderboardDetailsClicked(viewModel).invoke()
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The tracked value's toolbar action: its stats screen. */
class TrackedValueBlock(
    private val viewModel: CommentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { OpenTrackedValue(viewModel).invoke() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The placeholder's retry (DeferredValue): loads the thread again. */
class LoadCommentsBlock(
    private val viewModel: CommentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { FetchCommentsBlock(viewModel).invoke() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Another coach picked in the select-coach sheet: the thread reopens with that coach. */
class SelectCoachBlock(
    private val viewModel: CommentsViewModel,
    private val selectCoachResult: SelectCoachResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { OpenCommentsWithCoach(viewModel, selectCoachResult).invoke() })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** Retry on a failed attachment of my comment (CommentUpdateHandler): the upload queue sends it again. */
class UpdateCommentCoroutine(
    private val viewModel: CommentsViewModel,
    private val event: ResultEvent,
    private val attachment: AttachmentUiModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            viewModel.resendCommentUseCase(ResendCommentUseCase.Params(viewModel.commentType, event.id, attachment.id))
                .onFailure(viewModel::onError)
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A result with attachments or a description: its header row (result, description, attachments count). */
class LeaderboardValueBlock(
    private val viewModel: CommentsViewModel,
    private val value: CommentsFragment.Params.LeaderboardValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            val colors = viewModel.colorsSource(Unit).filterIsInstance<ColorScheme>().first()
            viewModel.header.value = ProgramHeaderItem(value.resultText, value.description, value.attachmentsCount, colors.primaryColor, colors)
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A program day opened from elsewhere than its sessions: its header row (the day's title in the program's colour). */
class ScheduleBlock(
    private val schedule: CommentsFragment.Params.Schedule,
    private val viewModel: CommentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            val colors = viewModel.colorsSource(Unit).filterIsInstance<ColorScheme>().first()
            val color = runCatching { android.graphics.Color.parseColor(schedule.programColorString) }.getOrDefault(colors.primaryColor)
            viewModel.header.value = ProgramHeaderItem(schedule.title, null, null, color, colors)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
