package app.calendar.swipe

/**
 * results.SwipedDateResultManager under the name the workouts view model uses (pendingDate). One
 * instance for the app, shared with the session pager.
 */
open class SwipedDateResultManager : results.SwipedDateResultManager()
