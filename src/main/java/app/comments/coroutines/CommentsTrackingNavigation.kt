package app.comments.coroutines

import app.onboarding.navigation.TrackingCommentsView
import app.onboarding.navigation.TrackingDetailsView

/**
 * The tracking navigator as the comment screen calls it, by the parameter names of its calls
 * (Kotlin takes no named arguments on the Java navigator): the tracked value's comments with a
 * picked coach, and the tracked value's stats.
 */
class CommentsTrackingNavigation(
    private val commentsView: TrackingCommentsView,
    private val detailsView: TrackingDetailsView,
) {
    fun showSchedule(
        trackedValueType: Int,
        entityId: Int,
        coachId: Int,
        coachName: String,
        valueName: String,
        measureType: Int,
        units: Int,
        canNavigateToTrackedValue: Boolean,
        openedFromComments: Boolean,
    ) = commentsView.showSchedule(
        trackedValueType, entityId, coachId, coachName, valueName, measureType, units,
        canNavigateToTrackedValue, openedFromComments
    )

    fun showStats(
        trackedValueType: Int,
        entityId: Int,
        measureType: Int,
        units: Int,
        valueName: String,
        canNavigateToTrackedValue: Boolean,
    ) = detailsView.showStats(trackedValueType, entityId, measureType, units, valueName, canNavigateToTrackedValue)
}
