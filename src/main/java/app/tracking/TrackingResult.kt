package app.tracking

/** What a change of the tracked values reports: the sessions list reloads its day on an update. */
sealed interface TrackingResult {
    /** A tracked value was saved. */
    object Updated : TrackingResult
}
