/*
 * Drives the country picker's view model against a started stub server, with nothing of the app's
 * screens around it. Each picker is built from the app's signed-in Retrofit client, an in-memory
 * Room database for the colors, an error mapper that hands back the exception's message, and a
 * saved-state handle holding the code to preselect. The test first loads a picker with "GB" saved
 * and checks the order, the checked country and save. It then builds a second picker with no saved
 * code and checks that save stays off.
 */
package app.countries2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.countries.CountryFetcher
import app.country.CountryApi
import app.error.ErrorMapper
import app.error.model.ErrorInfo
import app.livedata.flow.J_2
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import com.bribelia.swl.data.db.FitrDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.signedInRetrofit
import usecase.GetCountriesUseCase

/**
 * The account screen's country picker (PickCountryViewModel) against the stub backend: it lists the
 * countries of GET settings/countries, checks the country the account screen handed it, and enables
 * save only while a country is checked. (The picker's sheet waits for its Hilt base, so the view
 * model is driven here without it.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickCountryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each call builds its own client, database and handle, so the two pickers in a test share no
     * state of their own.
     */
    private fun picker(selectedCode: String?): PickCountryViewModel {
        val retrofit = signedInRetrofit(context, MemorySession())
        // The test calls the database on the main thread, and Room refuses main-thread queries
        // unless this is allowed.
        val db = Room.inMemoryDatabaseBuilder(context, FitrDatabase::class.java).allowMainThreadQueries().build()
        val colors = AppColorsUpdateManager(context, db.shortcutDao(), ThemeColors(ContextResourceProvider(context)))
        val errors = object : ErrorMapper {
            // Falls back to an empty string for a throwable without a message, because the
            // interface returns a non-null String.
            override fun getErrorMessage(th: Throwable): String = th.message ?: ""
            override fun getErrorInfo(th: Throwable): ErrorInfo? = null
        }
        // A null code gives an empty handle: the view model then finds no "selected_country_code"
        // key, so no country starts checked.
        val handle = SavedStateHandle(if (selectedCode == null) emptyMap() else mapOf("selected_country_code" to selectedCode))
        return PickCountryViewModel(
            GetCountriesUseCase(CountryFetcher(retrofit.b(CountryApi::class.java))), ColorsFlowFactory(colors), errors, J_2(handle),
        )
    }

    @Test
    fun pickerListsTheBackendsCountriesAndEnablesSaveOnlyWithOneChecked() {
        StubServer.start().use {
            val withSaved = picker("GB")
            // An empty observer keeps the LiveData active, which it needs before it does any work.
            withSaved.countriesFlow.observeForever { }
            // Waits for both a filled list and progress off, so the checks below see the settled
            // state and not a half-loaded one.
            idleUntil { withSaved.currentUiState().countries.isNotEmpty() && !withSaved.currentUiState().isProgress }

            val state = withSaved.currentUiState()
            // NL comes before GB, so the list is expected in this order and not sorted by code.
            assertEquals(listOf("NL", "GB", "US"), state.countries.map { it.code })
            assertEquals(listOf("GB"), state.countries.filter { it.isChecked }.map { it.code })
            assertEquals(true, state.isSaveButtonEnabled)

            val withoutSaved = picker(null)
            idleUntil { withoutSaved.currentUiState().countries.isNotEmpty() }
            // No code was handed in and nothing is checked, so save stays disabled.
            assertEquals(false, withoutSaved.currentUiState().isSaveButtonEnabled)
        }
    }
}
