package app.tracking.valuedetails

import app.chart.BarChartDataModel
import app.chart.BloodPressureDataModel
import app.chart.DetailValueModel
import app.chart.ScoreInfoLayoutUiState
import app.placeholder.PlaceholderState
import app.program.model.Measure
import app.program.model.Units
import app.scoreinfo.ScoreInfoExpandState
import app.theme3.ColorScheme
import base.presentation.ViewState

/** What the value details screen (ReminderHost) shows; ValueDetailsViewModel reduces the ValueDetailsActions into it. */
data class ValueDetailsViewState(
    val colorScheme: ColorScheme? = null,
    val title: String = "",
    val isAddEntryVisible: Boolean = false,
    val displayedPeriod: String = "",
    val prevEnabled: Boolean = false,
    val nextEnabled: Boolean = false,
    val values: List<DetailValueModel> = emptyList(),
    val barChart: BarChartDataModel? = null,
    val pressureChart: BloodPressureDataModel? = null,
    val measure: Pair<Measure, Units>? = null,
    val placeholderState: PlaceholderState = PlaceholderState.Companion.empty(),
    val isInitialLoading: Boolean = false,
    val isLoading: Boolean = false,
    val scoreInfoExpandState: ScoreInfoExpandState = ScoreInfoExpandState.Collapsed,
    val scoreInfoLayoutUiState: ScoreInfoLayoutUiState = ScoreInfoLayoutUiState(),
) : ViewState
