package app.inbox.tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the inbox header (InboxTabLayoutFragment) offers the chat lists of its pages: whether search
 * is open and the search text.
 */
interface InboxTabViewModelContract {
    /** True while the search field is open. */
    val searchActiveFlow: Flow<Boolean>

    /** The search field's text. */
    val searchQueryState: StateFlow<String>

    /** The search text as the chat lists read it. */
    fun searchQueryFlow(): Flow<String> = searchQueryState

    /** Whether search is open, as the chat lists read it. */
    fun searchVisibilityFlow(): Flow<Boolean> = searchActiveFlow
}
