/*
 * Builds the add-value view model by hand for benchmarks and drives it through loading, search,
 * checking an item and save, against the stub server. Real tracking repositories fetch over a
 * signed-in Retrofit. The offline store and the screen navigator are java.lang.reflect.Proxy
 * objects: the store answers every call with null, and the navigator records the arguments of each
 * showSummaryCard call. Steps run in order, and each waits until the state reflects the previous
 * one, because the search and the check act on the loaded list.
 */
package app.addvalue

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.attachments.PostponedEntityStore
import app.cover.DataSource
import app.entry.model.AddValueItemModel
import app.error.ErrorMapper
import app.error.model.ErrorInfo
import app.livedata.flow.J_2
import app.onboarding.navigation.ScheduleDetailView
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.tracking.api.TrackingService
import app.update.AppColorsUpdateManager
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.signedInRetrofit
import tracking.TrackingValuesRepositoryImpl
import tracking.usecase.RequestValuesToAddUseCase
import tracking.values.ValueRepository
import java.lang.reflect.Proxy

/**
 * The add-value job through its view model and the app's HTTP stack against the backend
 * replacement (the screen itself waits on app.addvalue.HiltBaseFragment): the benchmarks that can
 * be tracked load, the search narrows them, checking one enables save, and save opens that value's
 * summary card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddValueTest {
    /**
     * The state is cast to ItemBinder to read the values currently offered, after any search
     * filter.
     */
    private fun names(viewModel: AddValueViewModel) = (viewModel.state as ItemBinder).values.map { it.name }

    @Test
    fun searchCheckAndSaveOpensTheSummaryCard() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)

            // Nothing of this value waits in the offline queue, and the summary card's opening is recorded.
            val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PostponedEntityStore::class.java)) { _, _, _ -> null } as PostponedEntityStore
            val opened = mutableListOf<List<Any?>>()
            val screens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScheduleDetailView::class.java)) { _, method, args ->
                if (method.name == "showSummaryCard") opened.add(args.toList())
                null
            } as ScheduleDetailView
            val errors = object : ErrorMapper {
                override fun getErrorMessage(th: Throwable): String = th.toString()
                // Errors are thrown again rather than mapped, so a failure is not turned into
                // error info.
                override fun getErrorInfo(th: Throwable): ErrorInfo = throw th
            }
            val resources = ContextResourceProvider(context)
            val repository = TrackingValuesRepositoryImpl(retrofit.b(TrackingService::class.java))
            val viewModel = AddValueViewModel(
                J_2(SavedStateHandle(mapOf(AddValueViewModel.VALUE_TYPE_KEY to DataSource.BENCHMARK))),
                repository, RequestValuesToAddUseCase(repository), ValueRepository(store),
                ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources))),
                resources, screens, sa.i_2(), errors,
            )

            // The screen observes the button's state; so does the test.
            viewModel.saveButtonEnabled.observeForever { }
            // This waits for exactly the two benchmarks the stub returns before checking their
            // order.
            idleUntil { names(viewModel).size == 2 }
            assertEquals(listOf("Back squat 1RM", "Deadlift 1RM"), names(viewModel))
            // With nothing checked yet, save starts out disabled.
            assertEquals(false, viewModel.saveButtonEnabled.value)

            SearchQueryUpdater(2, 0, AddValueViewModel::class.java, viewModel, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V")
                .invoke("dead", null)
            // The search runs asynchronously, so this waits until only the matching name remains.
            idleUntil { names(viewModel) == listOf("Deadlift 1RM") }
            assertEquals(listOf("Deadlift 1RM"), names(viewModel))

            CheckedChangeHandler(2, 0, AddValueViewModel::class.java, viewModel, "onItemCheckedChanged", "onItemCheckedChanged(IZ)V")
                .l(502, true)
            // The main looper is drained once, so the state from the check has landed before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            // Exactly one item may be checked; single fails on none or on more than one.
            val checked = (viewModel.state as ItemBinder).items.filterIsInstance<AddValueItemModel>().single { it.isChecked }
            assertEquals(502, checked.id)
            assertEquals(true, viewModel.saveButtonEnabled.value)

            // The value saved is the one whose id matches the checked item, here 502.
            val value = (viewModel.state as ItemBinder).values.single { it.id == checked.id }
            // The save task runs in the view model's own scope, as it does in the app, so it is
            // driven by the main looper that idleUntil advances.
            viewModel.viewModelScope.launch { SaveValueTask(viewModel, value)(this) }
            idleUntil { opened.isNotEmpty() }
            assertEquals(1, opened.size)
            // The add screen leaves as the card opens (its finish event).
            assertEquals(Unit, viewModel.finishEvent.value)
            val card = opened.single()
            // The card's arguments are positional: index 0 is the value id, 1 its name and 5 the
            // value type's ordinal.
            assertEquals(502, card[0])
            assertEquals("Deadlift 1RM", card[1])
            assertEquals(DataSource.BENCHMARK.ordinal, card[5])
            // Nothing entered yet: no value and no result.
            assertEquals(null, card[2])
            assertTrue(card[11] == false)
        }
    }
}
