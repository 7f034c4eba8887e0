/*
 * Builds the comment repository stack by hand from the app's own Retrofit services, storage and
 * downloader, against StubServer, and walks one day thread through fetch, add and delete. After
 * each step it reads the in-memory CommentsStorageImpl, which the use cases fill through the
 * repository. Collaborators of the offline queue that a text comment should not touch are proxies
 * that throw on any call, so a text comment that reaches them fails the test.
 */
package app.comments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.AttachmentsApi
import api.AuthApi
import app.benchmark.mapping.AttachmentMapper
import app.cache.DataStore
import app.cache.LocalCache
import app.chat.api.ChatApi
import app.comment.api.CommentApi
import app.comments.data.CommentsRepositoryImpl
import app.comments.data.CommentsStorageImpl
import app.comments.domain.AddCommentUseCase
import app.comments.domain.DeleteCommentUseCase
import app.comments.domain.FetchCommentsUseCase
import app.config.FitrBuildConfig
import app.data.CurrentUserResolverImpl
import app.postponed.repository.PostponedEntityRepositoryImpl
import app.postponed.repository.UploadingAttachmentRepositoryImpl
import app.program.data.ProgramRepository
import app.program.data.ProgressSource
import app.program.data.TrainingApi
import app.resources.ContextResourceProvider
import app.storage2.FileStorage
import app.tracking.repository.ReminderStore
import com.bribelia.comments.core.domain.entity.CommentType
import comment.AddCommentModel
import domain.usecase.Result
import download.FileDownloaderImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit
import java.lang.reflect.Proxy

/**
 * A program day's thread through the comment use cases and CommentsRepositoryImpl, built as the app
 * component builds them, against the backend replacement: fetch, send a text comment, delete it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsRepositoryTest {

    /** Collaborators of the offline queue that a text comment never reaches. */
    private inline fun <reified T> notReached(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("not reached: ${method.name}")
        } as T

    /**
     * Rethrows a failure's exception so the test fails with the repository's own error; any other
     * Result passes silently.
     */
    private fun Result<*>.orThrow() {
        if (this is Result.Failure) throw exception
    }

    @Test
    fun fetchSendAndDeleteAComment() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)
            val downloader = FileDownloaderImpl(FileStorage(FitrBuildConfig(), context), OkHttpClient())
            val addCommentApi = retrofit.b(comment.api.CommentApi::class.java)
            // The queue gets a real cache, downloader, chat and add-comment services; only
            // progress, reminders, training and program collaborators are throwing proxies.
            val postponed = PostponedEntityRepositoryImpl(
                notReached<ProgressSource>(), notReached<ReminderStore>(), notReached<TrainingApi>(),
                notReached<ProgramRepository>(), LocalCache(), downloader, retrofit.b(ChatApi::class.java),
                addCommentApi, DataStore(), tracking.TrackingActionsRepository(),
            )
            val uploading = UploadingAttachmentRepositoryImpl(
                retrofit.b(AttachmentsApi::class.java), context.contentResolver, postponed, context,
                AttachmentMapper(), ContextResourceProvider(context),
            )
            val storage = CommentsStorageImpl()
            // uploading and downloader are each passed twice because each one fills two
            // constructor roles.
            val repository = CommentsRepositoryImpl(
                uploading, uploading, postponed, retrofit.b(CommentApi::class.java), addCommentApi, storage,
                downloader, downloader, context.contentResolver,
                CurrentUserResolverImpl(retrofit.b(AuthApi::class.java), session),
            )
            // Schedule 100 is the day thread the stub seeds with one coach comment.
            val day = CommentType.Schedule(100)

            runBlocking {
                FetchCommentsUseCase(repository)(day).orThrow()
                assertEquals(listOf("Keep the bar path straight."), storage.observeAll().value!!.map { it.text })

                AddCommentUseCase(repository)(AddCommentUseCase.Params(day, AddCommentModel("Thanks, will do", null))).orThrow()
                // single() fails if the sent comment is missing or stored twice; sent under this
                // session, it must come back marked as the user's own.
                val mine = storage.observeAll().value!!.single { it.text == "Thanks, will do" }
                assertTrue(mine.isMine)
                // This re-fetch's Result is not checked, so a failed fetch shows only through the
                // assertion below; exactly two texts means the sent comment is not stored a second
                // time.
                FetchCommentsUseCase(repository)(day)
                assertEquals(listOf("Keep the bar path straight.", "Thanks, will do"), storage.observeAll().value!!.map { it.text })

                DeleteCommentUseCase(repository)(DeleteCommentUseCase.Params(day, mine.id)).orThrow()
                // Delete updates the storage without a fetch; the re-fetch below shows the stub
                // has dropped the comment too.
                assertEquals(listOf("Keep the bar path straight."), storage.observeAll().value!!.map { it.text })
                FetchCommentsUseCase(repository)(day)
                assertEquals(listOf("Keep the bar path straight."), storage.observeAll().value!!.map { it.text })
            }
        }
    }
}
