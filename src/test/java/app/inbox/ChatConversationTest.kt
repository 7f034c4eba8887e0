package app.inbox

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.view.View
import java.io.File
import java.util.concurrent.TimeUnit
import testsupport.ProgramTest
import testsupport.answerFilePick
import testsupport.pickFileInSheet
import testsupport.idleFor
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * From the program's start: the inbox tab lists the coach's room, a tap on it opens the
 * conversation with its messages (marking the coach's read), a blank text can't be sent, and a text
 * typed and sent there shows in the conversation and
 * reaches the backend replacement (POST chat/messages).
 */
class ChatConversationTest : ProgramTest() {
    @Test
    fun openRoomFromInboxAndSendText() {
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            root.rowShowing("Casey Coach").performClick()

            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Welcome to the program!") != null }
            val chat = activity.resumedScreen("ChatDetailsFragment")
            assertNotNull("the conversation", chat)
            assertNotNull("the room's message", chat!!.requireView().textView("Welcome to the program!"))

            val binding = (chat as ChatDetailsFragment).binding
            val send = binding.sendMessageButton
            binding.messageTextEditText.setText("   ")
            idleFor(300) { true }
            assertFalse("a blank text is not sent", send.isEnabled)
            binding.messageTextEditText.setText("See you at the gym")
            idleFor(300) { send.isEnabled }
            send.performClick()
            idleFor { chat.requireView().textView("See you at the gym") != null }
            assertNotNull("the sent message in the conversation", chat.requireView().textView("See you at the gym"))
            fun lastStored() = ((server.store.chatRooms.first()["messages"] as List<*>).last() as Map<*, *>)["text"]
            idleFor { lastStored() == "See you at the gym" } // the row shows before the send is answered
            assertEquals("See you at the gym", lastStored())
        }
    }

    /**
     * The conversation's day header over the coach's messages names the day they were sent (seed: 2026-12-01T09:00:00Z,
     * a second one half an hour later), drawn once for the two.
     */
    @Test
    fun daysHeaderNamesTheMessagesDay() {
        @Suppress("UNCHECKED_CAST")
        (server.store.chatRooms.first()["messages"] as MutableList<Any?>).add(mutableMapOf<String, Any?>("id" to 2, "author_id" to 2,
            "text" to "Bring your shoes.", "created_at" to "2026-12-01T09:30:00Z"))
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Welcome to the program!") != null }
            val list = (activity.resumedScreen("ChatDetailsFragment") as ChatDetailsFragment).binding.recyclerView
            val header = (list.getItemDecorationAt(0) as app.ui.sectionheader.SectionHeaderDecoration).provider.getHeaderText(0)
            val day = java.text.SimpleDateFormat("dd MMM", java.util.Locale.getDefault()).format(java.util.Date(java.time.Instant.parse("2026-12-01T09:00:00Z").toEpochMilli()))
            assertTrue("the header $header names $day", header!!.startsWith(day) && !header.contains(Regex("\\d{5}")))
            var drawn = 0
            list.draw(object : android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.width, list.height, android.graphics.Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) {
                    if (text == header) drawn++
                    super.drawText(text, x, y, paint)
                }
            })
            assertEquals("one header for the day's two messages", 1, drawn)
        }
    }

    @Test
    fun openingRoomMarksItsMessagesRead() {
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            root.rowShowing("Casey Coach").performClick()

            val welcome = { (server.store.chatRooms.first()["messages"] as List<*>).first() as Map<*, *> }
            idleFor(300) { welcome()["read"] == true }
            assertEquals("the coach's message read (chat/read_messages)", true, welcome()["read"])
        }
    }

    /**
     * A file sent in the conversation while the backend holds its upload: back shows the
     * files-uploading warning and the conversation stays; once the file is up and its message sent,
     * the warning closes by itself.
     */
    @Test
    fun uploadingWarningClosesOnceTheRoomsFilesAreUp() = onUploadWarning({ _, _, warning ->
        assertTrue("the warning while the file uploads", warning.isResumed)
    }) { chat, warning ->
        idleFor { warning() == null }
        assertNull("the warning closed once the file is up", warning())
        assertTrue("the conversation stays", chat.isResumed)
    }

    /** The files-uploading warning's OK (its confirm result) leaves the conversation for the inbox. */
    @Test
    fun uploadingWarningOkLeavesTheConversation() = onUploadWarning({ activity, _, warning ->
        warning.requireView().findViewById<View>(activity.resources.getIdentifier("filesUploadingOk", "id", activity.packageName)).performClick()
        idleFor { activity.resumedScreen("ChatDetailsFragment") == null }
        assertNull("the conversation left", activity.resumedScreen("ChatDetailsFragment"))
    }) { _, _ -> }

    /** The coach's room with a file sent whose upload the backend holds and back pressed: [held] runs with the warning shown, [released] once the upload may go on. */
    private fun onUploadWarning(held: (androidx.fragment.app.FragmentActivity, androidx.fragment.app.Fragment, androidx.fragment.app.Fragment) -> Unit,
                                released: (androidx.fragment.app.Fragment, () -> androidx.fragment.app.Fragment?) -> Unit) {
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Welcome to the program!") != null }
            val chat = activity.resumedScreen("ChatDetailsFragment")!!
            fun warning() = chat.childFragmentManager.findFragmentByTag("com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog")
            synchronized(server.store.uploadGate) {
                chat.requireView().findViewById<View>(activity.resources.getIdentifier("action_button_2", "id", activity.packageName)).performClick()
                idleFor { activity.resumedScreen("PickPhotoBottomSheetDialog") != null }
                activity.resumedScreen("PickPhotoBottomSheetDialog")!!.requireView().textView("File")!!.performClick()
                activity.answerFilePick(File(activity.cacheDir, "plan.pdf").apply { writeText("my training plan") })
                idleFor { (chat as ChatDetailsFragment).viewModel.state.messages.size == 2 } // the file's message, sending
                activity.onBackPressedDispatcher.onBackPressed()
                idleFor { warning()?.isResumed == true }
                held(activity, chat, warning()!!)
            }
            released(chat, ::warning)
        }
    }

    /**
     * A file sent in the conversation: once the file is up and its message sent, the conversation
     * syncs, asking the backend for the messages newer than that one (GET chat/messages with
     * id_greater_than), as it does for every message sent after its files.
     */
    @Test
    fun sentFileMessageSyncsTheConversation() {
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Welcome to the program!") != null }
            val chat = activity.resumedScreen("ChatDetailsFragment")!!.requireView()
            chat.findViewById<View>(activity.resources.getIdentifier("action_button_2", "id", activity.packageName)).performClick()
            activity.pickFileInSheet(android.net.Uri.fromFile(File(activity.cacheDir, "plan.pdf").apply { writeText("my training plan") }))
            fun lastStored() = (server.store.chatRooms.first()["messages"] as List<*>).last() as Map<*, *>
            idleFor { lastStored()["attachments"] != null }
            val sentId = lastStored()["id"]
            val paths = mutableListOf<String>()
            fun synced() = generateSequence { server.server.takeRequest(0, TimeUnit.MILLISECONDS) }
                .mapTo(paths) { it.path!! }.let { paths.any { "chat/messages" in it && "id_greater_than=$sentId" in it } }
            idleFor { synced() }
            assertTrue("the sync after the sent file's message", synced())
        }
    }

    /**
     * A conversation longer than a page: scrolled to its oldest message shown, it loads the page
     * before that one (GET chat/messages with id_less_than), whose messages then show.
     */
    @Test
    fun scrollingToTheOldestLoadsThePageBefore() = onLongConversation { chat ->
        val list = chat.binding.recyclerView
        fun oldestShown() = list.apply { scrollToPosition(adapter!!.itemCount - 1) }.textView("Set 1 done") != null
        idleFor { oldestShown() }
        assertTrue("the page before, once scrolled to the oldest", oldestShown())
    }

    /** The page before failing once (a dropped connection): scrolled back to the oldest shown, it is asked for again and shows. */
    @Test
    fun aPageBeforeThatFailedLoadsOnTheNextScroll() {
        val failures = java.util.concurrent.atomic.AtomicInteger(1)
        val answers = server.server.dispatcher
        server.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                if ("id_less_than" in request.path!! && failures.getAndDecrement() > 0) okhttp3.mockwebserver.MockResponse().setResponseCode(500)
                else answers.dispatch(request)
        }
        onLongConversation { chat ->
            val list = chat.binding.recyclerView
            var toOldest = true // up to the oldest shown and down again, so its row is shown anew
            fun oldestShown() = list.apply { scrollToPosition(if (toOldest) adapter!!.itemCount - 1 else 0); toOldest = !toOldest }.textView("Set 1 done") != null
            idleFor(300) { oldestShown() }
            assertTrue("the page before asked for again after its failure", failures.get() < 0)
            assertNotNull("the page before, once scrolled to the oldest again", list.textView("Set 1 done"))
        }
    }

    /** In a conversation that fills the list, a text sent shows at its bottom without a scroll. */
    @Test
    fun sentTextShowsInAFullConversation() = onLongConversation { chat ->
        val binding = chat.binding
        binding.messageTextEditText.setText("See you at the gym")
        idleFor(300) { binding.sendMessageButton.isEnabled }
        binding.sendMessageButton.performClick()
        val list = binding.recyclerView
        fun sentInView() = list.textView("See you at the gym")?.let { list.findContainingItemView(it) }?.let { it.top >= 0 && it.bottom <= list.height } == true
        idleFor { sentInView() }
        assertTrue("the sent text in view", sentInView())
    }

    /** Scrolled up to the coach's welcome at the top of a long conversation, a text sent brings the list down to show it. */
    @Test
    fun sentTextShowsWhenScrolledUp() = onLongConversation { chat ->
        val binding = chat.binding
        val list = binding.recyclerView
        idleFor { list.apply { scrollToPosition(adapter!!.itemCount - 1) }.textView("Welcome to the program!") != null }
        binding.messageTextEditText.setText("See you at the gym")
        idleFor(300) { binding.sendMessageButton.isEnabled }
        binding.sendMessageButton.performClick()
        fun sentInView() = list.textView("See you at the gym")?.let { list.findContainingItemView(it) }?.let { it.top >= 0 && it.bottom <= list.height } == true
        idleFor { sentInView() }
        assertTrue("the sent text in view", sentInView())
    }

    /** A coach's message with an at sign before digits that name no one shows those digits as written. */
    @Test
    fun atDigitsShowAsWritten() {
        val text = "Room @007, or call @12345678901"
        @Suppress("UNCHECKED_CAST")
        (server.store.chatRooms.first()["messages"] as MutableList<Any>) += stubserver.Json.obj("id", 2, "author_id", 2, "text", text, "created_at", "2026-12-01T09:30:00Z")
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            fun shown() = activity.resumedScreen("ChatDetailsFragment")?.view?.textView(text)
            idleFor { shown() != null }
            assertNotNull("the message as written", shown())
        }
    }

    /**
     * The coach's photo message (read) is built anew each time the list changes: once a text is
     * sent, the item rebuilt equals the one shown before and a hashed lookup finds it.
     */
    @Test
    fun rebuiltPhotoMessageIsFoundByHash() {
        @Suppress("UNCHECKED_CAST")
        (server.store.chatRooms.first()["messages"] as MutableList<Any>) += stubserver.Json.obj("id", 2, "author_id", 2,
            "text", "Your squat form", "created_at", "2026-12-01T09:30:00Z", "read", true, "attachments", listOf(stubserver.Json.obj(
                "id", 9001, "section_id", null, "title", "squat-form.jpg", "src", "https://127.0.0.1/files/9001",
                "thumb", "https://127.0.0.1/thumbs/9001", "content_type", "image/jpeg", "stream_src", null, "video_id", null,
                "type", "image", "file_size", "1 KB", "file_size_raw", 1024, "position", 0)))
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Your squat form") != null }
            val chat = activity.resumedScreen("ChatDetailsFragment") as ChatDetailsFragment
            fun photo() = chat.viewModel.state.messages.filterIsInstance<app.chat.ui.Message2.MediaMessage>().single()
            val before = photo()
            chat.binding.messageTextEditText.setText("See you at the gym")
            idleFor(300) { chat.binding.sendMessageButton.isEnabled }
            chat.binding.sendMessageButton.performClick()
            idleFor { lastStoredText() == "See you at the gym" && chat.viewModel.state.messages.size == 3 && photo() !== before }
            val after = photo()
            assertTrue("the photo message rebuilt", after !== before)
            assertEquals(before, after)
            assertTrue("a set of the earlier items holds the rebuilt one", hashSetOf(before).contains(after))
        }
    }

    /** A tap on the coach's file with no room for it on the device: the conversation says so. */
    @Test
    fun fileWithoutRoomOnTheDeviceShowsWhy() {
        @Suppress("UNCHECKED_CAST")
        (server.store.chatRooms.first()["messages"] as MutableList<Any>) += stubserver.Json.obj("id", 2, "author_id", 2,
            "text", "Read this", "created_at", "2026-12-01T09:30:00Z", "read", true, "attachments", listOf(stubserver.Json.obj(
                "id", 9301, "title", "cues.pdf", "src", "https://127.0.0.1/files/9301", "content_type", "application/pdf",
                "type", "other", "file_size", "1 KB", "file_size_raw", 1024, "position", 0)))
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        org.robolectric.shadows.ShadowStatFs.registerStats(app.storage2.FileStorage(app.config.FitrBuildConfig(), context).externalStorageDir, 100, 0, 0)
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("cues") != null }
            val title: View = activity.resumedScreen("ChatDetailsFragment")!!.requireView().textView("cues")!!
            generateSequence(title) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick() // the file's row
            idleFor { activity.window.decorView.textView("Not enough free space to download the file") != null }
            assertNotNull("the reason shown", activity.window.decorView.textView("Not enough free space to download the file"))
        }
    }

    private fun lastStoredText() = ((server.store.chatRooms.first()["messages"] as List<*>).last() as Map<*, *>)["text"]

    /**
     * The coach's room with 25 messages of the athlete's after the coach's welcome (more than a page,
     * more than the list shows), opened from the inbox tab: [block] runs with its conversation.
     */
    private fun onLongConversation(block: (ChatDetailsFragment) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val stored = server.store.chatRooms.first()["messages"] as MutableList<Any>
        for (n in 1..25) stored += stubserver.Json.obj("id", 100 + n, "author_id", 1, "text", "Set $n done", "created_at", "2026-12-02T10:%02d:00Z".format(n), "read", true)
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Set 25 done") != null }
            block(activity.resumedScreen("ChatDetailsFragment") as ChatDetailsFragment)
        }
    }

    /**
     * The attach button's My library: a library upload selected and sent from the picker goes into
     * the conversation as a message with that file (POST chat/messages with its attachment id).
     */
    @Test
    fun libraryMediaPickedIsSentIntoTheChat() {
        server.store.attachments += stubserver.Json.obj("id", 9001, "section_id", null, "title", "squat-form.jpg",
            "src", "https://127.0.0.1/files/9001", "thumb", "https://127.0.0.1/thumbs/9001", "content_type", "image/jpeg",
            "stream_src", null, "video_id", null, "type", "image", "file_size", "1 KB", "file_size_raw", 1024, "position", 0, "uploaded", true)
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("Welcome to the program!") != null }
            val chat = activity.resumedScreen("ChatDetailsFragment")!!.requireView()
            chat.findViewById<View>(activity.resources.getIdentifier("action_button_2", "id", activity.packageName)).performClick()
            idleFor { activity.resumedScreen("PickPhotoBottomSheetDialog") != null }
            activity.resumedScreen("PickPhotoBottomSheetDialog")!!.requireView().textView("My library")!!.performClick()
            idleFor { activity.resumedScreen("MediaLibraryDialog")?.view?.textView("squat-form.jpg") != null }
            val picker = activity.resumedScreen("MediaLibraryDialog")!!.requireView()
            (picker.textView("squat-form.jpg")!!.parent as View).performClick()
            val sendId = activity.resources.getIdentifier("btnSendFiles", "id", activity.packageName)
            idleFor { picker.findViewById<android.widget.TextView>(sendId).text.toString() == "Send (1)" }
            picker.findViewById<View>(sendId).performClick()

            fun lastStored() = (server.store.chatRooms.first()["messages"] as List<*>).last() as Map<*, *>
            idleFor { (lastStored()["attachments"] as? List<*>)?.isNotEmpty() == true }
            assertEquals("the library file sent into the chat", listOf(9001L),
                (lastStored()["attachments"] as List<*>).map { ((it as Map<*, *>)["id"] as Number).toLong() })
        }
    }
}
