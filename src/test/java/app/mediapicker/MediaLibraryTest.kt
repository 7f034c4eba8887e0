package app.mediapicker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.attachments.AttachmentsPagingSource
import app.attachments2.AttachmentsApi
import app.paging.CachedPagedItemsUseCase
import app.paging.PagedItemsUseCase
import app.resources.ContextResourceProvider
import app.settings.ColorsFlowFactory
import app.settings.mapping.ThemeColors
import app.update.AppColorsUpdateManager
import attachment.AttachmentItem
import filter.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.idleUntil
import testsupport.signedInRetrofit

/**
 * The media library picker's list: the user's uploads a page of 30 at a time, the next page when the
 * grid nears its end (up to the last one, which the backend counts), a selection, and the type
 * filter, through the picker's view model, its page use cases and paging source and the app's HTTP
 * stack against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaLibraryTest {
    @Test
    fun pagesSelectionAndFilter() {
        StubServer.start().use { stub ->
            // 35 uploaded photos and one uploaded PDF: two pages of 30.
            for (i in 1..36) {
                val pdf = i == 36
                stub.store.attachments.add(
                    mutableMapOf(
                        "id" to 9000L + i, "section_id" to null, "title" to if (pdf) "plan.pdf" else "photo-$i.jpg",
                        "src" to "https://127.0.0.1/files/${9000 + i}", "thumb" to "https://127.0.0.1/thumbs/${9000 + i}",
                        "content_type" to if (pdf) "application/pdf" else "image/jpeg", "stream_src" to null, "video_id" to null,
                        "type" to if (pdf) "other" else "image", "file_size" to "1 KB", "file_size_raw" to 1024L,
                        "position" to i, "uploaded" to true,
                    )
                )
            }
            val context = ApplicationProvider.getApplicationContext<Application>()
            val retrofit = signedInRetrofit(context, MemorySession())
            val source = AttachmentsPagingSource(retrofit.b(AttachmentsApi::class.java))
            val resources = ContextResourceProvider(context)
            val viewModel = AttachmentsViewModel(
                PagedItemsUseCase(source),
                CachedPagedItemsUseCase(source),
                ColorsFlowFactory(AppColorsUpdateManager(context, null, ThemeColors(resources))),
                resources,
            )
            fun state() = viewModel.state

            idleUntil { state().items.isNotEmpty() && !state().isLoading }
            assertEquals(30, state().items.size)
            assertFalse(state().isLastPage)
            assertTrue(state().items.all { it is AttachmentItem.ImageItem && it.colours != null })

            // The grid shows its 25th row: the next (last) page comes.
            ItemShownHandler(1, 0, AttachmentsViewModel::class.java, viewModel, "onItemShown", "onItemShown(I)V").invoke(25)
            idleUntil { state().items.size == 36 && !state().isLoading }
            assertEquals(36, state().items.size)
            assertTrue(state().items.last() is AttachmentItem.FileItem)

            // Past the last page nothing more comes and the list ends.
            ItemShownHandler(1, 0, AttachmentsViewModel::class.java, viewModel, "onItemShown", "onItemShown(I)V").invoke(35)
            idleUntil { state().isLastPage && !state().isLoading }
            assertTrue(state().isLastPage)
            assertEquals(36, state().items.size)

            // A tap selects the row; the send bar counts it.
            AttachmentSelectionHandler(1, 0, AttachmentsViewModel::class.java, viewModel, "onAttachmentItemClicked", "")
                .invoke(state().items[3])
            assertEquals(1, state().selectedCount)
            assertTrue(state().items[3].selected)
            viewModel.sendFilesText.observeForever { }
            assertNotNull(viewModel.sendFilesText.value)

            // Files only: the first page again, with the one PDF.
            viewModel.processAction(MediaLibraryViewModel.Action.FilterSelected(FilterType.FILES, viewModel.filterLabel(FilterType.FILES)))
            viewModel.launchInitialLoad()
            idleUntil { !state().isLoading && state().items.size == 1 }
            assertEquals(listOf("plan.pdf"), state().items.map { it.fileName })
        }
    }
}
