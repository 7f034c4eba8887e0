package com.bribelia.core.widget.benchmarks

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import app.binding2.TextInputBinding
import app.binding2.TimeInputBinding
import app.binding2.TimeRangeBinding
import app.theme3.ColorScheme
import app.ui.colors.ColorSchemeViewsKt
import androidx.appcompat.widget.LinearLayoutCompat
import app.program.model.Measure
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import core.benchmarks.BenchmarkLayoutUpdater
import core.benchmarks.BenchmarkNotesUpdater
import core.benchmarks.BenchmarkValueUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import performance.Benchmark
import performance.BenchmarkFormatter

/**
 * The benchmarks section of a form (the enter-values screen, the session's benchmarks screen): its
 * title and, for each benchmark, an input for the value under the benchmark's name and unit.
 * A validation error is shown on the input of the benchmark it names (inputLayoutIds).
 */
class BenchmarksTextSectionLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, 0) {

    /** Each benchmark's id (the validating id of its ValidationResult) to its input layout's view id. */
    @JvmField
    val inputLayoutIds = HashMap<Int, Int>()

    /** The values typed so far, by the benchmark's position in the section. */
    @JvmField
    val values = HashMap<Int, String>()

    /** A copy of [values] after each change (the benchmarks screen validates it for its save button). */
    @JvmField
    val valueUpdates = MutableStateFlow<Map<Int, String>>(emptyMap())

    /** The last scheme applied; inputs built later by setData take it too. */
    private var colorScheme: ColorScheme? = null

    init {
        orientation = VERTICAL
    }

    /** Colours the title and every benchmark input with the scheme (the screen's colour updates). */
    fun applyColorScheme(colorScheme: ColorScheme) {
        this.colorScheme = colorScheme
        applyColorScheme(this, colorScheme)
    }

    private fun applyColorScheme(group: ViewGroup, colorScheme: ColorScheme) {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is TextInputLayout -> {
                    child.hintTextColor = ColorStateList.valueOf(colorScheme.primaryColor)
                    child.editText?.setTextColor(colorScheme.systemTextColor)
                }
                is MaterialTextView -> ColorSchemeViewsKt.applyTitleTextColor(child, colorScheme)
                is ViewGroup -> applyColorScheme(child, colorScheme)
            }
        }
    }

    fun setBenchmarks(title: String?, benchmarks: List<Benchmark>) = setData(title, benchmarks)

    /**
     * Replaces the section's inputs with one row per benchmark, its name and unit as the label: a
     * time field ("mm:ss") for a TIME benchmark, an upper and a lower field for a BLOOD_PRESSURE one
     * (kept as "upper/lower"), a number field for any other. Each row's updater keeps what is typed
     * under the benchmark's position; a benchmark with a value starts filled with it.
     */
    fun setData(title: String?, benchmarks: List<Benchmark>) {
        removeAllViews()
        inputLayoutIds.clear()
        values.clear()
        valueUpdates.value = emptyMap()
        if (!title.isNullOrEmpty()) {
            addView(MaterialTextView(context).apply { text = title })
        }
        val inflater = LayoutInflater.from(context)
        for (indexed in benchmarks.withIndex()) {
            val benchmark = indexed.value
            val label = if (benchmark.unit.isNullOrEmpty()) benchmark.name else "${benchmark.name}, ${benchmark.unit}"
            val inputLayout: TextInputLayout
            when (benchmark.measure) {
                Measure.TIME -> TimeInputBinding.inflate(inflater, this, true).apply {
                    this.label.text = label
                    val updater = BenchmarkValueUpdater(this@BenchmarksTextSectionLayout, indexed, this)
                    timeInput.doAfterTextChanged { updater.invoke(it) }
                    if (!benchmark.isMissing) timeInput.setText(BenchmarkFormatter.format(benchmark))
                    inputLayout = this.inputLayout
                }
                Measure.BLOOD_PRESSURE -> TimeRangeBinding.inflate(inflater, this, true).apply {
                    root.findViewById<MaterialTextView>(app.R.id.end_label).text = label
                    val updater = BenchmarkLayoutUpdater(this@BenchmarksTextSectionLayout, indexed, this)
                    endTimeInput.doAfterTextChanged { updater.invoke(it) }
                    startTimeInput.doAfterTextChanged { updater.invoke(it) }
                    if (!benchmark.isMissing) {
                        endTimeInput.setText(formatValue(benchmark.value))
                        benchmark.secondValue?.let { startTimeInput.setText(formatValue(it)) }
                    }
                    inputLayout = startLayout
                }
                else -> TextInputBinding.inflate(inflater, this, true).apply {
                    this.label.text = label
                    inputText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    val updater = BenchmarkNotesUpdater(this@BenchmarksTextSectionLayout, indexed, this)
                    inputText.doAfterTextChanged { updater.invoke(it) }
                    if (!benchmark.isMissing) inputText.setText(formatValue(benchmark.value))
                    inputLayout = this.inputLayout
                }
            }
            // The row layouts share their ids; each input layout gets its own, so a validation
            // error finds the benchmark's row.
            inputLayout.id = View.generateViewId()
            inputLayoutIds[benchmark.id] = inputLayout.id
        }
        colorScheme?.let(::applyColorScheme)
    }

    companion object {
        /** The section's default look (no flags). */
        const val DEFAULT_FLAGS = 0

        /** Keeps the value typed for the benchmark at index. */
        @JvmStatic
        fun updateValue(layout: BenchmarksTextSectionLayout, index: Int, value: String) {
            layout.values[index] = value
            layout.valueUpdates.value = HashMap(layout.values)
        }

        private fun formatValue(value: Double): String =
            if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
    }
}
