package testsupport

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout

/** Profile tab, Tracking, the seed's "Back squat 1RM", add entry: the new entry's card (ChartHost). */
fun FragmentActivity.openNewEntryCard(): View {
    val root = window.decorView
    idleFor { root.textView("Tracking") != null }
    root.textView("Tracking")!!.performClick()
    idleFor { root.textView("Back squat 1RM") != null }
    var row: View? = root.textView("Back squat 1RM")
    while (row !is ClickableMotionLayout) row = row!!.parent as View
    row.performClick()
    idleFor { resumedScreen("ReminderHost") != null && root.textView("120 kg") != null }
    (resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).binding.button.performClick()
    idleFor { resumedScreen("ChartHost") != null }
    return resumedScreen("ChartHost")!!.requireView()
}
