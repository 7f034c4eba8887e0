package app.tracking.valueslist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.screen.MappedFlow
import com.bribelia.core.widget.SearchEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation

/**
 * The tracking screen's search for one of its values lists: each query typed in the screen's
 * search field (trimmed, once typing pauses) loads the list's first page for it. ValuesListFragment
 * starts it in its parent's (the tracking screen's) lifecycle scope.
 */
class DatePrograms(private val fragment: Fragment) : suspend (CoroutineScope) -> Unit {
    /** As ValuesListFragment launches it (the continuation is launch's own). */
    constructor(fragment: Fragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val searchField = fragment.parentFragment?.view?.findViewById<SearchEditText>(app.R.id.searchInput) ?: return
        // The list's own view model (the same instance the fragment holds).
        val viewModel = ViewModelProvider(fragment)[CommentsFragment::class.java]
        MappedFlow(searchField.textChangesFlow)
            .filter { it != viewModel.query }
            .collect { viewModel.loadValues(it) }
    }
}
