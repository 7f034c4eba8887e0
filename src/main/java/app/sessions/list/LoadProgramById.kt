/*
 * Loads the program for the screen's current data source, then the current user, and builds a
 * display model that includes pending performance statuses. It then sets the day navigation
 * buttons and applies the loaded program. StartLoading and FinishLoading actions bracket the work.
 * getColorScheme must return non-null, or requireNotNull throws.
 */
package app.sessions.list

import program.usecase.ProgramsByDateUseCase
import app.session2.ButtonState
import app.session2.EventId
import app.result.getOrNull
import app.result.onError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionsViewModel.loadProgramById(

) {
    processAction(SessionsAction.StartLoading.INSTANCE)

    // ProgramId fetches by id and PlanId fetches by plan id and date; any other source returns
    // early. An error is reported through onProgramLoadError and also returns early.
    val program = when (val eventId = getDataSource()) {
        is EventId.ProgramId -> getProgramByIdUseCase(eventId.id)
        is EventId.PlanId -> getProgramByDateUseCase(
            ProgramsByDateUseCase.ProgramDateParams(
                eventId.id,
                eventId.date
            )
        )
        else -> return
    }.onError {
        onProgramLoadError(it)
    }
        .getOrNull() ?: return

    val user = getCurrentUserUseCase(Unit).onError {
        onProgramLoadError(it)
    }
        .getOrNull() ?: return

    val colorScheme = requireNotNull(getColorScheme())

    val userId = user.userId

    val item = withContext(Dispatchers.Default) {

        val postponedPerformances = getPostponedPerformanceWithStatusUseCase(
            program.programId
        )

        // Runs on Dispatchers.Default. A failed postponed lookup yields an empty list; otherwise
        // each entry becomes a pair of section id and sending status.
        val programItem =
            programMapper.createProgramModel(
                colorScheme,
                program,
                userId,
                postponedPerformances.getOrNull().orEmpty().map {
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

    // Opening from comments hides both buttons; otherwise each button is enabled by hasNext or
    // hasPrevious.
    val nextProgramState = when {
        isOpenedFromComments() -> ButtonState.GONE
        program.hasNext -> ButtonState.ENABLED
        else -> ButtonState.DISABLED
    }

    val prevProgramState = when {
        isOpenedFromComments() -> ButtonState.GONE
        program.hasPrevious -> ButtonState.ENABLED
        else -> ButtonState.DISABLED
    }

    processAction(SessionsAction.UpdateDayNavigationState(prevProgramState, nextProgramState))

    if(programMissing) {
        updateNavigation(program)
    }

    applyLoadedProgram(program, item)


    processAction(SessionsAction.FinishLoading.INSTANCE)
}
