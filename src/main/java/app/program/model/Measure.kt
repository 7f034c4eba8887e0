package app.program.model

/** What a score or tracked value measures. */
enum class Measure {
    WEIGHT, TIME, ROUND_REPS, REPS, DISTANCE, CALORIES, BLOOD_PRESSURE, OTHER, UNKNOWN;

    /** Whether its values keep a fraction (weights, distances, calories, any other measure); times, reps and pressures are whole. */
    fun isDecimal(): Boolean = when (this) {
        TIME, ROUND_REPS, REPS, BLOOD_PRESSURE -> false
        else -> true
    }
}
