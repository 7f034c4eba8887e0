package app.sessions.list

import app.program2.FeatureFlags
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

    // A failed cache lookup counts as no saved performance.
    val savedPerformance =
        getPostponedPerformanceUseCase(
            SessionCache.SessionCacheKey(
                selectedProgram.programId, section.sectionId
            )
        ).getOrNull()

    // A postponed performance wins over the section's own, and defaults are used when neither
    // exists.
    val inputPerformance = savedPerformance?.performance
        ?: section.performance?.let { performanceMapper.map(it, false) }
        ?: FeatureFlags()

    // The score uses the same order: postponed, then the section's mapped score, then InitScore.
    val inputScore = savedPerformance?.score
        ?: section.score?.let { scoreMapper.map(it, null) }
        ?: InitScore()

    val attachments = attachmentsMapper.toAttachmentModels(section.attachments)

    val argsModel =
        DraviVexData(
            programId = selectedProgram.programId,
            sectionId = section.sectionId,
            mediaAttachments = attachments.mediaAttachments(),
            fileAttachments = attachments.fileAttachments(),
            performance = inputPerformance,
            benchmarkId = clickItem.benchmarks,
            score = inputScore,
            description = clickItem.description,
            // Use the saved completion status if there is one
            completeSession = savedPerformance?.completeSession ?: clickItem.isCompleted,
            title = clickItem.title,
            type = clickItem.type
        )

    // Only PERSONAL plans open the editor in personal mode.
    val isPersonal = selectedProgram.plan.type == AccountType.PERSONAL

    // The editor opens in update mode only when a postponed performance exists for this section.
    navigate(
        CameFromFragmentFactory(
            CardSource.OTHER,
            argsModel,
            isPersonal = isPersonal,
            isSingleSection = selectedProgram.sections.size == 1,
            isLoggingPerformance = true,
            isUpdatingPerformance = savedPerformance != null
        )
    )
}
