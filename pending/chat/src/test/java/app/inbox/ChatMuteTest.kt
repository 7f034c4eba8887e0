package app.inbox

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views

/**
 * From the program's start: on the inbox tab the coach's room is swiped open and its mute action
 * tapped; the row closes, the backend replacement stores the room muted (chat/room/{id}) and a
 * toast tells of it.
 */
class ChatMuteTest : ProgramTest() {
    @Test
    fun swipeAndTapMuteStoresTheRoomMuted() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_inbox")
                val root = activity.window.decorView
                idleFor { root.textView("Casey Coach") != null }
                val title = root.textView("Casey Coach")!!
                val list = root.views<RecyclerView>().last { it.findContainingItemView(title) != null }
                val row = list.findContainingItemView(title) as MotionLayout

                row.transitionToEnd()
                idleFor { row.progress == 1f }
                val backdrop = row.findViewById<View>(activity.resources.getIdentifier("swipe_action_layout", "id", activity.packageName))
                idleFor(600) { true }
                backdrop.performClick()
                idleFor { server.store.chatRooms.first()["mute"] == true && ShadowToast.getLatestToast() != null }

                assertEquals(0f, row.progress)
                assertEquals(true, server.store.chatRooms.first()["mute"])
                assertNotNull("the mute toast", ShadowToast.getTextOfLatestToast())
            }
        }
    }
}
