package app.program.model

/** The unit a score or tracked value is kept in. */
enum class Units { KILOGRAM, POUND, MILLISECOND, SECOND, METER, KILOMETER, MILE, CALORIE, MM_HG, UNKNOWN }
