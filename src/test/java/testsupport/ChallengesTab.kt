package testsupport

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.screen.WorkoutHost

/** The profile tab's Tracking, on its challenges page, once [name] is listed; the window's root view. */
fun FragmentActivity.openChallengesTab(name: String): View {
    val root = window.decorView
    idleFor { root.textView("Tracking") != null }
    root.textView("Tracking")!!.performClick()
    idleFor { resumedScreen("WorkoutHost") != null }
    (resumedScreen("WorkoutHost") as WorkoutHost).requireBinding().tabLayout.getTabAt(2)!!.select()
    idleFor { root.textView(name) != null }
    return root
}

/** A backend file attachment (a PDF of [size] bytes at [url]) as the stub's store keeps it. */
fun storedPdf(id: Long, title: String, url: String, size: Int): MutableMap<String, Any?> = mutableMapOf(
    "id" to id, "title" to title, "src" to url, "thumb" to null, "content_type" to "application/pdf",
    "stream_src" to null, "video_id" to null, "type" to "other", "file_size" to "1 KB",
    "file_size_raw" to size.toLong(), "position" to 0,
)
