package testsupport

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.AvatarCardBinding
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout
import com.google.android.material.card.MaterialCardView

/** Profile tab, Tracking, the value [valueName] (the seed's "Back squat 1RM"): its details (ReminderHost), once its entry [entryText] shows. */
fun FragmentActivity.openValueDetails(valueName: String = "Back squat 1RM", entryText: String? = "120 kg"): View {
    val root = window.decorView
    idleFor { root.textView("Tracking") != null }
    root.textView("Tracking")!!.performClick()
    idleFor { root.textView(valueName) != null }
    var row: View? = root.textView(valueName)
    while (row !is ClickableMotionLayout) row = row!!.parent as View
    row.performClick()
    idleFor { resumedScreen("ReminderHost") != null && (entryText == null || root.textView(entryText) != null) }
    return root
}

/** The value [valueName] (the seed's "Back squat 1RM"), add entry: the new entry's card (ChartHost). */
fun FragmentActivity.openNewEntryCard(valueName: String = "Back squat 1RM", entryText: String? = "120 kg"): View {
    openValueDetails(valueName, entryText)
    (resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).binding.button.performClick()
    idleFor { resumedScreen("ChartHost") != null }
    return resumedScreen("ChartHost")!!.requireView()
}

/** On a value's details, the entry showing [entryText], its "more": the entry's actions sheet. */
fun FragmentActivity.openEntryActions(entryText: String): View {
    val root = window.decorView
    idleFor { resumedScreen("ReminderHost") != null && root.textView(entryText) != null }
    var row: View? = root.textView(entryText)
    while (row !is MaterialCardView) row = row!!.parent as View
    AvatarCardBinding.bind(row).menuButton.performClick()
    idleFor { resumedScreen("EntryActionsDialogFragment") != null }
    return resumedScreen("EntryActionsDialogFragment")!!.requireView()
}

/** The seed's "Back squat 1RM", the entry showing [entryText], its "more", Edit: the entry's card (ChartHost). */
fun FragmentActivity.openEntryCard(entryText: String): View {
    openEntryActions(entryText).textView("Edit")!!.performClick()
    idleFor { resumedScreen("ChartHost") != null }
    return resumedScreen("ChartHost")!!.requireView()
}

/**
 * The upload queue worked off here as the upload worker does it (drainQueue), so a test waits on no worker's
 * start; the thread ends once the queue is empty.
 */
fun FragmentActivity.drainUploads(): Thread {
    val uploads = ((application as base.BaseApplication).a() as app.component.AppComponent).workoutSyncRepositoryProvider.get()
    return kotlin.concurrent.thread(isDaemon = true) { kotlinx.coroutines.runBlocking { uploads.drainQueue() } }
}
