/*
 * Merges a performance update for one section into the program held in state. The section is found
 * by id, then its completion flag, performance and score are replaced. The rebuilt program is
 * stored through an action and redisplayed; a missing program or section id makes it do nothing.
 */
package app.sessions.list

import performance.PerformanceUpdate
import score.model.ProgramScoreModel

private suspend fun SessionsViewModel.listenScorePerformanceUpdate(
    idAndPerformance: Pair<Int, PerformanceUpdate?>
) {
    val program = state.program ?: return
    val resultSectionId = idAndPerformance.first
    val performance = idAndPerformance.second?.performance
    val sections = program.sections

    val section = sections.find { it.sectionId == resultSectionId } ?: return
    // Prefers the update's score; otherwise it rebuilds the section's own score with one field
    // passed as null, and stays null if the section had no score.
    val score =
        idAndPerformance.second?.score ?: section.score?.let {
            ProgramScoreModel(
                it.id,
                it.measure,
                it.units,
                it.timeCapObjective,
                it.rounds,
                it.reps,
                it.intervalsCount,
                it.description,
                null,
                it.symbol
            )
        }

    // A null update clears the performance and marks the section not completed.
    val updatedSection = section.copy(
        isCompleted = idAndPerformance.second?.isCompleted ?: false,
        performance = performance,
        score = score
    )

    val index = sections.indexOf(section)
    if (index == -1) return

    val updatedSections = sections.toMutableList()
    updatedSections[index] = updatedSection
    val newProgram = program.withSections(updatedSections)

    processAction(SessionsAction.ProgramLoaded(newProgram))
    displayUpdatedProgram(newProgram, isFromUpdate = true)
}
