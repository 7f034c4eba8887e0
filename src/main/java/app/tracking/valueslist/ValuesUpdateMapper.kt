/*
 * Turns the latest colour scheme and one page of metric values into list state. It dispatches the
 * next-page flag first, then either an empty placeholder or a list of item models. Each value gets
 * formatted text, a progress count and colours chosen from its difference. It then becomes a
 * benchmark item or a challenge item depending on its subtype.
 */
package app.tracking.valueslist

import app.entry.model.ValueLabelsKt.formatCount
import app.entry.model.ValueLabelsKt.getBackgroundColorRes
import app.entry.model.ValueLabelsKt.getTextColorRes
import app.paging2.PaginatedData
import app.program.model.Measure
import app.program.model.Units
import app.resources.ResourceProvider
import app.theme3.ColorScheme
import base.result.Result
import base.result.getOrNull
import benchmark.items.BenchmarkMetricItemModel
import benchmark.items.ChallengeItemModel
import metrics.values.BenchmarkValue
import metrics.values.BodyMetricValue
import metrics.values.ChallengeValue
import metrics.values.MetricValue
import java.text.DecimalFormat

internal fun ValuesListViewModel.mapValuesUpdate(
    trackedValuesResult: Result<ColorScheme>,
    paginatedValuesResult: Result<PaginatedData<MetricValue>>
) {
    // Both results must be available before the list is rebuilt
    val trackedValues = trackedValuesResult.getOrNull() ?: return
    val paginatedValues = paginatedValuesResult.getOrNull() ?: return

    // The next-page flag is dispatched even when the page is empty, and always before the
    // placeholder or list.
    dispatch(ValuesListAction.SetHasNextPage(paginatedValues.hasNextPage))

    val action = if (paginatedValues.items.isEmpty()) {
        ValuesListAction.ShowEmptyResultsPlaceHolder.INSTANCE
    } else {
        val items = paginatedValues.items.map {
            it.toItemModel(trackedValues, decimalFormatter, resourceProvider)
        }
        ValuesListAction.SetValuesList(ArrayList(items))
    }

    dispatch(action)
}

private fun MetricValue.toItemModel(
    colorScheme: ColorScheme,
    format: DecimalFormat,
    resourceProvider: ResourceProvider
): Any {
    val value = valueText(format, resourceProvider)
    val progress = formatCount(progress, resourceProvider)
    val progressTextColor = getTextColorRes(difference, resourceProvider)
    val progressBackgroundColor = getBackgroundColorRes(difference, resourceProvider)

    // Benchmark and body metric values share one item type. Any subtype other than these and
    // ChallengeValue throws, and the exception escapes the combined flow collection.
    return when (this) {
        is BenchmarkValue, is BodyMetricValue -> {
            BenchmarkMetricItemModel(
                id,
                name,
                value,
                progress,
                progressTextColor,
                progressBackgroundColor,
                colorScheme
            )
        }
        is ChallengeValue -> {
            // The argument order differs from the benchmark item: colours come before name,
            // description, value and progress.
            ChallengeItemModel(
                id,
                progressTextColor,
                progressBackgroundColor,
                colorScheme,
                name,
                description,
                value,
                progress
            )
        }
        else -> throw IllegalArgumentException("${this::class.simpleName} is unknown TrackedValue.")
    }
}

private fun MetricValue.valueText(
    format: DecimalFormat,
    resourceProvider: ResourceProvider
): String {
    // Branches are tried in order, so a TIME value not in milliseconds is formatted as a duration
    // even when it is a body metric or a challenge.
    return when {
        measureType == Measure.TIME && units != Units.MILLISECOND -> {
            // A missing value shows as a zero duration rather than as empty text.
            formatDuration(value?.toLong() ?: 0, resourceProvider)
        }
        this is BodyMetricValue && measureType == Measure.BLOOD_PRESSURE -> {
            // Blood pressure needs both readings; if either one is null, the text is empty.
            val firstReading = value ?: return ""
            val secondReading = secondValue ?: return ""
            resourceProvider.getString(
                R.string.blood_pressure_format,
                format.format(firstReading),
                format.format(secondReading),
                symbol
            )
        }
        this is ChallengeValue && measureType == Measure.ROUND_REPS -> {
            val challengeValue = value ?: return ""
            // Missing rounds or reps are shown as 0.
            resourceProvider.getString(
                R.string.challenge_round_reps_format,
                format.format(challengeValue.toDouble()),
                rounds ?: 0,
                reps ?: 0
            )
        }
        else -> {
            // Every remaining case formats the value with its symbol, and uses empty text when the
            // symbol is null.
            val challengeValue = value ?: return ""
            resourceProvider.getString(R.string.duration_format, format.format(challengeValue.toDouble()), symbol ?: "")
        }
    }
}
