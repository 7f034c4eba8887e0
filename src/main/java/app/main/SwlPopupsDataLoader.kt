/*
 * Loads popup data and turns the returned pair into UI events; failures are only logged.
 */
package app.main

import result.onFailure
import result.onSuccess
import timber.log.Timber

internal class SwlPopupsDataLoader(private val viewModel: MainTabsViewModel) {
    suspend operator fun invoke() {
        viewModel.swlPopupsDataUseCase(Unit)
            .onSuccess { pair ->
                when {
                    // A non-empty first value wins: it posts an item selection and stores the
                    // second value. Otherwise, a true second value opens the bottom sheet.
                    pair.first.isNotEmpty() -> {
                        viewModel.postEvent(ItemSelectedEvent(pair.first))
                        viewModel.initialized = pair.second
                    }
                    pair.second -> viewModel.postEvent(ShowBottomSheet.INSTANCE)
                }
            }
            .onFailure {
                Timber.e(it)
            }
    }
}
