/*
 * Caches workout history plans and tracks two filter sets: applied filters and editable draft
 * filters. getPlans calls the API only while the cache is empty and seeds both sets with all
 * ACTIVE plan ids and excludeMissed true. clear empties the cache and both sets, so the next
 * getPlans fetches again. Draft changes are emitted through a shared flow that getFilters exposes.
 */
package app.repository2

import athlete.api.WorkoutHistoryApi
import app.chat.repository.WorkoutHistoryPlansRepository
import app.workout.history2.FilterStatus
import app.workout.history2.FiltersResult
import app.workout.history2.WorkoutHistoryFilters
import app.workout.history2.WorkoutHistoryPlan
import app.workout.history2.WorkoutPlansResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class WorkoutHistoryPlansRepositoryImpl(private val api: WorkoutHistoryApi) :
    WorkoutHistoryPlansRepository {
    private val _filterState = MutableSharedFlow<FiltersResult?>()
    private val filters = _filterState.asSharedFlow()
    private val _plans = arrayListOf<WorkoutHistoryPlan>()
    private var appliedFilters: WorkoutHistoryFilters? = null
    private var draftFilters: WorkoutHistoryFilters? = null

    override suspend fun updateFilters(filters: WorkoutHistoryFilters?) {
        draftFilters = filters
        // Nothing is emitted before getPlans has set the applied filters, or when the draft is
        // null, but the draft is stored in every case.
        val applied = appliedFilters ?: return
        val draft = filters ?: return
        _filterState.emit(FiltersResult(applied, draft))
    }

    override fun resetFilters() {
        draftFilters = appliedFilters
    }

    override suspend fun getDefaultFilters(): WorkoutHistoryFilters {
        // Without applied filters this calls getPlans, which sets them, and builds the defaults
        // from its result.
        val applied = appliedFilters ?: getPlans().filters.let {
            WorkoutHistoryFilters(
                it.defaultFilters.selectedPlanIds,
                it.defaultFilters.excludeMissed,
            )
        }
        return applied
    }

    override suspend fun clear() {
        _plans.clear()
        appliedFilters = null
        draftFilters = null
        // Collectors of getFilters receive null after a clear.
        _filterState.emit(null)
    }

    override suspend fun getPlans(): WorkoutPlansResult {
        if (_plans.isEmpty()) {
            val plans = api.getWorkoutHistoryPlans().map {
                WorkoutHistoryPlan(it.id, it.title, it.status.toDomain())
            }
            // For plan 4 (ACTIVE) and plan 9 (another status), both filter sets start as [4] with
            // excludeMissed true.
            val defaultFilters = WorkoutHistoryFilters(
                plans.filter { it.status == FilterStatus.ACTIVE }.map { it.planId },
                true,
            )
            appliedFilters = defaultFilters
            draftFilters = defaultFilters
            _plans.addAll(plans)
        }
        return WorkoutPlansResult(
            FiltersResult(
                appliedFilters ?: WorkoutHistoryFilters(
                    emptyList(),
                    true,
                ),
                draftFilters ?: WorkoutHistoryFilters(
                    emptyList(),
                    true,
                ),
            ),
            _plans,
        )
    }

    override fun getFilters(): Flow<FiltersResult?> = filters
}
