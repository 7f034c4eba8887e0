package testsupport

import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText

/**
 * Once a benchmark's tracking button was tapped: on the value's screen (ReminderHost) its add button
 * opens the entry editor (ChartHost), [value] is typed and added, and the value's screen is back.
 */
fun FragmentActivity.addEntryOnTheValueScreen(value: String) {
    idleFor { resumedScreen("ReminderHost") != null }
    (resumedScreen("ReminderHost") as app.tracking.valuedetails.ReminderHost).binding.button.performClick()
    idleFor { resumedScreen("ChartHost") != null }
    val card = resumedScreen("ChartHost")!!.requireView()
    card.views<TextInputEditText>().first().setText(value)
    card.textView("Add")!!.performClick()
    idleFor { resumedScreen("ReminderHost") != null }
}
