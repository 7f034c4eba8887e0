package com.bribelia.core.widget.benchmarks

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.content.res.ColorStateList
import android.view.View
import app.theme3.ColorScheme
import app.ui.colors.ColorSchemeViewsKt
import androidx.appcompat.widget.LinearLayoutCompat
import app.program.model.Measure
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import performance.Benchmark

/**
 * The benchmarks section of a form (the enter-values screen, the session's benchmarks screen): its
 * title and, for each benchmark, an input for the value with the benchmark's name and unit as hint.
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

    /** The last scheme applied; inputs built later by setData take it too. */
    private var colorScheme: ColorScheme? = null

    init {
        orientation = VERTICAL
    }

    /** Colours the title and every benchmark input with the scheme (the screen's colour updates). */
    fun applyColorScheme(colorScheme: ColorScheme) {
        this.colorScheme = colorScheme
        for (i in 0 until childCount) {
            when (val child = getChildAt(i)) {
                is TextInputLayout -> {
                    child.hintTextColor = ColorStateList.valueOf(colorScheme.primaryColor)
                    child.editText?.setTextColor(colorScheme.systemTextColor)
                }
                is MaterialTextView -> ColorSchemeViewsKt.applyTitleTextColor(child, colorScheme)
            }
        }
    }

    fun setBenchmarks(title: String?, benchmarks: List<Benchmark>) = setData(title, benchmarks)

    /** Replaces the section's inputs with one per benchmark, filled with the benchmark's value if it has one. */
    fun setData(title: String?, benchmarks: List<Benchmark>) {
        removeAllViews()
        inputLayoutIds.clear()
        values.clear()
        if (!title.isNullOrEmpty()) {
            addView(MaterialTextView(context).apply { text = title })
        }
        benchmarks.forEachIndexed { index, benchmark ->
            val inputLayout = TextInputLayout(context).apply {
                id = View.generateViewId()
                hint = if (benchmark.unit.isNullOrEmpty()) benchmark.name else "${benchmark.name}, ${benchmark.unit}"
            }
            val input = TextInputEditText(inputLayout.context).apply {
                // Times and pressures are typed with separators ("12:30", "120/80").
                inputType = when (benchmark.measure) {
                    Measure.TIME, Measure.BLOOD_PRESSURE -> InputType.TYPE_CLASS_TEXT
                    else -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                if (!benchmark.isMissing) {
                    setText(formatValue(benchmark.value))
                    values[index] = text.toString()
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        updateValue(this@BenchmarksTextSectionLayout, index, s?.toString().orEmpty())
                    }
                })
            }
            inputLayout.addView(input)
            addView(inputLayout)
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
        }

        private fun formatValue(value: Double): String =
            if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
    }
}
