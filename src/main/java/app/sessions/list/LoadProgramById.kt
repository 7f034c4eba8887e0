package app.sessions.list

import program.usecase.ProgramsByDateUseCase
import app.session2.ButtonState
import app.session2.EventId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SessionsViewModel.loadProgramById(

) {
    processAction(LoadStartAction)

    // A program id loads directly; a plan id loads by plan and date.
    val program = when (val eventId = getDataSource()) {
        is EventId.ProgramId -> getProgramByIdUseCase(eventId.id)
        is EventId.PlanId -> getProgramByDateUseCase(
            ProgramsByDateUseCase.ProgramDateParams(
                planId = eventId.id,
                date = eventId.date
            )
        )
    }.onFailure {
        // On failure the error is reported and the function returns before LoadEndAction is sent.
        onProgramLoadError(it)
    }
        .getOrNull() ?: return

    val user = getCurrentUserUseCase(Unit).onFailure {
        onProgramLoadError(it)
    }
        .getOrNull() ?: return

    // Throws if no color scheme is available.
    val colorScheme = requireNotNull(getColorScheme())

    val userId = user.id

    // Model mapping runs off the main thread on the Default dispatcher.
    val item = withContext(Dispatchers.Default) {

        val postponedPerformances = getPostponedPerformanceWithStatusUseCase(
            ProgramsCache.ProgramsCacheKey(program.programId)
        )

        val programItem =
            programMapper.createProgramModel(
                colorScheme,
                program,
                userId,
                postponedPerformances.getOrElse { emptyList() }.map {
                    Pair(
                        it.savePerformanceParams.sectionId,
                        it.sendingStatus
                    )
                },
                true,
                user
            )

        programItem
    }

    // Opened from the comments view, both buttons are hidden whatever the navigation flags say.
    val nextProgramState = when {
        getIsFromCommentsView() -> ButtonState.GONE
        program.canNavigateForward -> ButtonState.ENABLED
        else -> ButtonState.DISABLED
    }

    val prevProgramState = when {
        getIsFromCommentsView() -> ButtonState.GONE
        program.canNavigateBack -> ButtonState.ENABLED
        else -> ButtonState.DISABLED
    }

    processAction(ButtonStateAction(prevProgramState, nextProgramState))

    if(getIsProgramMissing()) {
        updateNavigation(program)
    }

    applyLoadedProgram(program, item)


    processAction(LoadEndAction)
}
