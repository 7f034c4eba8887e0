/*
 * Builds a vertical stack of benchmark tiles from a list, one inflated tile per benchmark,
 * coloured from the given ColorScheme. A caller assigns openTrackingClick and calls
 * bindBenchmarks. Each tile's button then passes its own benchmark to that callback. Rebinding
 * clears and rebuilds all tiles, except that an empty list returns early and leaves the current
 * tiles in place.
 */
package com.bribelia.core.widget.benchmarks

import android.view.View
import android.view.ViewGroup
import app.program.model.Measure
import app.ui.colors.ColorSchemeViewsKt.applyFilledButtonColors
import app.ui.colors.ColorSchemeViewsKt.applySecondaryTextColor
import app.ui.util.setDebouncedClickListener
import app.ui.views.getString

class BenchmarksView(
    context: android.content.Context,
    attrs: android.util.AttributeSet?
) : androidx.appcompat.widget.LinearLayoutCompat(context, attrs, 0) {

    /**
     * The click listener reads this property when a click happens, not at bind time, so assigning
     * it after binding still works; while it is null, clicks do nothing.
     */
    var openTrackingClick: ((performance.Benchmark) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun bindBenchmarks(colorScheme: app.theme3.ColorScheme, benchmarks: List<performance.Benchmark>) {
        // Returning before removeAllViews means an empty list never blanks out tiles already
        // shown.
        if (benchmarks.isNullOrEmpty()) {
            return
        }

        removeAllViews()

        for (index in benchmarks.indices) {
            val benchmark = benchmarks[index]
            // Inflating against this parent without attaching gives the tile this layout's
            // margin-capable params, which the cast below relies on.
            val benchmarkLayout = android.view.LayoutInflater.from(context)
                .inflate(R.layout.tile_benchmark, this, false)
            benchmarkLayout.clipToOutline = true

            val benchmarkTitle: com.google.android.material.textview.MaterialTextView =
                benchmarkLayout.findViewById(R.id.benchmarkTitle)
            val details: android.widget.TextView = benchmarkLayout.findViewById(R.id.benchmarkDetails)
            val benchmarkButton: com.google.android.material.button.MaterialButton =
                benchmarkLayout.findViewById(R.id.benchmarkButton)
            val innerPart: androidx.appcompat.widget.LinearLayoutCompat =
                benchmarkLayout.findViewById(R.id.innerPart)

            details.setTextColor(colorScheme.systemTextColor)
            benchmarkTitle.text = benchmark.name
            applyFilledButtonColors(benchmarkButton, colorScheme)
            applySecondaryTextColor(benchmarkTitle, colorScheme)

            innerPart.backgroundTintList = android.content.res.ColorStateList.valueOf(
                colorScheme.secondaryBackgroundColor
            )

            // Missing benchmarks show only the unavailable text; TIME measures show formatted
            // values and never the note; any other measure appends the note when it is non-blank.
            details.text = when {
                benchmark.isMissing -> getString(R.string.unavailable_measures)
                benchmark.measure == Measure.TIME -> {
                    resources.getString(
                        R.string.benchmark_details_values,
                        performance.BenchmarkFormatter.format(benchmark)
                    )
                }
                else -> {
                    val note = benchmark.note
                    if (!note.isNullOrBlank()) {
                        resources.getString(
                            R.string.benchmark_details_values_notes,
                            performance.BenchmarkFormatter.format(benchmark),
                            note
                        )
                    } else {
                        resources.getString(
                            R.string.benchmark_details_values,
                            performance.BenchmarkFormatter.format(benchmark)
                        )
                    }
                }
            }

            benchmarkButton.setDebouncedClickListener {
                openTrackingClick?.invoke(benchmark)
            }

            benchmarkButton.visibility = View.VISIBLE

            val layoutParams = benchmarkLayout.layoutParams as ViewGroup.MarginLayoutParams

            // Only tiles after the first get a top margin, so with three benchmarks, indices 1 and
            // 2 are spaced by program_card_margin, truncated to whole pixels.
            if (index != 0 && benchmarks.size != 1) {
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    resources.getDimension(R.dimen.program_card_margin).toInt(),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
            }
            // Setting the params again makes the view pick up the changed margin.
            benchmarkLayout.layoutParams = layoutParams

            addView(benchmarkLayout)
        }
    }
}
