package app.inbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * From the program's start: on the inbox tab the coach's room is swiped open and its mute action
 * tapped; the row closes, the backend replacement stores the room muted (chat/room/{id}) and a
 * message at the bottom tells of it; a muted room is unmuted the same way. Robolectric draws no
 * frames, and a MotionLayout moves only as it draws: the test draws the row while the clock moves on.
 */
class ChatMuteTest : ProgramTest() {
    /**
     * On the inbox tab, the coach's room swiped open and its backdrop's action tapped; once the
     * backend replacement stores the room's mute as [muted] and [message] shows, the row has closed.
     */
    private fun swipeAndTapTheMuteAction(muted: Boolean, message: String) {
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            val row = root.rowShowing("Casey Coach") as MotionLayout
            val frame = Canvas(Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888))

            row.transitionToEnd()
            idleFor { row.draw(frame); row.progress == 1f }
            assertEquals("swiped open", 1f, row.progress)
            val backdrop = row.findViewById<View>(activity.resources.getIdentifier("swipe_action_layout", "id", activity.packageName))
            idleFor(600) { true }
            backdrop.performClick()
            idleFor { row.draw(frame); server.store.chatRooms.first()["mute"] == muted && root.textView(message) != null }

            assertEquals("closed again", 0f, row.progress)
            assertEquals(muted, server.store.chatRooms.first()["mute"])
            assertNotNull("the message that tells of it", root.textView(message))
        }
    }

    @Test
    fun swipeAndTapMuteStoresTheRoomMuted() = swipeAndTapTheMuteAction(true, "Chat muted")

    /** A muted room's swipe action unmutes it. */
    @Test
    fun swipeAndTapUnmuteStoresTheRoomUnmuted() {
        server.store.chatRooms.first()["mute"] = true
        swipeAndTapTheMuteAction(false, "Chat unmuted")
    }
}
