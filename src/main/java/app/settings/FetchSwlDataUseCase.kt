/*
 * Saves the popups from the popup use case, then runs the color fetch with the same session flag
 * and passes its result to the storage's completion callback.
 */
package app.settings

import app.analytics.AnalyticsClient
import app.shortcut2.SwlPopupsUseCase
import domain.usecase.ResultCalls
import domain.usecase.UseCase

class FetchSwlDataUseCase(
    private val fetchAppColorsUseCase: FetchAppColorsUseCase,
    private val swlRepository: SwlPopupsUseCase,
    private val swlPopupsDataStorage: AnalyticsClient
) : UseCase<SessionFlag, Unit>() {

    override suspend fun doWork(params: SessionFlag) {
        executeOnBackground(params)
    }

    override suspend fun executeOnBackground(params: SessionFlag) {
      val popups = swlRepository(Unit).unwrap()
        swlPopupsDataStorage.savePopups(popups)

        // The boolean from the color fetch is what onFetchComplete receives as shouldTriggerSound.
        val shouldTriggerSound = fetchAppColorsUseCase(params).unwrap()
        swlPopupsDataStorage.onFetchComplete(shouldTriggerSound)
    }
}
