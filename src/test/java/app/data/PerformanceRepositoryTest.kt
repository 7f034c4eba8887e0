/*
 * Each test builds a score and save parameters and passes them to save(). save() starts the stub
 * server and calls the repository's fetchProgress through the signed-in Retrofit client. An
 * interceptor on that client copies the multipart body of any request whose path ends in
 * "/performance". formFields() then splits that body into name-to-values lists, so the tests check
 * each field as sent, with repeated keys in order.
 */
package app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.ScheduleApi
import app.program.model.Measure
import app.program.model.Units
import app.program2.FeatureFlags
import app.program2.InitScore
import app.program2.ProgramScoreValue
import app.program2.SavePerformanceParams
import app.program2.ScoreValueType
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import testsupport.MemorySession
import testsupport.signedInRetrofit

/**
 * Logging a section's performance: the form PerformanceRepositoryImpl sends to the backend
 * replacement through the app's HTTP stack, and the performance it reads back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PerformanceRepositoryTest {

    @Test
    fun roundsAndRepsScoreLinkedToLeaderboardIsSentWithTextAndAttachments() {
        // scaled comes back as score_value[adjusted]. Linked ties the score to a leaderboard,
        // which is what lets show_attachments and show_performance go out as true.
        val score = score(ScoreValueType.SIMPLE_ROUND_REPS_VALUE, Measure.ROUND_REPS, value = 0.0, rounds = 5, reps = 0,
            linked = true, scaled = true)
        // The third argument becomes complete_section: true here, false in the other test.
        val params = SavePerformanceParams(11, 21, true, FeatureFlags(-1, "Felt strong", emptyList()), score,
            true, true, false, false)

        val (form, update) = save(params, listOf(3L, 7L))

        assertEquals(listOf("Felt strong"), form["performance[text]"])
        assertEquals(listOf("true"), form["complete_section"])
        // Each attachment id goes as its own repeated field, in the order given: 3 then 7.
        assertEquals(listOf("3", "7"), form["performance[attachment_ids][]"])
        assertEquals(listOf("true"), form["score_value[adjusted]"])
        assertEquals(listOf("true"), form["score_value[show_attachments]"])
        assertEquals(listOf("true"), form["score_value[show_performance]"])
        // One positive count is enough: both counts go, the zero one too.
        assertEquals(listOf("5"), form["score_value[rounds]"])
        assertEquals(listOf("0"), form["score_value[reps]"])
        // The update read back from the stub carries the text that was sent.
        assertEquals("Felt strong", update.performance!!.text)
    }

    @Test
    fun unlinkedWholeScoreClearingAttachmentsHidesBothAndTruncates() {
        // A value of 12.7 measured in reps, unlinked and unscaled, to show truncation and the
        // hidden flags.
        val score = score(ScoreValueType.SIMPLE_VALUE, Measure.REPS, value = 12.7, rounds = 0, reps = 0,
            linked = false, scaled = false)
        val params = SavePerformanceParams(11, 22, false, FeatureFlags(-1, "Done", emptyList()), score,
            true, true, true, true)

        val (form, _) = save(params, emptyList())

        // Clearing to no attachments still sends the key once, empty.
        assertEquals(listOf(""), form["performance[attachment_ids][]"])
        // A score not linked to a leaderboard shows neither, whatever the text and attachments.
        assertEquals(listOf("false"), form["score_value[show_attachments]"])
        assertEquals(listOf("false"), form["score_value[show_performance]"])
        // Reps are whole: 12.7 goes as 12.
        assertEquals(listOf("12"), form["score_value[value]"])
        assertEquals(listOf("false"), form["complete_section"])
    }

    private fun score(type: ScoreValueType, measure: Measure, value: Double, rounds: Int, reps: Int,
                      linked: Boolean, scaled: Boolean): InitScore {
        // The same rounds and reps go into both the score value and the InitScore, each in the
        // position its constructor takes them.
        val scoreValue = ProgramScoreValue(1, value, "", emptyList(), rounds, reps, 0, scaled, linked, "", false)
        return InitScore(1, measure, "", Units.UNKNOWN, reps, rounds, 0, emptyList(), scoreValue, 0, true, type, "", null, null)
    }

    /** Signs in, saves through the repository and returns the sent form's fields with the repository's result. */
    private fun save(params: SavePerformanceParams, attachments: List<Long>): Pair<Map<String, List<String>>, performance.PerformanceUpdate> {
        // use closes the stub server when the block returns, including by the return inside it.
        StubServer.start().use { stub ->
            val context = ApplicationProvider.getApplicationContext<Application>()
            // The form as the app sends it (the backend replacement reads the body itself).
            var form: Map<String, List<String>> = emptyMap()
            // form is overwritten on each "/performance" request, so the last such request is the
            // one returned.
            val retrofit = signedInRetrofit(context, MemorySession(), Interceptor { chain ->
                val request = chain.request()
                if (request.url.encodedPath.endsWith("/performance")) {
                    val body = Buffer()
                    request.body!!.writeTo(body)
                    form = formFields(request.body!!.contentType().toString(), body.readUtf8())
                }
                chain.proceed(request)
            })

            val repository = PerformanceRepositoryImpl(retrofit.b(ScheduleApi::class.java))
            // fetchProgress suspends, so runBlocking waits for it on this thread.
            val update = runBlocking { repository.fetchProgress(params.programId, params.sectionId, attachments, params) }

            return form to update
        }
    }

    private fun formFields(contentType: String, body: String): Map<String, List<String>> {
        // Multipart delimiters are "--" plus the boundary. For "multipart/form-data; boundary=abc"
        // the split is on "--abc". The closing "--abc--" leaves a trailing piece with no header
        // block, which the next check skips.
        val boundary = "--" + contentType.substringAfter("boundary=")
        val fields = LinkedHashMap<String, MutableList<String>>()
        for (part in body.split(boundary)) {
            val headerEnd = part.indexOf("\r\n\r\n")
            // Pieces with no blank line ending the headers, such as the preamble and the closing
            // remainder, hold no field.
            if (headerEnd < 0) continue
            // A part whose headers carry no name= is skipped.
            val name = Regex("name=\"([^\"]*)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: continue
            // The value is everything after the blank line, minus the CRLF before the next
            // delimiter. An empty value stays as "", and repeated names add to one list in body
            // order.
            fields.getOrPut(name) { mutableListOf() }.add(part.substring(headerEnd + 4).removeSuffix("\r\n"))
        }
        return fields
    }
}
