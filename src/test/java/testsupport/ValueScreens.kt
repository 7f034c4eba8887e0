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

/**
 * Once a section's benchmarks screen (LoginHost) was opened: [value] is typed into its first field
 * and saved, and the screen is closed.
 */
fun FragmentActivity.saveOnTheBenchmarksScreen(value: String) {
    idleFor { resumedScreen("LoginHost") != null }
    val benchmarks = resumedScreen("LoginHost") as app.benchmarks.LoginHost
    idleFor { benchmarks.requireView().views<android.widget.EditText>().isNotEmpty() }
    benchmarks.requireView().views<android.widget.EditText>().first().setText(value)
    idleFor { benchmarks.binding.actionButton.isEnabled }
    benchmarks.binding.actionButton.performClick()
    idleFor { resumedScreen("LoginHost") == null }
}
