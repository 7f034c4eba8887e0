package testsupport

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.AvatarCardBinding
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout
import com.google.android.material.card.MaterialCardView

/** Profile tab, Tracking, the seed's "Back squat 1RM": its details (ReminderHost) with its "120 kg" entry. */
fun FragmentActivity.openBackSquatDetails(): View {
    val root = window.decorView
    idleFor { root.textView("Tracking") != null }
    root.textView("Tracking")!!.performClick()
    idleFor { root.textView("Back squat 1RM") != null }
    var row: View? = root.textView("Back squat 1RM")
    while (row !is ClickableMotionLayout) row = row!!.parent as View
    row.performClick()
    idleFor { resumedScreen("ReminderHost") != null && root.textView("120 kg") != null }
    return root
}

/** The seed's "Back squat 1RM", add entry: the new entry's card (ChartHost). */
fun FragmentActivity.openNewEntryCard(): View {
    openBackSquatDetails()
    (resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).binding.button.performClick()
    idleFor { resumedScreen("ChartHost") != null }
    return resumedScreen("ChartHost")!!.requireView()
}

/** The seed's "Back squat 1RM", the entry showing [entryText], its "more", Edit: the entry's card (ChartHost). */
fun FragmentActivity.openEntryCard(entryText: String): View {
    val root = window.decorView
    idleFor { resumedScreen("ReminderHost") != null && root.textView(entryText) != null }
    var row: View? = root.textView(entryText)
    while (row !is MaterialCardView) row = row!!.parent as View
    AvatarCardBinding.bind(row).menuButton.performClick()
    idleFor { resumedScreen("EntryActionsDialogFragment") != null }
    resumedScreen("EntryActionsDialogFragment")!!.requireView().textView("Edit")!!.performClick()
    idleFor { resumedScreen("ChartHost") != null }
    return resumedScreen("ChartHost")!!.requireView()
}
