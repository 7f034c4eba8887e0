/*
 * Builds LeaderboardValueAttachmentsViewModel over the real repository, file storage and download
 * use case, pointed at a StubServer, and checks its state and events. The viewModel helper wires
 * everything for one value id passed through SavedStateHandle, and each test waits with idleUntil
 * because loading runs asynchronously. The download test seeds the server store with a file and an
 * attachment on value 400 before building the view model, so the first load already sees them. The
 * error test uses an id the store lacks.
 */
package com.bribelia.leaderboards.attachments

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.config.FitrBuildConfig
import app.file.download.StartFileDownloadUseCase
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.storage2.FileStorage
import app.update.AppColorsUpdateManager
import com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsEvents
import com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsViewModel
import com.bribelia.leaderboards.valuedetails.data.LeaderboardValueDetailsRepositoryImpl
import com.bribelia.leaderboards.valuedetails.data.network.api.LeaderboardValueDetailsApi
import download.FileDownloaderImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import performance.AttachmentUiModel
import stubserver.Store
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.resumedOwner
import testsupport.signedInRetrofit

/**
 * A result's attachments: the result's performance comes from the backend replacement as one
 * comment row of its athlete with its attachments; a file row is downloaded and then handed on to
 * be opened. A result the backend doesn't know shows the error placeholder with its retry button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardValueAttachmentsTest {
    /**
     * Robolectric's application context, read when the test instance is created and shared by the
     * helper and the tests.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun viewModel(stub: StubServer, valueId: Int): LeaderboardValueAttachmentsViewModel {
        // Each view model gets a new MemorySession, so no signed-in state carries over between
        // calls.
        val retrofit = signedInRetrofit(context, MemorySession())
        val resources = ContextResourceProvider(context)
        val storage = FileStorage(FitrBuildConfig(), context)
        // Registers non-zero block counts for the external storage directory, so StatFs queries on
        // that path during the download return these figures.
        ShadowStatFs.registerStats(storage.externalStorageDir, 100, 100, 100)
        // The value id reaches the view model under the key arg_value_id; the arguments below
        // follow the constructor's order.
        return LeaderboardValueAttachmentsViewModel(
            SavedStateHandle(mapOf("arg_value_id" to valueId)),
            sa.i_2(),
            LeaderboardValueDetailsRepositoryImpl(retrofit.b(LeaderboardValueDetailsApi::class.java)),
            StartFileDownloadUseCase(storage, FileDownloaderImpl(storage, OkHttpClient()), resources),
            storage,
            resources,
            ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources))),
        )
    }

    @Test
    fun performanceFileIsDownloadedAndOpened() {
        StubServer.start().use { stub ->
            val bytes = ByteArray(2000) { (it % 97).toByte() }
            // Stored under the string "77", the same id that ends the attachment's src path.
            stub.store.files["77"] = bytes
            // Finds whichever seeded board holds value 400 instead of assuming its id; first
            // throws if no board does.
            val board = stub.store.leaderboards.first { b -> Store.byId(Store.list(b["values"]), 400) != null }
            val value = Store.byId(Store.list(board["values"]), 400)!!
            // The store holds untyped maps, so this cast is unchecked; it throws if value 400 has
            // no performance map.
            @Suppress("UNCHECKED_CAST")
            val performance = value["performance"] as MutableMap<String, Any?>
            // Replaces any existing attachments with one file entry: file_size_raw equals the byte
            // count, and src points at this server's port and the file just stored.
            performance["attachments"] = mutableListOf<Any?>(
                mutableMapOf<String, Any?>(
                    "id" to 77, "title" to "plan.pdf", "src" to "https://127.0.0.1:${stub.port()}/files/77",
                    "content_type" to "application/pdf", "type" to "other", "file_size_raw" to bytes.size,
                )
            )

            // Built after the seeding, so the view model's first load already returns the
            // attachment.
            val viewModel = viewModel(stub, 400)
            val events = mutableListOf<Any>()
            val owner = resumedOwner()
            // Registered through a resumed owner before onFileClick, so the event from the click
            // is collected into the list.
            viewModel.observeEvents(owner) { events.add(it) }

            // Waits for the load to finish; exactly one comment row is then expected, and the
            // state string is printed if it is not.
            idleUntil { viewModel.state.attachmentComments.isNotEmpty() }
            assertEquals(viewModel.state.toString(), 1, viewModel.state.attachmentComments.size)
            val row = viewModel.state.attachmentComments.single()
            assertEquals("Alex Runner", row.authorName)
            assertEquals("Single at 120, felt strong", row.text.toString())
            // The attachment must map to MessageMedia; any other UI type fails the cast.
            val file = row.attachments.single() as AttachmentUiModel.MessageMedia
            assertEquals("plan.pdf", file.fileName)

            // Starts the download; OpenFile arrives only once it is done, so the test waits on the
            // event list.
            viewModel.onFileClick(file)
            idleUntil { events.isNotEmpty() }
            val open = events.single() as LeaderboardValueAttachmentsEvents.OpenFile
            assertEquals("application/pdf", open.contentType)
            // The downloaded file must hold exactly the seeded bytes.
            assertArrayEquals(bytes, open.file.readBytes())
        }
    }

    @Test
    fun unknownResultShowsTheErrorPlaceholderWithRetry() {
        StubServer.start().use { stub ->
            val viewModel = viewModel(stub, 999)
            idleUntil { viewModel.state.placeholderState.isVisible }
            val placeholder = viewModel.state.placeholderState
            // Both the placeholder and its action button must be shown, with no rows and loading
            // finished.
            assertTrue(placeholder.isVisible && placeholder.showActionButton)
            assertTrue(viewModel.state.attachmentComments.isEmpty())
            assertEquals(false, viewModel.state.isLoading)
        }
    }
}
