package dravivex

import app.component.AppComponent
import app.program.model.PerformanceFields
import app.program2.FeatureFlags
import app.program2.InitScore
import app.program2.ProgramScoreValue
import app.program2.ScoreValueType
import app.program.model.Measure
import app.program.model.Units
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.time.LocalDate
import testsupport.textView
import testsupport.views
import com.bribelia.client.R
import app.ui.factory.CameFromFragmentFactory
import base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import performance.CardSource
import app.bottomsheet.UnsavedChangesWarningDialog
import session.dialog.SessionActionDialogFragment
import performance.DraviVexData
import testsupport.ProgramTest
import testsupport.answerFilePick
import testsupport.addEntryOnTheValueScreen
import testsupport.saveOnTheBenchmarksScreen
import testsupport.idleFor
import testsupport.typeAtUserPace
import testsupport.resumedScreen
import testsupport.rowShowing
import testsupport.selectMainTab
import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.attachment.model.AttachmentType
import app.attachment.model.DownloadingStatus
import app.attachment.model.UploadState
import app.medialibrary.MediaLibraryBottomSheet
import attachments.Attachment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * From the program's start: the workouts tab, today's program, its sessions list and a section's
 * log button open the performance screen; the athlete enters a score and notes and saves, and the
 * backend replacement keeps the performance for that schedule's section. The score rules and the
 * completion button are driven on the screen opened as LogPerformanceClick opens it.
 */
class PerformanceScreenTest : ProgramTest() {
    /**
     * From the workouts tab: today's program card (schedule 100, moved to today) opens the day's
     * sessions list, and the section row's log button opens its performance screen
     * (LogPerformanceClick gives the router a CameFromFragmentFactory of the section's DraviVexData).
     */
    private fun FragmentActivity.openSectionFromSessionsList(sectionTitle: String): DraviVexFragment {
        openSessionsList(sectionTitle)
        val root = window.decorView
        val sessions = root.views<RecyclerView>().first { it.findContainingItemView(root.textView(sectionTitle)!!) != null }
        sessions.findContainingItemView(root.textView(sectionTitle)!!)!!.findViewById<View>(id("action_button_5")).performClick()
        idleFor { resumedScreen("DraviVexFragment") != null }
        return resumedScreen("DraviVexFragment") as DraviVexFragment
    }

    /** The workouts tab's card of today's program (the one with [sectionTitle]) opens the day's sessions list. */
    private fun FragmentActivity.openSessionsList(sectionTitle: String) {
        idleFor { resumedScreen("MainTabsFragment") != null }
        val root = window.decorView
        idleFor { root.textView(sectionTitle) != null }
        val programs = root.views<RecyclerView>().first { it.findContainingItemView(root.textView(sectionTitle)!!) != null }
        programs.findContainingItemView(root.textView(sectionTitle)!!)!!.findViewById<View>(id("layout")).performClick()
        idleFor { resumedScreen("SessionsFragment") != null && root.textView(sectionTitle) != null }
    }

    private fun FragmentActivity.id(name: String) = resources.getIdentifier(name, "id", packageName)

    /**
     * Back squat (section 1001 of today's schedule 100) with its saved performance "Heavy", opened
     * as LogPerformanceClick opens it over the sessions list.
     */
    private fun withSavedPerformance(block: (FragmentActivity, DraviVexFragment) -> Unit) {
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        server.store.performances.add(mutableMapOf("id" to 77L, "schedule_id" to 100L, "section_id" to 1001L, "text" to "Heavy", "attachments" to ArrayList<Any>()))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                // The sessions list under the screen, as when its log button opens it.
                activity.openSessionsList("Warm-up")
                block(activity, activity.openSection(1001, "Back squat", InitScore(0), false, FeatureFlags(77, "Heavy", emptyList())))
            }
        }
    }

    /** Back squat scored as leaderboard 40's heaviest single (a score a leaderboard takes), a section of [type]. */
    private fun FragmentActivity.openScoredBackSquat(type: PerformanceFields = PerformanceFields.SCORE) = openSection(
        1001, "Back squat",
        InitScore(
            40, Measure.WEIGHT, "Heaviest single", Units.UNKNOWN, -1, -1, -1, emptyList(), ProgramScoreValue(),
            -1, true, ScoreValueType.SIMPLE_VALUE, "kg", null, null,
        ),
        false, type = type,
    )

    /** The screen's more button (past its 500 ms debounce), then the action sheet's row [rowId]. */
    private fun FragmentActivity.onTheMoreSheet(screen: DraviVexFragment, rowId: String) {
        Thread.sleep(600)
        screen.binding.moreBtn.performClick()
        idleFor { screen.childFragmentManager.fragments.any { it is SessionActionDialogFragment } }
        val sheet = screen.childFragmentManager.fragments.first { it is SessionActionDialogFragment }
        sheet.requireView().findViewById<View>(id(rowId)).performClick()
    }

    /** Opens a section of schedule 100 through the router, as LogPerformanceClick does, with a given score kind. */
    private fun FragmentActivity.openSection(
        sectionId: Int, title: String, score: InitScore, completed: Boolean, performance: FeatureFlags = FeatureFlags(0),
        description: String = "", files: List<Attachment> = emptyList(), personal: Boolean = false,
        type: PerformanceFields = PerformanceFields.SCORE,
    ): DraviVexFragment {
        val component = (application as BaseApplication).a() as AppComponent
        val section = DraviVexData(
            100, sectionId, emptyList(), files, performance, emptyList(), score,
            description, completed, title, type,
        )
        idleFor { resumedScreen("MainTabsFragment") != null || resumedScreen("SessionsFragment") != null }
        component.notificationTokenProvider.get()
            .navigateTo(CameFromFragmentFactory(CardSource.OTHER, section, false, personal, true, false))
        idleFor { resumedScreen("DraviVexFragment") != null }
        return resumedScreen("DraviVexFragment") as DraviVexFragment
    }

    @Test
    fun scoreAndNotesEnteredOnASectionAreSaved() {
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                // Schedule 100's warm-up section (the seed's) with no performance or score yet.
                val screen = activity.openSectionFromSessionsList("Warm-up")

                // A lone "." is no score; "12" is.
                screen.binding.scoreEditText.setText(".")
                assertEquals(-1.0, screen.viewModel.state.enteredScore.scoreValue.value, 0.0)
                screen.binding.scoreEditText.setText("12")
                screen.binding.notesEditText.setText("Rowed 2k easy")
                // The notes reach the view model after their 250 ms debounce.
                idleFor(300) { screen.binding.savePerformanceBtn.isEnabled && screen.viewModel.state.enteredPerformance.text.isNotEmpty() }
                assertTrue("save enabled after an edit", screen.binding.savePerformanceBtn.isEnabled)
                screen.binding.savePerformanceBtn.performClick()

                idleFor { server.store.performances.any { (it["section_id"] as Number).toInt() == 1000 } }
                val saved = server.store.performances.single { (it["section_id"] as Number).toInt() == 1000 }
                // Saved, the screen closes back to the sessions list under it.
                idleFor { activity.resumedScreen("SessionsFragment") != null }
                assertNotNull(activity.resumedScreen("SessionsFragment"))
                assertEquals("Rowed 2k easy", saved["text"])
                // An unknown measure keeps the fraction (Measure.isDecimal).
                assertEquals("12.0", saved["score_value"])
                assertEquals(100, (saved["schedule_id"] as Number).toInt())
            }
        }
    }

    /** A scored section (leaderboard 40's back squat, 120 kg): a new score saved there comes back when the screen opens again. */
    @Test
    fun aSavedScoreComesBackWhenTheScreenOpensAgain() {
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        server.store.section(1001)!!["score"] = mutableMapOf<String, Any?>("id" to 40, "measure" to "weight", "units" to "kg",
            "symbol" to "kg", "score_value" to mutableMapOf<String, Any?>("id" to 400, "value" to 120.0))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                fun logBackSquat(): DraviVexFragment {
                    val list = activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("sessionsList"))
                    idleFor { list.scrollBy(0, 200); list.textView("Back squat") != null }
                    list.findContainingItemView(list.textView("Back squat")!!)!!.findViewById<View>(activity.id("action_button_5")).performClick()
                    idleFor { activity.resumedScreen("DraviVexFragment") != null }
                    return activity.resumedScreen("DraviVexFragment") as DraviVexFragment
                }
                activity.openSessionsList("Warm-up")
                val screen = logBackSquat()
                idleFor { screen.viewModel.state.enteredScore.scoreValue.value == 120.0 }
                assertFalse("a daily board's section: no challenge tracking", screen.binding.challengeTrackingBtn.isShown)
                screen.binding.scoreEditText.setText("130")
                idleFor(300) { screen.binding.savePerformanceBtn.isEnabled }
                screen.binding.savePerformanceBtn.performClick()
                idleFor { server.store.performances.isNotEmpty() && activity.resumedScreen("SessionsFragment") != null }
                // The day loaded again: the row shows the saved score, and the screen opens on it.
                val sessions = activity.resumedScreen("SessionsFragment")!!.requireView()
                idleFor { sessions.textView("130 kg") != null }
                assertNotNull("the row's score", sessions.textView("130 kg"))
                // a user taps the row once its change has shown (the old row fades out beside the new one until then)
                idleFor { !sessions.findViewById<RecyclerView>(activity.id("sessionsList")).isAnimating }
                val again = logBackSquat()
                idleFor { again.viewModel.state.enteredScore.scoreValue.value == 130.0 }
                assertEquals("the saved score", 130.0, again.viewModel.state.enteredScore.scoreValue.value, 0.0)
            }
        }
    }

    /** Through the score field, a timed score takes mm:ss only: a lone ":", text longer than mm:ss and an unfinished time are no score; "02:30" is 150 s. */
    @Test
    fun timedScoreTakesMinutesAndSeconds() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val timed = InitScore(
                    7, Measure.TIME, "For time", Units.UNKNOWN, -1, -1, -1, emptyList(), ProgramScoreValue(),
                    -1, false, ScoreValueType.SIMPLE_TIME_VALUE, "", null, null,
                )
                val screen = activity.openSection(1001, "Back squat", timed, false)
                val field = screen.binding.scoreEditText
                assertEquals(activity.getString(R.string.score_kind_time), field.hint.toString())
                field.setText(":")
                assertEquals(-1.0, screen.viewModel.state.enteredScore.scoreValue.value, 0.0)
                field.setText("02:305")
                assertEquals(-1.0, screen.viewModel.state.enteredScore.scoreValue.value, 0.0)
                field.setText("02:3")
                // Not yet mm:ss: kept as no value.
                assertEquals(-1.0, screen.viewModel.state.enteredScore.scoreValue.value, 0.0)
                field.setText("02:30")
                assertEquals(150.0, screen.viewModel.state.enteredScore.scoreValue.value, 0.0)
            }
        }
    }

    /**
     * Back squat scored as [type] (at most [reps] reps and [rounds] rounds, a [timeCap] min cap), its
     * single score field hidden for the score form's rows; [enter] fills them, the save button saves,
     * and [check] gets the performance the backend keeps.
     */
    private fun withScoreForm(
        type: ScoreValueType, reps: Int, rounds: Int, timeCap: Int,
        enter: (FragmentActivity, DraviVexFragment, View) -> Unit, check: (Map<String, Any?>) -> Unit,
    ) {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val score = InitScore(
                    8, Measure.UNKNOWN, "Scored", Units.UNKNOWN, reps, rounds, -1, emptyList(), ProgramScoreValue(),
                    timeCap, false, type, "", null, null,
                )
                val screen = activity.openSection(1001, "Back squat", score, false)
                assertFalse(screen.binding.scoreEditText.isShown)
                enter(activity, screen, screen.binding.scoreCardView)
                idleFor { screen.binding.savePerformanceBtn.isEnabled }
                screen.binding.savePerformanceBtn.performClick()
                idleFor { server.store.performances.any { (it["section_id"] as Number).toInt() == 1001 } }
                check(server.store.performances.single { (it["section_id"] as Number).toInt() == 1001 })
            }
        }
    }

    /** A rounds-and-reps score takes its rounds and reps in the score form's pair of fields (reps at most the score's 10), and is saved as such. */
    @Test
    fun roundsAndRepsScoreIsEnteredAndSaved() = withScoreForm(ScoreValueType.SIMPLE_ROUND_REPS_VALUE, 10, -1, -1, { activity, screen, card ->
        card.findViewById<EditText>(activity.id("secondEditText")).setText("5")
        val reps = card.findViewById<EditText>(activity.id("editText"))
        // Above the score's 10 reps: the field's limiter cuts it, and no 12 reaches the score.
        reps.setText("12")
        assertTrue(screen.viewModel.state.enteredScore.scoreValue.reps <= 10)
        reps.setText("8")
        assertEquals(5, screen.viewModel.state.enteredScore.scoreValue.rounds)
    }) { saved ->
        assertEquals("5", saved["rounds"])
        assertEquals("8", saved["reps"])
    }

    /**
     * A time cap score: its time typed as mm:ss in the time cap section; with the time cap missed
     * (the switch), rounds missed above the score's 5 rounds are ignored, and the rounds and reps
     * missed are saved.
     */
    @Test
    fun timeCapScoreIgnoresRoundsAboveTheCapAndSavesTheMissedOnes() = withScoreForm(ScoreValueType.SIMPLE_TIME_CAP_VALUE, 10, 5, 12, { activity, screen, card ->
        val time = card.findViewById<EditText>(activity.id("time_picker"))
        "0230".forEach { time.append(it.toString()) }
        assertEquals("02:30", time.text.toString())
        assertEquals(150.0, screen.viewModel.state.enteredScore.scoreValue.value, 0.0)

        card.findViewById<android.widget.CompoundButton>(activity.id("reminder_switch")).isChecked = true
        assertFalse(time.isShown)
        val roundsMissed = card.findViewById<EditText>(activity.id("end_time_input"))
        roundsMissed.setText("7")
        assertEquals(0, screen.viewModel.state.enteredScore.scoreValue.rounds)
        roundsMissed.setText("3")
        card.findViewById<EditText>(activity.id("start_time_input")).setText("4")
    }) { saved ->
        assertEquals("3", saved["rounds"])
        assertEquals("4", saved["reps"])
    }

    /** The complete button completes the section on the backend; pressed again, it uncompletes it. */
    @Test
    fun completeAndUncompleteTheSection() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openSection(1000, "Warm-up", InitScore(0), false)
                screen.binding.completeSessionBtn.performClick()
                idleFor { server.store.section(1000)!!["completed"] == true }
                assertEquals(true, server.store.section(1000)!!["completed"])
                idleFor { screen.viewModel.state.isSessionCompleted }
                assertTrue(screen.viewModel.state.isSessionCompleted)

                // The button drops taps within 500 ms of the last (DebouncedClickListener, wall clock).
                Thread.sleep(600)
                screen.binding.completeSessionBtn.performClick()
                idleFor { server.store.section(1000)!!["completed"] == false }
                assertEquals(false, server.store.section(1000)!!["completed"])
                idleFor { !screen.viewModel.state.isSessionCompleted }
                assertFalse(screen.viewModel.state.isSessionCompleted)
            }
        }
    }

    /** The Deadlift section's screen with "Easy pulls" typed into its notes. */
    private fun withNotesTyped(block: (FragmentActivity, DraviVexFragment) -> Unit) {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openSection(1010, "Deadlift", InitScore(0), false)
                screen.binding.notesEditText.setText("Easy pulls")
                block(activity, screen)
            }
        }
    }

    /** The notes counter follows the typed text; back with unsaved notes asks before leaving. */
    @Test
    fun notesCounterAndDiscardWarningOnBack() = withNotesTyped { activity, screen ->
        assertEquals("10 / 1000", screen.binding.hintText.text.toString())
        idleFor(300) { screen.viewModel.hasUnsavedChanges() }

        activity.onBackPressedDispatcher.onBackPressed()
        idleFor { screen.childFragmentManager.fragments.any { it is UnsavedChangesWarningDialog } }
        assertTrue("discard warning", screen.childFragmentManager.fragments.any { it is UnsavedChangesWarningDialog })
        assertNotNull("still on the screen", activity.resumedScreen("DraviVexFragment"))
    }

    /** Notes being typed stay in the field when the entered score changes before they rest, and reach the view model once they do. */
    @Test
    fun notesBeingTypedStayWhenTheScoreChangesMeanwhile() = withNotesTyped { _, screen ->
        shadowOf(Looper.getMainLooper()).idle()
        // Scaled ticked within the notes' 250 ms: the score changes, the screen's state with it.
        screen.binding.checkBox.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Easy pulls", screen.binding.notesEditText.text.toString())
        idleFor(300) { screen.viewModel.state.enteredPerformance.text == "Easy pulls" }
        assertEquals("Easy pulls", screen.viewModel.state.enteredPerformance.text)
        assertTrue(screen.viewModel.state.enteredScore.scoreValue.isScaled)
    }

    /**
     * A section's saved performance (as LogPerformanceClick passes it) is cleared through the more
     * sheet's delete and ClearPerformanceDialogFragment's confirm: the backend drops it.
     */
    @Test
    fun clearASavedPerformance() {
        withSavedPerformance { activity, screen ->
            activity.onTheMoreSheet(screen, "session_action_delete")
            idleFor { screen.childFragmentManager.fragments.any { it is ClearPerformanceDialogFragment } }
            val confirm = screen.childFragmentManager.fragments.first { it is ClearPerformanceDialogFragment }
            confirm.requireView().findViewById<View>(activity.id("deleteText")).performClick()

            idleFor { server.store.performances.none { (it["section_id"] as Number).toInt() == 1001 } }
            assertTrue(server.store.performances.none { (it["section_id"] as Number).toInt() == 1001 })
        }
    }

    /**
     * Saved with everything taken out (LaunchAction: no notes, files, score or completion), the
     * section's performance is cleared on the backend rather than saved empty.
     */
    @Test
    fun savingWithNothingEnteredClearsThePerformance() {
        withSavedPerformance { _, screen ->
            screen.binding.notesEditText.setText("")
            idleFor(300) { screen.binding.savePerformanceBtn.isEnabled && screen.viewModel.state.enteredPerformance.text.isEmpty() }
            screen.binding.savePerformanceBtn.performClick()

            idleFor { server.store.performances.none { (it["section_id"] as Number).toInt() == 1001 } }
            assertTrue(server.store.performances.none { (it["section_id"] as Number).toInt() == 1001 })
        }
    }

    /**
     * A scored section: the score typed with the scaled toggle and the link-to-leaderboard toggle
     * on goes to the backend with the saved notes as adjusted and shown on the board.
     */
    @Test
    fun scoreTogglesAreSavedWithTheScore() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openScoredBackSquat()
                screen.binding.scoreEditText.setText("100")
                screen.binding.checkBox.performClick()
                screen.binding.checkBox2.performClick()
                screen.binding.notesEditText.setText("Belt on")
                idleFor(300) { screen.viewModel.state.enteredPerformance.text == "Belt on" && screen.binding.savePerformanceBtn.isEnabled }
                assertTrue("scaled", screen.viewModel.state.enteredScore.scoreValue.isScaled)
                assertTrue("linked", screen.viewModel.state.enteredScore.scoreValue.linkToLeaderboard)
                screen.binding.savePerformanceBtn.performClick()

                idleFor { server.store.performances.any { (it["section_id"] as Number).toInt() == 1001 } }
                val saved = server.store.performances.single { (it["section_id"] as Number).toInt() == 1001 }
                assertEquals("true", saved["adjusted"])
                assertEquals("true", saved["show_performance"])
            }
        }
    }

    /** A saved performance shared through the more sheet goes to the coach chat. */
    @Test
    fun shareASavedPerformanceToTheCoachChat() {
        withSavedPerformance { activity, screen ->
            activity.onTheMoreSheet(screen, "session_action_share")

            @Suppress("UNCHECKED_CAST")
            fun messages() = server.store.chatRooms.first()["messages"] as List<Map<String, Any?>>
            idleFor { messages().lastOrNull()?.get("performance_id") != null }
            assertEquals("the coach chat got the performance", 77L, (messages().last()["performance_id"] as Number).toLong())
            // Back on the main tabs, the coach chat shows the shared performance's bubble with its notes.
            activity.onBackPressedDispatcher.onBackPressed()
            idleFor { activity.resumedScreen("SessionsFragment") != null }
            activity.onBackPressedDispatcher.onBackPressed()
            idleFor { activity.resumedScreen("MainTabsFragment") != null }
            activity.selectMainTab("main_tab_inbox")
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Heavy") != null }
            assertNotNull("the shared performance", activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Heavy"))
        }
    }

    /**
     * A scored section (leaderboard 40's back squat): the info button shows the scaled tooltip, and
     * the open-leaderboard button opens the board's details.
     */
    @Test
    fun scaledTooltipAndOpenLeaderboard() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openScoredBackSquat()
                screen.binding.tooltipButton.performClick()
                idleFor { screen.childFragmentManager.fragments.any { it is ScaledTooltipDialogFragment } }
                assertTrue("scaled tooltip", screen.childFragmentManager.fragments.any { it is ScaledTooltipDialogFragment })
                (screen.childFragmentManager.fragments.first { it is ScaledTooltipDialogFragment } as androidx.fragment.app.DialogFragment).dismiss()
                idleFor { screen.childFragmentManager.fragments.none { it is ScaledTooltipDialogFragment } }

                assertEquals(View.VISIBLE, screen.binding.openLeaderboardButton.visibility)
                screen.binding.openLeaderboardButton.performClick()
                idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") != null }
                assertNotNull("the board's details", activity.resumedScreen("LeaderboardDetailsHeaderFragment"))
            }
        }
    }

    /**
     * The attach button's sheet, Files, a picked file: it goes up through the upload queue, takes
     * the uploaded file's id, and the saved performance names it.
     */
    @Test
    fun pickedFileIsUploadedAndSavedWithThePerformance() {
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openSectionWithAPickedFile()

                fun entered() = screen.viewModel.state.enteredPerformance.attachments
                idleFor { server.store.attachments.isNotEmpty() && entered().singleOrNull()?.id == (server.store.attachments.single()["id"] as Number).toLong() }
                val uploadedId = (server.store.attachments.single()["id"] as Number).toLong()
                assertEquals(uploadedId, entered().single().id)
                assertEquals(View.VISIBLE, screen.binding.recyclerView2.visibility)

                idleFor { screen.binding.savePerformanceBtn.isEnabled }
                screen.binding.savePerformanceBtn.performClick()
                idleFor { server.store.performances.any { (it["section_id"] as Number).toInt() == 1001 } }
                val saved = server.store.performances.single { (it["section_id"] as Number).toInt() == 1001 }
                assertEquals(listOf(uploadedId), (saved["attachments"] as List<*>).map { ((it as Map<*, *>)["id"] as Number).toLong() })
            }
        }
    }

    /** A session file on the screen: a tap downloads it onto the device, a tap once it is there opens it in another app. */
    @Test
    fun sessionFileIsDownloadedThenOpened() {
        val bytes = "%PDF-1.4 the plan".toByteArray()
        server.store.files["9201"] = bytes
        val storage = app.storage2.FileStorage(app.config.FitrBuildConfig(), androidx.test.core.app.ApplicationProvider.getApplicationContext())
        // Room on the device for the file (the download checks the free space first).
        org.robolectric.shadows.ShadowStatFs.registerStats(storage.externalStorageDir, 100, 100, 100)
        val url = "https://127.0.0.1:${server.port()}/files/9201"
        val plan = Attachment(
            9201L, "plan.pdf", AttachmentType.OTHER, url, url, "", "application/pdf", "1 KB", bytes.size.toLong(), "pdf", 0,
            DownloadingStatus.INIT, UploadState.UPLOADED, null,
        )
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openSection(1001, "Back squat", InitScore(0), false, files = listOf(plan))
                val files = screen.binding.recyclerView3
                idleFor { files.childCount > 0 }
                files.getChildAt(0).performClick()
                val onDevice = java.io.File(storage.externalStorageDir, utils.Hashing.hash(url))
                idleFor { onDevice.exists() && onDevice.length() == bytes.size.toLong() }
                assertTrue("the file written on the device", onDevice.exists() && onDevice.readBytes().contentEquals(bytes))

                // Tapped again once its row shows it on the device: another app is asked to view it.
                idleFor { (files.adapter as app.ui.attachment.FileAttachmentAdapter).items.single().downloadingStatus == DownloadingStatus.DOWNLOADED }
                val started = shadowOf(activity)
                while (started.nextStartedActivity != null) continue
                Thread.sleep(600)
                files.getChildAt(0).performClick()
                var opened: Intent? = null
                idleFor { opened = started.nextStartedActivity; opened != null }
                assertEquals(Intent.ACTION_VIEW, opened!!.action)
                assertEquals("application/pdf", opened!!.type)
            }
        }
    }

    /** The session description's benchmarks are drawn in the colour scheme's text colour. */
    @Test
    fun descriptionBenchmarksTakeTheSchemesTextColour() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openSection(
                    1001, "Back squat", InitScore(0), false,
                    description = "<body><p>Squat <span class='benchmark'>5x5</span></p></body>",
                )
                fun spans() = (screen.binding.descriptionText.text as? Spanned)?.let { it.getSpans(0, it.length, ForegroundColorSpan::class.java) }.orEmpty()
                idleFor { screen.viewModel.state.colorScheme != null && spans().isNotEmpty() }
                val scheme = screen.viewModel.state.colorScheme!!
                assertEquals("Squat 5x5", screen.binding.descriptionText.text.toString().trim())
                assertEquals(
                    android.graphics.Color.parseColor(scheme.systemTextColorHex()) and 0xFFFFFF,
                    spans().first().foregroundColor and 0xFFFFFF,
                )
            }
        }
    }

    /**
     * Leaving while a picked file goes up: back asks first, and discarding drops the upload (the
     * server keeps none of it) and closes the screen.
     */
    @Test
    fun discardingOnLeaveDropsTheRunningUpload() {
        withAStalledUpload { activity, screen ->
            activity.onBackPressedDispatcher.onBackPressed()
            discardOnTheWarning(screen)
            idleFor { activity.resumedScreen("SessionsFragment") != null && server.store.attachments.isEmpty() }
            assertNotNull("the screen closed to the sessions list", activity.resumedScreen("SessionsFragment"))
            assertTrue("no upload kept", server.store.attachments.isEmpty())
        }
    }

    /**
     * Save pressed while a picked file goes up: the discard-your-changes warning asks first (the
     * save is held); discarding drops the upload and then the held save runs: the notes are saved
     * without the file and the screen closes.
     */
    @Test
    fun savingWhileAFileUploadsDropsTheUploadThenSaves() {
        withAStalledUpload { activity, screen ->
            screen.binding.notesEditText.setText("Belt on")
            idleFor(300) { screen.viewModel.state.enteredPerformance.text == "Belt on" }
            screen.binding.savePerformanceBtn.performClick()
            idleFor { screen.childFragmentManager.fragments.any { it is UnsavedChangesWarningDialog } }
            assertTrue("nothing saved yet", server.store.performances.none { (it["section_id"] as Number).toInt() == 1001 })
            discardOnTheWarning(screen)

            idleFor { activity.resumedScreen("SessionsFragment") != null && server.store.performances.any { (it["section_id"] as Number).toInt() == 1001 } }
            val saved = server.store.performances.single { (it["section_id"] as Number).toInt() == 1001 }
            assertEquals("Belt on", saved["text"])
            assertTrue("saved without the dropped file", (saved["attachments"] as List<*>).isEmpty())
            assertTrue("no upload kept", server.store.attachments.isEmpty())
            assertNotNull("the screen closed to the sessions list", activity.resumedScreen("SessionsFragment"))
        }
    }

    /**
     * A saved performance with a picked file still going up: the more sheet's delete warns that
     * leaving discards the changes (shown under the uploading warning's tag); discarding drops the
     * upload and leaves the screen, the section kept.
     */
    @Test
    fun clearingWhileAFileUploadsDropsTheUploadAndLeaves() {
        server.store.performances.add(mutableMapOf("id" to 77L, "schedule_id" to 100L, "section_id" to 1001L, "text" to "Heavy", "attachments" to ArrayList<Any>()))
        withAStalledUpload(FeatureFlags(77, "Heavy", emptyList())) { activity, screen ->
            activity.onTheMoreSheet(screen, "session_action_delete")
            discardOnTheWarning(screen)
            assertTrue("under the uploading warning's tag", screen.childFragmentManager
                .findFragmentByTag("com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog") is UnsavedChangesWarningDialog)
            idleFor { activity.resumedScreen("SessionsFragment") != null && server.store.attachments.isEmpty() }
            assertNotNull("the screen closed to the sessions list", activity.resumedScreen("SessionsFragment"))
            assertTrue("no upload kept", server.store.attachments.isEmpty())
            assertNotNull("the section kept", server.store.section(1001))
        }
    }

    /**
     * Back squat (section 1001 of schedule 100, moved to today) as the day's sessions list's log
     * button opens it, once its benchmark's tile shows Back squat 1RM's last value, 120 kg.
     */
    private fun withBackSquatFromSessionsList(block: (FragmentActivity, DraviVexFragment) -> Unit) {
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openSessionsList("Warm-up")
                val list = activity.resumedScreen("SessionsFragment")!!.requireView().findViewById<RecyclerView>(activity.id("sessionsList"))
                idleFor { list.scrollBy(0, 200); list.textView("Back squat 1RM") != null }
                list.findContainingItemView(list.textView("Back squat")!!)!!.findViewById<View>(activity.id("action_button_5")).performClick()
                idleFor { activity.tilesShow("120") }
                assertTrue("the benchmark's last value", activity.tilesShow("120"))
                block(activity, activity.resumedScreen("DraviVexFragment") as DraviVexFragment)
            }
        }
    }

    /** Whether the resumed performance screen's benchmark tiles show [text]. */
    private fun FragmentActivity.tilesShow(text: String): Boolean {
        val screen = resumedScreen("DraviVexFragment") as? DraviVexFragment ?: return false
        return screen.binding.benchmarksLayout.views<TextView>().any { it.text.contains(text) }
    }

    /**
     * A value tracked from the screen's benchmark tile (its tracking button, an entry added on the
     * value's screen): back on the screen, the tile shows the new value (the tracking action loaded
     * the section again).
     */
    @Test
    fun aValueTrackedFromABenchmarkTileShowsOnTheScreen() = withBackSquatFromSessionsList { activity, screen ->
        screen.binding.benchmarksLayout.findViewById<View>(activity.id("benchmarkButton")).performClick()
        activity.addEntryOnTheValueScreen("145")
        activity.onBackPressedDispatcher.onBackPressed()
        idleFor { activity.tilesShow("145") }
        assertTrue("the new value on the screen", activity.tilesShow("145"))
    }

    /**
     * The screen's benchmarks open the section's benchmarks screen; a value saved there comes back
     * with the section's details (its details update) and shows on the screen's tile.
     */
    @Test
    fun benchmarksSavedFromTheScreenShowOnIt() = withBackSquatFromSessionsList { activity, screen ->
        // Opened from the sessions list (no session title in the toolbar): "Performance".
        val title = activity.getString(R.string.performance_screen_title)
        assertEquals(title, screen.binding.toolbar.title.toString())
        assertFalse("no challenge to track without a score", screen.binding.challengeTrackingBtn.isShown)
        screen.binding.benchmarksLayout.performClick()
        activity.saveOnTheBenchmarksScreen("150")
        idleFor { activity.tilesShow("150") }
        assertTrue("the saved value on the screen", activity.tilesShow("150"))
        assertEquals("the same title after the details update", title, screen.binding.toolbar.title.toString())
    }

    /** A personal program's section: the delete button's confirmation deletes it on the backend and closes the screen. */
    @Test
    fun deletingAPersonalProgramsSectionRemovesIt() {
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openSessionsList("Warm-up")
                val screen = activity.openSection(1001, "Back squat", InitScore(0), false, personal = true)
                assertTrue("delete button", screen.binding.deleteBtn.isShown)
                screen.binding.deleteBtn.performClick()
                idleFor { activity.resumedScreen("ConfirmDialogs") != null }
                activity.resumedScreen("ConfirmDialogs")!!.requireView().textView(activity.getString(R.string.delete_section_positive))!!.performClick()
                idleFor { server.store.section(1001) == null && activity.resumedScreen("SessionsFragment") != null }
                assertNull("the section deleted", server.store.section(1001))
            }
        }
    }

    /**
     * A personal plan's section as the sessions list's log button opens it (LogPerformanceClick):
     * the delete button shows, and leaving with nothing entered saves nothing (no postponed one).
     */
    @Test
    fun personalPlansSectionFromTheSessionsListOffersDeleteAndLeavesUnsaved() = onPersonalPlansWarmUp { activity, screen ->
        assertTrue("delete button", screen.binding.deleteBtn.isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        idleFor { activity.resumedScreen("SessionsFragment") != null }
        assertTrue("nothing saved", server.store.performances.none { (it["section_id"] as Number).toInt() == 1000 })
    }

    /**
     * A personal plan's section edited from the screen: a new title and the notes typed on after its
     * own are saved, the new notes show on the screen and, back on it, the day's sessions list, and
     * back on the workouts tab the day's card shows the new title.
     */
    @Test
    fun editingAPersonalPlansSectionSavesTheTypedNotes() = onPersonalPlansWarmUp { activity, screen ->
        screen.binding.editBtn.performClick()
        idleFor { activity.resumedScreen("CreateProgramFragment") != null }
        val edit = activity.resumedScreen("CreateProgramFragment")!!.requireView()
        edit.findViewById<EditText>(activity.id("title_edit_text")).apply { text.clear() }.typeAtUserPace("Bike warm-up")
        edit.findViewById<EditText>(activity.id("notes_edit_text")).typeAtUserPace(", then stretch")
        assertTrue("save enabled", edit.findViewById<View>(activity.id("btn_save")).isEnabled)
        edit.findViewById<View>(activity.id("btn_save")).performClick()
        idleFor { server.store.section(1000)!!["description"] != "10 min easy row" }
        assertEquals("10 min easy row, then stretch", server.store.section(1000)!!["description"])
        assertEquals("Bike warm-up", server.store.section(1000)!!["title"])
        idleFor { activity.resumedScreen("DraviVexFragment") != null && screen.binding.descriptionText.text.contains("then stretch") }
        assertEquals("10 min easy row, then stretch", screen.binding.descriptionText.text.toString().trim())
        activity.onBackPressedDispatcher.onBackPressed()
        idleFor { activity.resumedScreen("SessionsFragment") != null && activity.window.decorView.textView("10 min easy row, then stretch") != null }
        assertNotNull("the sessions list shows the new notes", activity.window.decorView.textView("10 min easy row, then stretch"))
        activity.onBackPressedDispatcher.onBackPressed()
        fun card() = activity.resumedScreen("MainTabsFragment")?.requireView()?.textView("Bike warm-up")
        idleFor { card() != null }
        assertNotNull("the workouts tab's day card shows the new title", card())
    }

    /** A personal plan's warm-up (schedule 100, moved to today) as the sessions list's log button opens it. */
    private fun onPersonalPlansWarmUp(block: (FragmentActivity, DraviVexFragment) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (server.store.seed["plan"] as MutableMap<String, Any?>)["plan_type"] = "personal"
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        launchAthlete().use { scenario ->
            scenario.onActivity { activity -> block(activity, activity.openSectionFromSessionsList("Warm-up")) }
        }
    }

    /** A challenge section's challenge-tracking button opens its score's challenge values, under the section's title. */
    @Test
    fun challengeTrackingButtonOpensTheScoresValue() {
        server.store.values += mutableMapOf<String, Any?>("id" to 40, "type" to "challenges", "name" to "Heaviest single", "measure" to "weight",
            "units" to "kg", "symbol" to "kg", "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 4000, "value" to 150, "date" to "2026-11-01")))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openScoredBackSquat(PerformanceFields.CHALLENGE)
                assertEquals(View.VISIBLE, screen.binding.challengeTrackingBtn.visibility)
                screen.binding.challengeTrackingBtn.performClick()
                fun details() = (activity.resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost?)?.viewModel
                idleFor { details()?.state?.values?.isNotEmpty() == true }
                assertEquals("the score's challenge", 40, details()!!.valueId)
                assertEquals("Back squat", details()!!.state.title)
            }
        }
    }

    /** A section opened with a picked file whose upload the backend replacement holds back. */
    private fun withAStalledUpload(performance: FeatureFlags = FeatureFlags(0), block: (FragmentActivity, DraviVexFragment) -> Unit) {
        server.store.stallUploads = true
        server.store.schedules.first()["date"] = LocalDate.now().toString()
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val screen = activity.openSectionWithAPickedFile(performance)
                idleFor { server.store.stalledUploads > 0 }
                block(activity, screen)
            }
        }
    }

    /** The unsaved-changes warning, once shown, answered with discard. */
    private fun discardOnTheWarning(screen: DraviVexFragment) {
        idleFor { screen.childFragmentManager.fragments.any { it is UnsavedChangesWarningDialog } }
        val warning = screen.childFragmentManager.fragments.first { it is UnsavedChangesWarningDialog } as UnsavedChangesWarningDialog
        warning.binding.firstText.performClick()
    }

    /**
     * Schedule 100's back squat over the day's sessions list (as its log button opens it; leaving
     * closes to the list), and a file picked through the attach button's source sheet, Files.
     */
    private fun FragmentActivity.openSectionWithAPickedFile(performance: FeatureFlags = FeatureFlags(0)): DraviVexFragment {
        openSessionsList("Warm-up")
        val screen = openSection(1001, "Back squat", InitScore(0), false, performance)
        screen.binding.attachBtn.performClick()
        idleFor { screen.childFragmentManager.fragments.any { it is MediaLibraryBottomSheet } }
        screen.childFragmentManager.fragments.first { it is MediaLibraryBottomSheet }.requireView().textView("Files")!!.performClick()
        answerFilePick(java.io.File(cacheDir(), "plan.pdf").apply { writeText("%PDF-1.4 plan") })
        return screen
    }

    private fun cacheDir() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir
}
