package app.program.model

/** The programs of one day and the plans that launch on it. */
data class ProgramsAndLaunchDates(
    @JvmField val programs: List<ProgramModel>,
    @JvmField val launchDates: List<LaunchDate>,
) {
    companion object {
        @JvmField
        val EMPTY = ProgramsAndLaunchDates(emptyList(), emptyList())
    }
}
