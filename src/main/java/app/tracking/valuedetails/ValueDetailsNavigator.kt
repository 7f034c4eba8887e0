package app.tracking.valuedetails

import app.onboarding.navigation.ScheduleDetailView
import app.onboarding.navigation.TrackingCommentsView
import performance.Benchmark
import java.time.LocalDate

/**
 * Where the value details screen leads (ValueDetailsViewModel.view), under the names its handlers
 * call, over the app's screen navigators: a challenge entry's details, an entry's details, the
 * entry comments with a selected coach, the summary card of a new entry.
 */
class ValueDetailsNavigator(
    @JvmField val screens: ScheduleDetailView,
    private val comments: TrackingCommentsView,
    private val router: sa.i_2,
) {
    fun openDetails(entryId: Int, valueText: String, date: String) = screens.showChart(entryId, valueText, date)

    fun updateValue(dataSource: Int, valueId: Int, entryId: Int, measure: Int, valueText: String, name: String, date: String) =
        screens.showDates(dataSource, valueId, entryId, measure, valueText, name, date)

    fun updateCoach(
        dataSource: Int, valueId: Int, coachId: Int, coachName: String, name: String,
        measure: Int, units: Int, enrolled: Boolean, asNewRoot: Boolean,
    ) = comments.showSchedule(dataSource, valueId, coachId, coachName, name, measure, units, enrolled, asNewRoot)

    /** Leaves the screen that opened this one pending (the comments it was opened over). */
    fun dismissPending() = router.b()

    fun showSummaryCard(
        valueId: Int,
        value: Double?,
        measure: Int,
        unit: Int,
        dataSource: Int,
        date: LocalDate?,
        note: String?,
        trackValueText: String,
        benchmark: Benchmark?,
        summaries: List<*>?,
        isEditEnabled: Boolean,
        hasSummaries: Boolean,
    ) = screens.showSummaryCard(valueId, trackValueText, value, unit, measure, dataSource, date, note, benchmark, summaries, isEditEnabled, hasSummaries)
}
