package app.addvalue

import app.onboarding.navigation.ScheduleDetailView
import attachments.Attachment
import performance.Benchmark
import java.time.LocalDate

/** Leaves the add-value screen (its toolbar's back and the system back). */
class AddValueNavigator(private val router: sa.i_2) {
    fun close() = router.b()
}

/**
 * Opens the summary card of a value to add (the screen that enters its value), through the app's
 * screen navigator, under the parameter names SaveValueClickedCoroutine passes; [finish] leaves the
 * add-value screen first, so the card opens over the screen that opened it.
 */
class SummaryCardView(private val view: ScheduleDetailView, private val finish: () -> Unit) {
    fun showSummaryCard(
        id: Int,
        name: String,
        value: Double?,
        units: Int,
        measure: Int,
        category: Int,
        date: LocalDate?,
        note: String?,
        benchmark: Benchmark?,
        publicity: List<Attachment>?,
        isLoading: Boolean,
        hasResult: Boolean,
    ) {
        finish()
        view.showSummaryCard(id, name, value, units, measure, category, date, note, benchmark, publicity, isLoading, hasResult)
    }
}
