package app.program.model

/** What a score or tracked value measures. */
enum class Measure { WEIGHT, TIME, ROUND_REPS, REPS, DISTANCE, CALORIES, BLOOD_PRESSURE, OTHER, UNKNOWN }
