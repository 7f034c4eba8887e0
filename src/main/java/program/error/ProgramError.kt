package program.error

/**
 * What the delete-account check found for a coach account (AccountsRepository.checkIsDeleteCoachPossible):
 * it can be left (IdleState), programs of it are still running (UncompletedProgramError, with their
 * names), or it holds a balance (FinishedState).
 */
sealed class ProgramError {
    object IdleState : ProgramError()

    class UncompletedProgramError(val programNames: List<String>) : ProgramError()

    object FinishedState : ProgramError()
}
