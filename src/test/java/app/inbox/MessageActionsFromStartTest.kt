package app.inbox

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubserver.Json
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views
import java.util.concurrent.TimeUnit

/**
 * From the program's start, in the coach's conversation: a long press on a message opens the
 * message actions sheet, whose delete removes the athlete's own message (DELETE chat/messages/{id}),
 * copy puts a message's text on the clipboard, and retry sends again a message that failed.
 */
class MessageActionsFromStartTest : ProgramTest() {
    @Before
    fun seedOwnMessage() {
        @Suppress("UNCHECKED_CAST")
        val messages = server.store.chatRooms.first()["messages"] as MutableList<Any>
        messages += Json.obj("id", 2, "author_id", 1, "text", "Delete me", "created_at", "2026-12-01T10:00:00Z", "read", true)
    }

    /** The conversation's screen, once it shows the athlete's message. */
    private fun FragmentActivity.openConversation(): View {
        val root = window.decorView
        idleFor { resumedScreen("MainTabsFragment") != null }
        selectMainTab("main_tab_inbox")
        root.rowShowing("Casey Coach").performClick()
        idleFor { chat()?.textView("Delete me") != null }
        return chat()!!
    }

    private fun FragmentActivity.chat(): View? = resumedScreen("ChatDetailsFragment")?.view

    /** Long-presses the message showing [text] and taps the sheet's action [actionId]. */
    private fun FragmentActivity.messageAction(text: String, actionId: String) {
        var view: View = chat()!!.textView(text)!!
        while (!view.isLongClickable && view.parent is View) view = view.parent as View
        view.performLongClick()
        val id = resources.getIdentifier(actionId, "id", packageName)
        idleFor { resumedScreen("MessageActionsDialogFragment")?.view?.findViewById<View>(id)?.isShown == true }
        resumedScreen("MessageActionsDialogFragment")!!.requireView().findViewById<View>(id).performClick()
        idleFor(300) { resumedScreen("MessageActionsDialogFragment") == null }
    }

    /** The conversation, once a text typed and sent there has failed to reach the backend (its answer an error). */
    private fun FragmentActivity.sendFailingText(text: String): View {
        server.store.failingMessages = 1
        val root = openConversation()
        val chat = resumedScreen("ChatDetailsFragment") as ChatDetailsFragment
        chat.binding.messageTextEditText.setText(text)
        idleFor(300) { chat.binding.sendMessageButton.isEnabled }
        chat.binding.sendMessageButton.performClick()
        idleFor { root.textView(text) != null }
        idleFor(300) { server.store.failingMessages == 0 }
        return root
    }

    /** From the start, a text sent in the conversation fails; its message's action [actionId] tapped, [check] runs on the conversation. */
    private fun onFailedText(text: String, actionId: String, check: (View) -> Unit) {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.sendFailingText(text)
                activity.messageAction(text, actionId)
                check(root)
            }
        }
    }

    @Test
    fun deleteRemovesOwnMessage() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val root = activity.openConversation()
                activity.messageAction("Delete me", "textActionDelete")
                idleFor { root.textView("Delete me") == null }
                assertNull("the deleted message off the conversation", root.textView("Delete me"))
                val texts = (server.store.chatRooms.first()["messages"] as List<*>).map { (it as Map<*, *>)["text"] }
                assertEquals(listOf("Welcome to the program!"), texts)
            }
        }
    }

    @Test
    fun copyPutsTextOnClipboard() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openConversation()
                activity.messageAction("Welcome to the program!", "textActionCopy")
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                assertEquals("Welcome to the program!", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
            }
        }
    }

    @Test
    fun retrySendsFailedMessageAgain() = onFailedText("Try again", "textActionRetry") { root ->
        idleFor { (server.store.chatRooms.first()["messages"] as List<*>).any { (it as Map<*, *>)["text"] == "Try again" } }
        val texts = (server.store.chatRooms.first()["messages"] as List<*>).map { (it as Map<*, *>)["text"] }
        assertEquals("the retried message stored once", 1, texts.count { it == "Try again" })
        assertNotNull(root.textView("Try again"))
    }

    /** A message that never reached the backend is deleted from the conversation alone: no DELETE goes out. */
    @Test
    fun deleteOfAFailedMessageStaysLocal() = onFailedText("Never sent", "textActionDelete") { root ->
        idleFor { root.textView("Never sent") == null }
        assertNull("the failed message off the conversation", root.textView("Never sent"))
        val calls = generateSequence { server.server.takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.method + " " + it.path }.toList()
        assertTrue("no remote delete", calls.none { it.startsWith("DELETE") })
    }
}
