/*
 * Routes each value passed to b to one of five targets chosen by caseIndex: text into a
 * MaterialTextView, a bar-chart model into a ReminderHost's chart, a colour scheme onto a
 * ValuesListFragment's views, a placeholder state into a workout-history filter dialog, or a
 * Boolean into a mutable Kotlin property. The constructor fixes both the branch and the target, so
 * the target must have the type its branch casts to, or b throws ClassCastException. The chart
 * branch splits the model's pairs into bar items and labels, numbers the bars by position, and
 * derives left-axis bounds from the largest value and the smallest non-zero value.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;
import app.tracking.valueslist.ValuesListFragment;
import app.chart.BarChartDataModel;
import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;
import app.tracking.valuedetails.ReminderHost;
import app.ui.colors.ColorSchemeViewsKt;
import chart.data.ChartData;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;
import ui.workouthistory.filter.LoadPlansLauncher;
import ui.workouthistory.filter.WorkoutHistoryFilterBottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BarChartBinder implements app.livedata.flow.A_2 {
    /**
     * Selects the branch of b: 0 to 3 pick the named cases, and any other value falls to the
     * default Boolean-property branch.
     */
    public final int caseIndex;
    /**
     * Object the incoming value is applied to; its runtime type must match what the branch for
     * caseIndex casts it to.
     */
    public final Object target;

    public BarChartBinder(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (caseIndex) {
            // The value is cast to CharSequence, so a non-text value throws ClassCastException.
            case 0:
                ((MaterialTextView) target).setText((CharSequence) obj);
                return;
            case 1:
                BarChartDataModel barChartDataModel = (BarChartDataModel) obj;
                ReminderHost.SelectCoachDialogFactory factory = ReminderHost.Companion;
                ReminderHost bringReminderHost = (ReminderHost) target;
                bringReminderHost.getClass();
                Iterable obj2 = null;
                // A null model leaves the chart as it was.
                if (barChartDataModel != null) {
                    // Each pair holds a BarItem first and its x-axis label second; the two lists
                    // below are filled in the same order, so bar i lines up with label i.
                    Iterable list = (Iterable) barChartDataModel.values;
                    ArrayList arrayList = new ArrayList(Kd.n_2.j(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((kotlin.Pair) it.next()).getFirst());
                    }
                    ArrayList arrayList2 = new ArrayList(Kd.n_2.j(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((kotlin.Pair) it2.next()).getSecond());
                    }
                    Iterator it3 = arrayList.iterator();
                    ArrayList arrayList3 = new ArrayList(Kd.n_2.j(arrayList, 10));
                    // The running index is passed with each item's value and metadata, so the
                    // first bar gets 0, the second 1, and so on; the negative-index guard can only
                    // trip after int overflow.
                    int i = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            Kd.m_2.i();
                            throw null;
                        }
                        BarChartDataModel.BarItem barItem = (BarChartDataModel.BarItem) next;
                        arrayList3.add(new ka.c_2(i, barItem.value, barItem.metadata));
                        i = i2;
                    }
                    ka.b_2 barDataSet = new ka.b_2(arrayList3);
                    int primaryColor = barChartDataModel.colorScheme.primaryColor;
                    // The colour list is created if absent and then cleared, so it ends up holding
                    // only the scheme's primary colour.
                    if (barDataSet.a == null) {
                        barDataSet.a = new ArrayList();
                    }
                    barDataSet.a.clear();
                    barDataSet.a.add(Integer.valueOf(primaryColor));
                    // Largest bar value; an empty values list throws NoSuchElementException here,
                    // so the model must hold at least one item.
                    Iterator it4 = arrayList.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float f = ((BarChartDataModel.BarItem) it4.next()).value;
                    while (it4.hasNext()) {
                        f = Math.max(f, ((BarChartDataModel.BarItem) it4.next()).value);
                    }
                    // Zero-valued bars are left out before the minimum is taken; if every bar is
                    // zero, obj2 stays null and the axis floor stays 0.
                    Iterator it5 = arrayList.iterator();
                    ArrayList arrayList4 = new ArrayList();
                    while (it5.hasNext()) {
                        Object next2 = it5.next();
                        BarChartDataModel.BarItem barItem2 = (BarChartDataModel.BarItem) next2;
                        if (!(barItem2.value == 0.0f)) {
                            arrayList4.add(next2);
                        }
                    }
                    if (!arrayList4.isEmpty()) {
                        obj2 = arrayList4;
                    }
                    float f3 = 0.0f;
                    if (obj2 != null) {
                        Iterator it6 = obj2.iterator();
                        if (!it6.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float f2 = ((BarChartDataModel.BarItem) it6.next()).value;
                        while (it6.hasNext()) {
                            f2 = Math.min(f2, ((BarChartDataModel.BarItem) it6.next()).value);
                        }
                        // The floor is the smallest non-zero value less a tenth of the largest,
                        // rounded down and clamped at 0. Example: values 50, 80 and 100 give
                        // floor(50 - 10) = 40. If the rounded floor equals the smallest value, it
                        // is lowered by one, still never below 0.
                        float max = Math.max(0.0f, (float) Math.floor(f2 - (f / 10.0f)));
                        f3 = Math.max(0.0f, max == f2 ? max - 1 : max);
                    }
                    // The axis top comes from ReminderHost.computeAxisMax, given the floor and the
                    // largest value.
                    float computeAxisMax = ReminderHost.computeAxisMax(f3, f);
                    BarChart barChart = bringReminderHost.getBinding().barChart;
                    // The labels collected from each pair's second element are set on the x axis
                    // in bar order.
                    barChart.getXAxis().g = new la.c_2(arrayList2);
                    // left axis minimum
                    ja.a_2 axisLeft = barChart.getAxisLeft();
                    axisLeft.A = true;
                    axisLeft.D = f3;
                    // E is recomputed as the absolute difference of the two bounds after each one
                    // is set, so after the maximum is written below it matches the final pair.
                    axisLeft.E = Math.abs(axisLeft.C - f3);
                    // left axis maximum
                    ja.a_2 axisLeft2 = barChart.getAxisLeft();
                    axisLeft2.B = true;
                    axisLeft2.C = computeAxisMax;
                    axisLeft2.E = Math.abs(computeAxisMax - axisLeft2.D);
                    barChart.setData(new ChartData(barDataSet, 0.7f));
                    // Redraws the chart so the new data, labels and axis bounds show.
                    barChart.invalidate();
                    return;
                }
                return;
            case 2:
                ValuesListFragment.Factory factory2 = ValuesListFragment.Companion;
                ValuesListFragment context = (ValuesListFragment) target;
                ColorScheme colorScheme = (ColorScheme) obj;
                // A null scheme does nothing; otherwise the edge effect of the list, the
                // placeholder and the progress bar are all recoloured with the same scheme.
                if (colorScheme == null) {
                    context.getClass();
                } else {
                    RecyclerView valuesRv = context.getBinding().valuesRv;
                    Xd.l_2.d("valuesRv", valuesRv);
                    ColorSchemeViewsKt.applyRecyclerEdgeEffect(valuesRv, colorScheme);
                    PlaceHolder placeholder = context.getBinding().placeholder;
                    Xd.l_2.d("placeholder", placeholder);
                    ColorSchemeViewsKt.applyPlaceHolderColors(placeholder, colorScheme);
                    SimpleProgressBar progress = context.getBinding().progress;
                    Xd.l_2.d("progress", progress);
                    ColorSchemeViewsKt.applyProgressBarColor(progress, colorScheme);
                }
                return;
            case 3:
                WorkoutHistoryFilterBottomSheetDialog.Companion companion2 = WorkoutHistoryFilterBottomSheetDialog.Companion;
                WorkoutHistoryFilterBottomSheetDialog context2 = (WorkoutHistoryFilterBottomSheetDialog) target;
                // Each update passes the new state together with a fresh LoadPlansLauncher built
                // on this dialog.
                context2.getBinding().placeHolder.setPlaceholderState((PlaceholderState) obj, new LoadPlansLauncher(context2));
                return;
            // Any other index treats target as a mutable Kotlin property and stores the value as a
            // Boolean; a null value throws NullPointerException when unboxed.
            default:
                ((kotlin.reflect.KMutableProperty0) target).set(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return;
        }
    }
}
