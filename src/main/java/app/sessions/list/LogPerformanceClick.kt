/*
 * Opens the performance editor for a clicked section. It finds the section in the current program
 * and looks up a postponed performance saved under the program and section ids. It picks the input
 * performance and score through fallbacks, packs them with attachments and click data into an
 * argument model, and navigates. LogPerformanceLaunch wraps this call as a function of scope and
 * continuation, so it can be started directly as a coroutine.
 */
package app.sessions.list

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.benchmark.mapping.AttachmentMapper
import app.cache.SessionCache
import app.cover.SectionEntity
import app.program2.FeatureFlags
import app.result.getOrNull
import app.program2.InitScore
import app.program2.ProgramSection
import app.ui.factory.CameFromFragmentFactory
import performance.CardSource
import performance.DraviVexData

private suspend fun SessionsViewModel.logPerformanceClick(clickItem: ProgramSection) {

    val selectedProgram = state.program ?: return
    val section = selectedProgram.sections.firstOrNull {
        it.sectionId == clickItem.sectionId
    } ?: return

    val savedPerformance =
        getPostponedPerformanceUseCase(
            SessionCache.SessionCacheKey(
                selectedProgram.programId, section.sectionId
            )
        ).getOrNull()

    // Precedence is the saved postponed performance, then the section's stored performance mapped
    // to a UI model, then FeatureFlags(0). The score follows the same order, ending in
    // InitScore(0).
    val inputPerformance = savedPerformance?.performance
        ?: section.performance?.let { performanceMapper.toPerformanceUiModel(it, false) }
        ?: FeatureFlags(0)

    val inputScore = savedPerformance?.score
        ?: section.score?.let { scoreMapper.toScoreUiModel(it, null) }
        ?: InitScore(0)

    val attachments = AttachmentMapper.toAttachmentModels(section.attachments)

    val argsModel =
        DraviVexData(
            selectedProgram.programId,
            section.sectionId,
            attachments.mediaAttachments(),
            attachments.fileAttachments(),
            inputPerformance,
            clickItem.benchmarks,
            inputScore,
            clickItem.description,
            // Use the saved completion status if there is one
            savedPerformance?.completeSession ?: clickItem.isCompleted,
            clickItem.title,
            clickItem.type
        )

    val isPersonal = selectedProgram.plan.accountType == SectionEntity.AccountType.PERSONAL

    // Flags passed are: whether a saved performance exists, whether the plan account is personal,
    // whether the program has exactly one section, and true.
    router.navigateTo(
        CameFromFragmentFactory(
            CardSource.OTHER,
            argsModel,
            savedPerformance != null,
            isPersonal,
            selectedProgram.sections.size == 1,
            true
        )
    )
}

/** A section row's log button: opens the performance editor (LogPerformanceClickReference launches it). */
internal class LogPerformanceLaunch(
    private val viewModel: SessionsViewModel,
    private val clickItem: ProgramSection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Runs the suspend lambda in the given continuation without dispatcher interception. It
     * returns COROUTINE_SUSPENDED if the lambda suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { viewModel.logPerformanceClick(clickItem) }).startCoroutineUninterceptedOrReturn(continuation)
}
