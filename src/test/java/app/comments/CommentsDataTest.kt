package app.comments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.comment.api.CommentApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit

/**
 * A program day's comment thread through the app's own HTTP stack (as SignInTest builds it) against
 * the backend replacement, until the comments screen opens from the program's start: the comments
 * of schedule 100 read as the thread's models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsDataTest {
    @Test
    fun dayThreadReadsAsComments() {
        StubServer.start().use { _ ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            val session = MemorySession()
            val retrofit = signedInRetrofit(context, session)

            val comments = runBlocking { retrofit.b(CommentApi::class.java).getComments("schedules", 100, emptyMap()) }
                .map { it.toDomain() }
            assertEquals(listOf("Keep the bar path straight."), comments.map { it.text })
            assertEquals("Casey Coach", comments.single().author.fullName)
        }
    }
}
