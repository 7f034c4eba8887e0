package app.inbox

import app.widget.InboxTabBadgeView
import com.bribelia.chat.header.presentation.InboxTabLayoutFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubserver.Json
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.rowShowing
import testsupport.textView
import testsupport.views

/**
 * From the program's start: the chats with messages already unread badge the inbox tab (the chat
 * socket answers the app's subscribe with the badges); a message from the coach (the chat socket's
 * badges_update that follows it) puts the count of unread chats on the inbox tab; opening the room
 * reads its messages (POST chat/read_messages), and the badges that follow take the count off. The
 * inbox's own tab strip badges each kind's unread chats.
 */
class ChatBadgesTest : ProgramTest() {
    /** A community room with an unread message from the coach. */
    private fun seedUnreadCommunityRoom(id: Long, title: String) {
        server.store.chatRooms += Json.obj("id", id, "chat_room_type", "community", "title", title, "mute", false,
            "created_at", "2026-11-20T09:00:00Z", "messages", mutableListOf<Any>(Json.obj("id", 50 + id, "author_id", 2,
                "text", "Team squat day!", "created_at", "2026-12-02T09:00:00Z")))
    }

    @Test
    fun unreadChatsWaitingBadgeInboxTabAtStart() {
        seedUnreadCommunityRoom(2, "Strength Crew")
        onMainTab("main_tab_inbox") { activity ->
            val tabs = activity.window.decorView.views<BottomNavigationView>().first()
            val inbox = activity.resources.getIdentifier("main_tab_inbox", "id", activity.packageName)
            idleFor { tabs.getBadge(inbox)?.isVisible == true }
            assertEquals("the coach's and the community's unread chats", 2, tabs.getBadge(inbox)?.number)
        }
    }

    @Test
    fun coachMessageBadgesInboxTabAndReadingClearsIt() {
        // The seed's welcome message read before, so the badge comes from the coach's new message.
        for (message in server.store.chatRooms.flatMap { Store.list(it["messages"]) }) message["read"] = true
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            val tabs = root.views<BottomNavigationView>().first()
            val inbox = activity.resources.getIdentifier("main_tab_inbox", "id", activity.packageName)
            idleFor { server.store.sockets().any { it.subscribed("MobileChatNotificationChannel") } }

            server.coachSays(1, "How did the squats go?")
            idleFor { tabs.getBadge(inbox)?.isVisible == true }
            assertEquals("one unread chat on the inbox tab", 1, tabs.getBadge(inbox)?.number)

            root.rowShowing("Casey Coach").performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment")?.view?.textView("How did the squats go?") != null }
            idleFor { tabs.getBadge(inbox) == null }
            assertNull("the room read, no badge", tabs.getBadge(inbox))
        }
    }

    /** The inbox's tab strip badges each kind's unread chats: ALL both kinds, INDIVIDUAL the coach's, COMMUNITY the two communities. */
    @Test
    fun tabStripBadgesCountEachKindsUnreadChats() {
        seedUnreadCommunityRoom(2, "Strength Crew")
        seedUnreadCommunityRoom(3, "Deadlift Club")
        onMainTab("main_tab_inbox") { activity ->
            idleFor { activity.resumedScreen("InboxTabLayoutFragment") != null }
            val tabs = (activity.resumedScreen("InboxTabLayoutFragment") as InboxTabLayoutFragment).getBinding().tabLayout
            fun badge(position: Int): String? = (tabs.getTabAt(position)!!.customView as InboxTabBadgeView).badge
                .takeIf { it.isInitialized() }?.value?.takeIf { it.isShown }?.text?.toString()
            idleFor { badge(0) == "3" }
            assertEquals("ALL", "3", badge(0))
            assertEquals("INDIVIDUAL", "1", badge(1))
            assertEquals("COMMUNITY", "2", badge(2))
        }
    }
}
