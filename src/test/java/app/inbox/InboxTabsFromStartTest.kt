package app.inbox

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.chat.inbox.ChatInboxFragment
import app.inbox.tab.InboxTabViewModelContract
import com.bribelia.chat.header.presentation.InboxTabLayoutFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubserver.Json
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.selectMainTab
import testsupport.textView
import testsupport.views

/**
 * From the program's start, on the inbox tab: the tab strip's ALL / INDIVIDUAL / COMMUNITY pages
 * each list their rooms (GET chat/rooms by type), and a search typed in the header lists the rooms
 * whose name matches, an empty one clearing the results; cancel closes the search.
 */
class InboxTabsFromStartTest : ProgramTest() {
    @Before
    fun seedCommunityRoom() {
        server.store.chatRooms += Json.obj("id", 2, "chat_room_type", "community", "title", "Strength Crew", "members", 5,
            "mute", false, "created_at", "2026-11-20T09:00:00Z", "messages", mutableListOf<Any>())
    }

    /** The inbox header, once the ALL page shows the coach's room. */
    private fun FragmentActivity.openInbox(): InboxTabLayoutFragment {
        idleFor { resumedScreen("MainTabsFragment") != null }
        selectMainTab("main_tab_inbox")
        idleFor { page().textView("Casey Coach") != null }
        return resumedScreen("InboxTabLayoutFragment") as InboxTabLayoutFragment
    }

    /** The chat list on show (the pager keeps only its current page resumed). */
    private fun FragmentActivity.page(): View =
        (resumedScreen("ChatInboxFragment") as? ChatInboxFragment)?.view ?: View(this)

    @Test
    fun tabStripListsEachTypesRooms() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val inbox = activity.openInbox()
                val tabs: TabLayout = inbox.getBinding().tabLayout
                assertEquals(3, tabs.tabCount)
                idleFor { activity.page().textView("Strength Crew") != null }
                assertNotNull("ALL lists the community room beside the coach's", activity.page().textView("Strength Crew"))

                tabs.getTabAt(2)!!.view.performClick()
                idleFor { activity.page().textView("Strength Crew") != null }
                assertNotNull("the community room", activity.page().textView("Strength Crew"))
                assertNull("no one-to-one room on COMMUNITY", activity.page().textView("Casey Coach"))

                tabs.getTabAt(1)!!.view.performClick()
                idleFor { activity.page().textView("Casey Coach") != null }
                assertNotNull("the coach's room", activity.page().textView("Casey Coach"))
                assertNull("no community room on INDIVIDUAL", activity.page().textView("Strength Crew"))
            }
        }
    }

    @Test
    fun searchListsMatchingRoomsAndEmptyQueryClears() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val inbox = activity.openInbox()
                val header = inbox.getBinding()
                header.searchBtn.performClick()
                idleFor(300) { header.searchFieldEditText.isShown }

                header.searchFieldEditText.editText.setText("crew")
                idleFor(300) { results(activity)?.textView("Strength Crew") != null }
                val found = results(activity)
                assertNotNull("the search results", found)
                assertNotNull("the matching room", found!!.textView("Strength Crew"))
                assertNull("the other room left out", found.textView("Casey Coach"))

                header.searchFieldEditText.editText.setText("")
                idleFor(300) { results(activity) == null }
                assertNull("an empty query clears the results", results(activity))
                assertNotNull("the rooms list again", activity.page().textView("Casey Coach"))
            }
        }
    }

    /** Before anything is typed, the search text that the chat lists read is the empty field's. */
    @Test
    fun searchTextIsEmptyBeforeAnythingIsTyped() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val header: InboxTabViewModelContract = activity.openInbox()
                assertEquals("", header.searchQueryState.value)
            }
        }
    }

    /** Cancel on an open search closes the field, clears its text and its results, and shows the rooms again. */
    @Test
    fun cancelClosesTheSearchAndItsResults() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val header = activity.openInbox().getBinding()
                header.searchBtn.performClick()
                idleFor(300) { header.searchFieldEditText.isShown }
                header.searchFieldEditText.editText.setText("crew")
                idleFor(300) { results(activity)?.textView("Strength Crew") != null }

                header.btnCancelSearch.performClick()
                idleFor(300) { !header.searchFieldEditText.isShown && results(activity) == null }
                assertFalse("the search field closed", header.searchFieldEditText.isShown)
                assertEquals("its text cleared", "", header.searchFieldEditText.editText.text.toString())
                assertNull("no results", results(activity))
                assertNotNull("the rooms list again", activity.page().textView("Casey Coach"))
            }
        }
    }

    /** The search results list of the chat list on show, while it shows rows. */
    private fun results(activity: FragmentActivity): RecyclerView? =
        (activity.resumedScreen("ChatInboxFragment") as? ChatInboxFragment)?.getBinding2()?.searchResultsList
            ?.takeIf { it.isShown && it.childCount > 0 }

    /**
     * More rooms than a page: the ALL list scrolled to its end loads the next page (GET chat/rooms
     * before the oldest room listed), whose rooms then show.
     */
    @Test
    fun scrollingToTheEndLoadsTheNextPageOfRooms() {
        for (n in 1..25) server.store.chatRooms += Json.obj("id", 100 + n, "chat_room_type", "community", "title", "Club $n", "members", 3,
            "mute", false, "created_at", "2026-10-%02dT09:00:00Z".format(31 - n), "messages", mutableListOf<Any>())
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                activity.openInbox()
                val list = (activity.resumedScreen("ChatInboxFragment") as ChatInboxFragment).getBinding2().recyclerView
                fun lastShown() = list.apply { scrollToPosition(adapter!!.itemCount - 1) }.textView("Club 25") != null
                idleFor { lastShown() }
                assertTrue("the next page's rooms, once scrolled to the end", lastShown())
            }
        }
    }

    /** The rooms failing to load (GET chat/rooms answers an error), the list shows its retry placeholder; Retry loads them. */
    @Test
    fun failedRoomsShowRetryThatLoadsThem() {
        server.store.failingRooms = true
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_inbox")
                idleFor { activity.page().textView("Retry") != null }
                assertNotNull("the error placeholder", activity.page().textView("Something went wrong"))
                assertNull("no rooms", activity.page().textView("Casey Coach"))

                server.store.failingRooms = false
                activity.page().textView("Retry")!!.performClick()
                idleFor { activity.page().textView("Casey Coach") != null }
                assertNotNull("the rooms, once retried", activity.page().textView("Casey Coach"))
            }
        }
    }
}
