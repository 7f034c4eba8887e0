/*
 * Starts a list reload in the view model scope without suspending the caller.
 */
package app.tracking.valueslist

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ValuesListViewModel.reloadValuesAfterDelete() {
    viewModelScope.launch { reloadValues() }
}
