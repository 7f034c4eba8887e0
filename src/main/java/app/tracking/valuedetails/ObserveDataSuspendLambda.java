/*
 * Combines a color scheme result and a paginated chart data result into a series of view model
 * actions. k stores both results in a fresh instance and runs A, which stops early when
 * ResultKt.getOrNull yields null for either one. Otherwise A applies the scheme, then builds the
 * list rows, button states, period text and a seven-slot chart model, and posts
 * SuccessUnit.DEFAULT last. The order of the processAction calls is the order in which the view
 * model receives these updates.
 */
package app.tracking.valuedetails;

import app.chart.BarChartDataModel;
import app.chart.BloodPressureDataModel;
import app.chart.DetailValueModel;
import app.chart.EntryMetadata;
import app.chart.ValueFormattingKt;
import app.cover.DataSource;
import app.entry.model.ValueLabelsKt;
import app.model.tracking.Difference;
import app.model.tracking.PaginatedChartData;
import app.model.tracking.TrackedValueEntry;
import app.program.model.Measure;
import app.program.model.Units;
import app.resources.ResourceProvider;
import app.benchmarks.ColorSchemeAction;
import app.theme3.ColorScheme;

import domain.usecase.Result;
import domain.usecase.ResultKt;

import java.text.DecimalFormat;
import java.text.Format;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@Pd.e_2(c = "com.bribelia.tracking.presentation.value_details.ValueDetailsViewModel$observeData$1", f = "ValueDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObserveDataSuspendLambda extends Pd.i_2 implements Wd.q_2 {
    // Filled by k with its first and second arguments before A reads them; both stay null in an
    // instance built only through the constructor.
    public Result L$0;
    public Result L$1;
    public final ValueDetailsViewModel viewModel;

    public ObserveDataSuspendLambda(ValueDetailsViewModel valueDetailsViewModel, kotlin.coroutines.Continuation<? super ObserveDataSuspendLambda> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = valueDetailsViewModel;
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        Result colorSchemeResult = this.L$0;
        Result chartDataResult = this.L$1;
        ColorScheme colorScheme = (ColorScheme) ResultKt.getOrNull(colorSchemeResult);
        // The scheme is checked first, so without it nothing is dispatched, not even chart data,
        // while a present scheme is applied even when chart data is missing.
        if (colorScheme == null) {
            return Jd.C_2.a;
        }
        ValueDetailsViewModel valueDetailsViewModel = this.viewModel;
        valueDetailsViewModel.processAction(new ColorSchemeAction(colorScheme));
        PaginatedChartData paginatedChartData = (PaginatedChartData) ResultKt.getOrNull(chartDataResult);
        if (paginatedChartData == null) {
            return Jd.C_2.a;
        }
        DecimalFormat decimalFormat = valueDetailsViewModel.decimalFormat;
        Format listDateFormat = valueDetailsViewModel.listDateFormat;
        List<TrackedValueEntry> list = paginatedChartData.items;
        ResourceProvider resourceProvider = valueDetailsViewModel.resourceProvider;
        DataSource valueType = valueDetailsViewModel.valueType;
        Measure measureType = valueDetailsViewModel.measureType;
        // A row's media or note indicator gets color when the media or note is present and color2
        // when it is absent.
        int color = resourceProvider.getColor(2131100501);
        int color2 = resourceProvider.getColor(2131100506);
        Iterable<TrackedValueEntry> entries = list;
        ArrayList arrayList = new ArrayList(Kd.n_2.j(entries, 10));
        Iterator<TrackedValueEntry> it = entries.iterator();
        while (it.hasNext()) {
            TrackedValueEntry next = it.next();
            int id = next.id;
            String measurement = ValueFormattingKt.formatMeasurement(next, resourceProvider, measureType, decimalFormat);
            String count = ValueLabelsKt.formatCount(next.progress, resourceProvider);
            Difference difference = next.difference;
            int textColorRes = ValueLabelsKt.getTextColorRes(difference, resourceProvider);
            int backgroundColorRes = ValueLabelsKt.getBackgroundColorRes(difference, resourceProvider);
            String date = listDateFormat.format(Long.valueOf(Ld.c_2.g(next.date)));
            Integer mediaCount = next.mediaCount;
            // A null mediaCount counts as 0, so the row shows 0 media and gets color2.
            int mediaCountValue = mediaCount != null ? mediaCount.intValue() : 0;
            int mediaColor = (mediaCount != null ? mediaCount.intValue() : 0) > 0 ? color : color2;
            boolean hasNote = next.hasNote;
            int noteColor = hasNote ? color : color2;
            // A row has details when it has media, a note, or the screen's valueType is
            // CHALLENGES; for example mediaCount null, hasNote false and valueType CHALLENGES give
            // true.
            boolean hasDetails = (mediaCount != null ? mediaCount.intValue() : 0) > 0 || hasNote || valueType == DataSource.CHALLENGES;
            arrayList.add(new DetailValueModel(id, measurement, count, textColorRes, backgroundColorRes, date, mediaCountValue, mediaColor, noteColor, hasDetails, colorScheme));
        }
        boolean hasLess = paginatedChartData.hasLess;
        boolean hasMore = paginatedChartData.hasMore;
        // Button state and list values are both sent before the empty check, so an empty page
        // still sends an empty SetListValues.
        valueDetailsViewModel.processAction(new ValueDetailsAction.SetButtonsEnabled(hasLess, hasMore));
        valueDetailsViewModel.processAction(new ValueDetailsAction.SetListValues(arrayList));
        // An empty page stops after the placeholder action: no period text, chart values or
        // SuccessUnit event are sent.
        if (list.isEmpty()) {
            valueDetailsViewModel.processAction(ValueDetailsAction.ShowEmptyStatePlaceHolder.INSTANCE);
            return Jd.C_2.a;
        }
        long lastMillis = Ld.c_2.g(Kd.s_2.w(list).date);
        String periodText = listDateFormat.format(Long.valueOf(lastMillis));
        long firstMillis = Ld.c_2.g(Kd.s_2.q(list).date);
        String firstDate = listDateFormat.format(Long.valueOf(firstMillis));
        // A single entry shows only its own date, taken from the Kd.s_2.w entry; with two or more
        // entries periodText is replaced by a resource string formatted with that date first and
        // the Kd.s_2.q entry's date second.
        if (list.size() != 1) {
            periodText = resourceProvider.getString(2131886280, periodText, firstDate);
        }
        valueDetailsViewModel.processAction(new ValueDetailsAction.SetPeriodText(periodText));
        Units units = valueDetailsViewModel.units;
        Format tooltipDateFormat = valueDetailsViewModel.tooltipDateFormat;
        Format axisDayFormat = valueDetailsViewModel.axisDayFormat;
        ValueDetailsAction chartAction;
        // Blood pressure entries use the pressure chart model, which takes a second value for each item.
        if (measureType == Measure.BLOOD_PRESSURE) {
            // The chart always shows seven slots; missing ones are filled with empty items.
            int placeholderCount = 7 - list.size();
            // With 7 or more entries placeholderCount is zero or negative and the loop adds
            // nothing; 3 entries give 4 placeholders.
            ArrayList placeholders = new ArrayList();
            for (int index = 0; index < placeholderCount; index++) {
                // Placeholder items use -1 for both values, carry no metadata and get an empty
                // axis label.
                BloodPressureDataModel.PressureItem emptyItem = new BloodPressureDataModel.PressureItem(-1, -1, null);
                placeholders.add(new kotlin.Pair(emptyItem, ""));
            }
            ArrayList chartEntries = new ArrayList(Kd.n_2.j(entries, 10));
            for (TrackedValueEntry trackedValueEntry : entries) {
                // Both readings are truncated toward zero by the int casts and a null secondValue
                // becomes 0; for example 120.7 and 80.2 give 120 and 80.
                int value = (int) trackedValueEntry.value;
                Double secondValue = trackedValueEntry.secondValue;
                int second = secondValue != null ? (int) secondValue.doubleValue() : 0;
                String measurement = ValueFormattingKt.formatMeasurement(trackedValueEntry, resourceProvider, measureType, decimalFormat);
                LocalDate date = trackedValueEntry.date;
                String tooltipDate = tooltipDateFormat.format(Long.valueOf(Ld.c_2.g(date)));
                EntryMetadata metadata = new EntryMetadata(measurement, tooltipDate);
                BloodPressureDataModel.PressureItem item = new BloodPressureDataModel.PressureItem(value, second, metadata);
                String axisLabel = axisDayFormat.format(Long.valueOf(Ld.c_2.g(date)));
                chartEntries.add(new kotlin.Pair(item, axisLabel));
            }
            ArrayList chartItems = Kd.s_2.A((Collection) Kd.s_2.C(chartEntries), placeholders);
            BloodPressureDataModel chartModel = new BloodPressureDataModel(colorScheme, chartItems);
            // Each chart action pairs measureType with units next to its chart model.
            chartAction = new ValueDetailsAction.SetBloodPressureChartValues(chartModel, new kotlin.Pair<>(measureType, units));
        } else {
            // The chart always shows seven slots; missing ones are filled with empty bars.
            int placeholderCount = 7 - list.size();
            ArrayList placeholders = new ArrayList();
            for (int index = 0; index < placeholderCount; index++) {
                // Empty bars have value 0 and no metadata, with an empty axis label.
                BarChartDataModel.BarItem emptyItem = new BarChartDataModel.BarItem(0.0f, null);
                placeholders.add(new kotlin.Pair(emptyItem, ""));
            }
            ArrayList chartEntries = new ArrayList(Kd.n_2.j(entries, 10));
            for (TrackedValueEntry trackedValueEntry : entries) {
                String measurement = ValueFormattingKt.formatMeasurement(trackedValueEntry, resourceProvider, measureType, decimalFormat);
                LocalDate date = trackedValueEntry.date;
                String tooltipDate = tooltipDateFormat.format(Long.valueOf(Ld.c_2.g(date)));
                EntryMetadata metadata = new EntryMetadata(measurement, tooltipDate);
                // The entry value is narrowed to float; unlike the pressure branch, no second
                // value is read.
                float value = (float) trackedValueEntry.value;
                BarChartDataModel.BarItem item = new BarChartDataModel.BarItem(value, metadata);
                String axisLabel = axisDayFormat.format(Long.valueOf(Ld.c_2.g(date)));
                chartEntries.add(new kotlin.Pair(item, axisLabel));
            }
            ArrayList chartItems = Kd.s_2.A((Collection) Kd.s_2.C(chartEntries), placeholders);
            BarChartDataModel chartModel = new BarChartDataModel(colorScheme, chartItems, measureType);
            chartAction = new ValueDetailsAction.SetBarChartValues(chartModel, new kotlin.Pair<>(measureType, units));
        }
        // The chart action goes out after the period text, and SuccessUnit.DEFAULT is posted last,
        // only on this non-empty path.
        valueDetailsViewModel.processAction(chartAction);
        valueDetailsViewModel.postEvent(SuccessUnit.DEFAULT);
        return Jd.C_2.a;
    }

    @Override
    public final Object k(Object colorSchemeResult, Object chartDataResult, Object continuation) {
        // A new instance for each call keeps every pair of results apart, so repeated calls do not
        // overwrite each other's L$0 and L$1.
        ObserveDataSuspendLambda observeDataSuspendLambda = new ObserveDataSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        observeDataSuspendLambda.L$0 = (Result) colorSchemeResult;
        observeDataSuspendLambda.L$1 = (Result) chartDataResult;
        // A runs at once with Jd.C_2.a as its argument, and its return value is passed straight
        // back.
        return observeDataSuspendLambda.A(Jd.C_2.a);
    }
}
