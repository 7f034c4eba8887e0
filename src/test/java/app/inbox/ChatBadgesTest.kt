package app.inbox

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.rowShowing
import testsupport.textView
import testsupport.views

/**
 * From the program's start: a message from the coach (the chat socket's badges_update that follows
 * it) puts the count of unread chats on the inbox tab; opening the room reads its messages
 * (POST chat/read_messages), and the badges that follow take the count off.
 */
class ChatBadgesTest : ProgramTest() {
    @Test
    fun coachMessageBadgesInboxTabAndReadingClearsIt() {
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
}
