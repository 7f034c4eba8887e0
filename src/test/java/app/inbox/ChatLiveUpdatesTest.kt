package app.inbox

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bribelia.client.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.Json
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.rowOf
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views

/**
 * From the program's start: a message the coach sends (the chat socket's message_created) shows in
 * the open conversation; once the athlete has left it, the next one shows in the host's in-app
 * banner, and a tap on the banner opens the conversation again. The inbox's list follows the
 * socket's rooms; the coach's reading marks the athlete's messages read.
 */
class ChatLiveUpdatesTest : ProgramTest() {
    private fun FragmentActivity.openCoachRoom() {
        val root = window.decorView
        root.rowShowing("Casey Coach").performClick()
        idleFor { resumedScreen("ChatDetailsFragment")?.view?.textView("Welcome to the program!") != null }
    }

    @Test
    fun socketMessagesShowInConversationAndBanner() {
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            activity.openCoachRoom()

            idleFor { chatSocketUp() }
            server.coachSays(1, "Great session today")
            fun chat() = activity.resumedScreen("ChatDetailsFragment")?.view
            idleFor { chat()?.textView("Great session today") != null }
            assertNotNull("the socket's message in the open conversation", chat()?.textView("Great session today"))

            activity.onBackPressedDispatcher.onBackPressed()
            idleFor { chat() == null }
            assertNull("the conversation left", chat())
            activity.selectMainTab("main_tab_notifications")
            idleFor { activity.resumedScreen("NotificationsFragment") != null }

            idleFor { chatSocketUp() }
            server.coachSays(1, "Rest tomorrow")
            idleFor { root.textView("Rest tomorrow") != null }
            val banner = root.textView("Rest tomorrow")
            assertNotNull("the in-app banner", banner)

            bannerCard(banner!!).performClick()
            idleFor { chat()?.textView("Rest tomorrow") != null }
            assertNotNull("the banner opens the conversation", chat()?.textView("Rest tomorrow"))
        }
    }

    /** Two rooms' messages one right after the other: the banner shows the second, and a tap on it opens that room. */
    @Test
    fun bannerTapOpensTheLatestMessagesRoom() {
        server.store.chatRooms += Json.obj("id", 2, "chat_room_type", "community", "title", "Strength Crew", "mute", false,
            "created_at", "2026-11-20T09:00:00Z", "messages", mutableListOf<Any>())
        onMainTab("main_tab_notifications") { activity ->
            val root = activity.window.decorView
            idleFor { chatSocketUp() }
            server.coachSays(1, "Rest tomorrow")
            server.coachSays(2, "Crew meets at 6")
            idleFor { root.textView("Crew meets at 6") != null }
            bannerCard(root.textView("Crew meets at 6")!!).performClick()
            fun chat() = activity.resumedScreen("ChatDetailsFragment")?.view
            idleFor { chat()?.textView("Crew meets at 6") != null }
            assertNotNull("the banner opens the second message's room", chat()?.textView("Crew meets at 6"))
        }
    }

    /**
     * On the inbox, the chat socket's rooms reach its list: a message the coach sends shows in the
     * coach's row, and a room the athlete is added to (chat_room_created) shows as a row.
     */
    @Test
    fun socketRoomsUpdateTheInboxList() {
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Casey Coach") != null && chatSocketUp() }

            server.coachSays(1, "How did the squats go?")
            idleFor { root.rowShowing("Casey Coach").textView("How did the squats go?") != null }
            assertNotNull("the coach's row shows the new message", root.rowShowing("Casey Coach").textView("How did the squats go?"))

            server.roomCreated(Json.obj("id", 3, "chat_room_type", "community", "title", "Deadlift Club", "members", 4,
                "mute", false, "created_at", "2026-12-01T09:00:00Z", "messages", mutableListOf<Any>()))
            idleFor { root.textView("Deadlift Club") != null }
            assertNotNull("the new room's row", root.textView("Deadlift Club"))
        }
    }

    /** A message the coach deletes (the chat socket's message_deleted) leaves the open conversation. */
    @Test
    fun socketDeletedMessageLeavesTheConversation() {
        onMainTab("main_tab_inbox") { activity ->
            activity.openCoachRoom()
            fun chat() = activity.resumedScreen("ChatDetailsFragment")?.view
            idleFor { chatSocketUp() }
            val message = server.coachSays(1, "Ignore the last plan")
            idleFor { chat()?.textView("Ignore the last plan") != null }
            assertNotNull("the coach's message shown", chat()?.textView("Ignore the last plan"))

            server.messageDeleted(1, message["id"] as Long)
            idleFor { chat()?.textView("Ignore the last plan") == null }
            assertNull("the deleted message gone", chat()?.textView("Ignore the last plan"))
            assertNotNull("the others stay", chat()?.textView("Welcome to the program!"))
        }
    }

    /**
     * The coach reading the athlete's message (the chat socket's messages_read) turns the message's
     * status icon from sent to read, in a room whose id is not the athlete's.
     */
    @Test
    fun socketReadMarksTheAthletesMessageRead() {
        server.store.chatRooms += Json.obj("id", 2, "chat_room_type", "community", "title", "Strength Crew", "mute", false,
            "created_at", "2026-11-20T09:00:00Z", "messages", mutableListOf<Any>(Json.obj("id", 50, "author_id", 1,
                "text", "On my way", "created_at", "2026-12-02T09:00:00Z", "read", false)))
        onMainTab("main_tab_inbox") { activity ->
            activity.window.decorView.rowShowing("Strength Crew").performClick()
            fun status(): Int? = activity.resumedScreen("ChatDetailsFragment")?.view?.let { chat ->
                chat.textView("On my way")?.let { chat.rowOf(it).findViewById<ImageView>(R.id.startIcon).drawable }
            }?.let { shadowOf(it).createdFromResId }
            idleFor { status() == R.drawable.svg_message_sent && chatSocketUp() }
            assertEquals("sent, not read yet", R.drawable.svg_message_sent, status())

            server.coachReads(2)
            idleFor { status() == R.drawable.svg_message_received }
            assertEquals("read by the coach", R.drawable.svg_message_received, status())
        }
    }

    /** The app's chat socket is connected and subscribed to its channel. */
    private fun chatSocketUp() = server.store.sockets().any { it.subscribed("MobileChatNotificationChannel") }

    /** The clickable card around the banner's text. */
    private fun bannerCard(text: android.view.View): android.view.View {
        var view = text
        while (!view.hasOnClickListeners() && view.parent is android.view.View) view = view.parent as android.view.View
        return view
    }
}
