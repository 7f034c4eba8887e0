package app.tracking.valueslist

import app.entry.model.EntryFormState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * A click on a values list row (onItemClicked): opens that value's details with its measure and
 * units from the loaded page, and has the list load again when the screen comes back (the value
 * may have new entries by then).
 */
class ChatInboxViewModel(
    private val viewModel: ValuesListViewModel,
    private val item: EntryFormState
) : suspend (CoroutineScope) -> Unit {
    /** As ItemClickHandler launches it (the continuation is launch's own). */
    constructor(viewModel: ValuesListViewModel, item: EntryFormState, continuation: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) {
        val value = viewModel.trackingValuesRepository.values.first()?.items?.firstOrNull { it.id == item.id } ?: return
        viewModel.reloadOnResume = true
        viewModel.navigator.showStats(
            viewModel.dataSource.ordinal,
            value.id,
            value.measureType.ordinal,
            value.units.ordinal,
            value.name,
            true
        )
    }
}
