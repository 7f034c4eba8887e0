package workout.history.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.repository2.WorkoutHistoryPlansRepositoryImpl
import app.workout.history2.FilterStatus
import app.workout.history2.FiltersResult
import app.workout.history2.WorkoutHistoryFilters
import app.workout.history2.WorkoutPlansResult
import athlete.api.WorkoutHistoryApi
import domain.usecase.Result
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit

/**
 * The history filters sheet's job through its use cases and the app's HTTP stack against the
 * backend replacement (the sheet itself waits on its view model): the plans load with the default
 * filters (the active plans, missed sessions hidden); filters applied from the sheet reach the
 * results screen's filters flow; a reset brings the sheet back to the filters last applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutHistoryFiltersTest {
    private fun plans(result: Result<WorkoutPlansResult>): WorkoutPlansResult =
        (result as Result.Success<WorkoutPlansResult>).value

    @Test
    fun plansLoadWithDefaultsAndAppliedFiltersReachTheResults() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val retrofit = signedInRetrofit(context, MemorySession())
            val repository = WorkoutHistoryPlansRepositoryImpl(retrofit.b(WorkoutHistoryApi::class.java))

            runBlocking {
                val loaded = plans(LoadWorkoutPlanDetailsUseCase(repository).invoke(Unit))
                val plan = loaded.plans.single()
                assertEquals(10, plan.planId)
                assertEquals("Base Strength", plan.title)
                assertEquals(FilterStatus.ACTIVE, plan.status)
                // The defaults: every active plan, missed sessions hidden.
                assertEquals(listOf(10), loaded.filters.appliedFilters.selectedPlanIds)
                assertTrue(loaded.filters.appliedFilters.excludeMissed)

                // The results screen listens before the sheet applies its choice.
                @Suppress("UNCHECKED_CAST")
                val filters = ObserveWorkoutHistoryFiltersUseCase(repository).createFlow(Unit) as Flow<FiltersResult?>
                val emitted = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
                    withTimeout(5_000) { filters.first { it != null }!! }
                }
                yield()
                val chosen = WorkoutHistoryFilters(emptyList(), false)
                assertTrue(ApplyWorkoutHistoryFilterUseCase(repository).invoke(chosen) is Result.Success<*>)
                val seen = emitted.await()
                assertEquals(emptyList<Int>(), seen.appliedFilters.selectedPlanIds)
                assertEquals(false, seen.appliedFilters.excludeMissed)

                // Reset: the sheet opens again on the filters last applied, not the discarded choice.
                WorkoutHistoryPlansUseCase(repository).invoke(Unit)
                val again = plans(LoadWorkoutPlanDetailsUseCase(repository).invoke(Unit))
                assertEquals(listOf(10), again.filters.appliedFilters.selectedPlanIds)
                assertTrue(again.filters.appliedFilters.excludeMissed)
            }
        }
    }
}
