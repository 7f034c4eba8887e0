package dravivex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.textinput2.TimeInputFormatter
import app.ui.form.FormRowBinder
import app.ui.form.ShowTimeCapAction
import app.ui.form.TextChangedPairSetter
import app.ui.form.TextChangedSetterFixed
import app.ui.form.TextChangedSetterNegative
import app.ui.form.TimeCapSwitchListener
import binding.ReminderSettingsBinding
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import app.program2.InitScore
import app.program2.ScoreValueType
import app.theme3.ColorScheme
import app.ui.util.InitialPadding
import attachments.Attachment
import com.bribelia.core.widget.FitrToolbar
import com.bribelia.zalrador.R
import app.attachment.adapter.FileAttachmentAdapter as ListFileAttachmentAdapter
import app.attachment.adapter.MediaAttachmentAdapter as ListMediaAttachmentAdapter

/**
 * The screen's observers of DraviVexViewModel's LiveData. Each takes the fragment (and the kind
 * the fragment passes, which picks what it renders when one observer serves several screens).
 */

/** Pads the screen's root by the status bar above and the keyboard or navigation bar below. */
val WindowInsetsHandler: (Int, Int, Int, View, InitialPadding) -> Unit get() = ApplyInsetsPaddingFunction.INSTANCE

/** The entered score and notes: the score text and the notes (when not what is already typed, nor while the notes are being typed), the toggles and the save button. */
class PerformanceStateObserver(private val kind: Int, private val fragment: DraviVexFragment) :
    Observer<DraviVexViewState> {
    override fun onChanged(value: DraviVexViewState) {
        val binding = fragment.binding
        if (binding.scoreEditText.tag == null) {
            // The typed score goes through the view model's input rules once per view.
            binding.scoreEditText.tag = kind
            binding.scoreEditText.doAfterTextChanged { fragment.viewModel.onScoreInput(0, it?.toString() ?: "") }
            addScoreRows(fragment, value.enteredScore)
        }
        val score = value.enteredScore
        val typed = score.scoreValue.formattedValue ?: ""
        if (binding.scoreEditText.text.toString() != typed) binding.scoreEditText.setText(typed)
        binding.checkBox.isChecked = score.scoreValue.isScaled
        binding.checkBox2.isChecked = score.scoreValue.linkToLeaderboard
        val notes = value.enteredPerformance.text
        if (!value.isUserTyping && binding.notesEditText.text.toString() != notes) binding.notesEditText.setText(notes)
        binding.savePerformanceBtn.isEnabled = value.isSaveBtnEnabled
    }
}

/**
 * The score form's rows (FormRowBinder) where the single field takes no such score: rounds and reps
 * as a pair (reps at most the score's reps), and a time cap score's time with its missed-cap switch,
 * rounds missed (at most the score's rounds) and reps missed.
 */
private fun addScoreRows(fragment: DraviVexFragment, score: InitScore) {
    val binding = fragment.binding
    val context = fragment.requireContext()
    val parent = binding.scoreEditText.parent as ViewGroup
    val vm = fragment.viewModel
    val owner = DraviVexViewModel::class.java
    val rounds = TimeCapScoreUpdater(3, 0, owner, vm, "onRoundsInput", "onRoundsInput(ILjava/lang/String;I)V")
    val reps = TimeCapScoreClearer(3, 0, owner, vm, "onRepsInput", "onRepsInput(ILjava/lang/String;I)V")
    val value = score.scoreValue
    fun count(n: Int) = if (n > 0) n.toString() else ""
    fun limit(max: Int) = if (max > 0) max else Int.MAX_VALUE
    when (score.scoreType) {
        ScoreValueType.SIMPLE_ROUND_REPS_VALUE -> {
            binding.scoreEditText.isVisible = false
            FormRowBinder.bindTextRow(context, parent, -1, limit(score.maxReps),
                count(value.rounds), count(value.reps), false, rounds, reps)
        }
        ScoreValueType.SIMPLE_TIME_CAP_VALUE -> {
            binding.scoreEditText.isVisible = false
            val layout = ReminderSettingsBinding.inflate(LayoutInflater.from(context), parent, false)
            parent.addView(layout.rootView)
            val form = FormRowBinder()
            ShowTimeCapAction(form, layout, value.rounds != -1 && value.reps != -1, score.maxRounds,
                value.formattedValue ?: "", count(value.rounds), count(value.reps)).invoke()
            val time = ScoreInputUpdater(2, vm, owner, "onScoreInput", "onScoreInput(ILjava/lang/String;)V", 0, 0)
            @Suppress("UNCHECKED_CAST")
            TimeInputFormatter.attachTimeMask(layout.timePicker, TextChangedPairSetter(time, -1) as Wd.l_2<android.text.Editable, Unit>)
            layout.reminderSwitch.setOnCheckedChangeListener(TimeCapSwitchListener(
                ChartStateLambda(1, 0, owner, vm, "onMissedTimeCap", "onMissedTimeCap(Z)V"), layout, score.maxRounds, form, context))
            val roundsMissed = TextChangedSetterNegative(rounds, limit(score.maxRounds))
            layout.endTimeInput.doAfterTextChanged { roundsMissed.invoke(it) }
            val repsMissed = TextChangedSetterFixed(reps, limit(score.maxReps))
            layout.startTimeInput.doAfterTextChanged { repsMissed.invoke(it) }
        }
        else -> Unit
    }
}

/** The app's colour scheme on the toolbar. */
class SettingsStateObserver(private val fragment: DraviVexFragment) : Observer<ColorScheme> {
    override fun onChanged(value: ColorScheme) {
        fragment.binding.toolbar.applyColorScheme(value)
    }
}

/** The session's description as HTML, hidden when there is none (DescriptionBinder's kind 0). */
class SectionsStateObserver(fragment: DraviVexFragment) : Observer<String?> {
    private val binder = DescriptionBinder(0, fragment)

    override fun onChanged(value: String?) = binder.onChanged(value)
}

/** The score's kind as the input's hint (time, rounds and reps, ...). */
class ResultStateObserver(private val fragment: DraviVexFragment, private val kind: Int) : Observer<InitScore> {
    override fun onChanged(value: InitScore) {
        fragment.binding.scoreEditText.hint = fragment.getString(value.scoreDescriptionResource)
    }
}

/** While an attachment uploads, attaching more is held off. */
class UploadStateObserver(private val kind: Int, private val fragment: DraviVexFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.attachBtn.isEnabled = !value
    }
}

/** The session's title shows in the screen only when it is not the toolbar's. */
class TitleStateObserver(private val fragment: DraviVexFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.sessionTitleText.isVisible = !value
    }
}

/** The time cap missed label. */
class TimestampStateObserver(private val kind: Int, private val fragment: DraviVexFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.timeCapMissedText.isVisible = value
    }
}

/** The progress bar while a request runs; the buttons wait for it. */
class BusyStateObserver(private val kind: Int, private val fragment: DraviVexFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        val binding = fragment.binding
        binding.progressBar.isVisible = value
        binding.completeSessionBtn.isEnabled = !value
        if (value) binding.savePerformanceBtn.isEnabled = false
    }
}

/** Reacts to the session's completion: the label says what a click will do. */
class SessionCompletedObserver(private val fragment: DraviVexFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.completeSessionBtn.isChecked = value
    }
}

/** The link-to-leaderboard toggle shows only for scores a leaderboard takes. */
class LabelStateObserver(private val kind: Int, private val fragment: DraviVexFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.checkBox2.isVisible = value
    }
}

/** The save button is enabled while something differs from what is saved. */
class ContentStateObserver(private val kind: Int, private val fragment: DraviVexFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.savePerformanceBtn.isEnabled = value
    }
}

/** The benchmarks' tiles in the scheme's colours, each tracking button opening its value (BenchmarksBinder2). */
typealias BenchmarksStateObserver = BenchmarksBinder2

/** The session description's attachments get their title when there are some. */
class AttachmentsStateObserver(private val kind: Int, private val fragment: DraviVexFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.binding.otherAttachmentsTitle.isVisible = value
    }
}

/** The entered performance's own media and files, each list hidden when empty. */
class AttachmentsObserver(private val fragment: DraviVexFragment) : Observer<Pair<List<Attachment>, List<Attachment>>> {
    override fun onChanged(value: Pair<List<Attachment>, List<Attachment>>) {
        val binding = fragment.binding
        binding.recyclerView.isVisible = value.first.isNotEmpty()
        (binding.recyclerView.adapter as ListMediaAttachmentAdapter).items = value.first
        binding.recyclerView2.isVisible = value.second.isNotEmpty()
        (binding.recyclerView2.adapter as ListFileAttachmentAdapter).items = value.second
    }
}

/** The session description's media and files, each list hidden when empty. */
class OtherAttachmentsObserver(private val fragment: DraviVexFragment) :
    Observer<Pair<List<Attachment>, List<Attachment>>> {
    override fun onChanged(value: Pair<List<Attachment>, List<Attachment>>) {
        val binding = fragment.binding
        binding.recyclerView4.isVisible = value.first.isNotEmpty()
        (binding.recyclerView4.adapter as app.ui.attachment.MediaAttachmentAdapter).items = value.first
        binding.recyclerView3.isVisible = value.second.isNotEmpty()
        (binding.recyclerView3.adapter as app.ui.attachment.FileAttachmentAdapter).items = value.second
    }
}

/** The toolbar's back arrow under the name the screen sets it by. */
fun FitrToolbar.setOnNavigationClickListener(onClick: () -> Unit) = onBackClick(onClick)
