/*
 * Routes each value passed to b, by caseIndex, to one of five targets: a ChartHost note field, a
 * ReminderHost blood-pressure chart, the MyAccountsFragment account list, a GenderOption property,
 * or the header views of a workout-history filter dialog. The blood-pressure branch turns each
 * reading into a two-part stacked bar whose data set is given a transparent colour followed by the
 * primary colour. It takes the left-axis bounds from the lowest diastolic value and the highest
 * systolic value. The constructor fixes the branch and the target, and the target must have the
 * type its branch casts to.
 */
package app.binding;

import android.text.TextWatcher;
import android.view.View;
import app.accounts.MyAccountsFragment;
import app.chart.BloodPressureDataModel;
import app.chart.EntryMetadata;
import app.tracking.valuedetails.ReminderHost;
import app.tracking.valuedetails.SingleSpanLookup;
import accounts.adapter.AccountDelegateAdapter;
import chart.data.ChartData;
import app.ui.binding3.DialogWorkoutHistoryResultsFilterBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import performance.GenderOption;
import ui.workouthistory.filter.WorkoutHistoryFilterBottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartDataBinder implements app.livedata.flow.A_2 {
    public final int caseIndex;
    public final Object target;

    public ChartDataBinder(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        // i and i3 hold View visibility values, where 0 is VISIBLE and 8 is GONE; case 2 uses i3
        // and the default branch uses i.
        int i = 0;
        int i3 = 8;
        switch (caseIndex) {
            case 0:
                String str = (String) obj;
                ChartHost context = (ChartHost) target;
                // Nothing is written while the host's updating flag is set; otherwise the flag is
                // set before the field changes.
                if (!context.updating) {
                    TextInputEditText textInputEditText = context.getBinding().noteInput;
                    context.updating = true;
                    TextWatcher textWatcher = context.noteTextWatcher;
                    if (textWatcher == null) {
                        Xd.l_2.i("noteTextWatcher");
                        throw null;
                    }
                    // The note watcher is detached while setText runs and attached again
                    // afterwards, so the text set here does not reach the watcher. A null watcher
                    // throws before the field is touched.
                    textInputEditText.removeTextChangedListener(textWatcher);
                    textInputEditText.setText(str);
                    // The cursor moves to the end of non-empty text; empty text skips
                    // setSelection.
                    if (str.length() > 0) {
                        textInputEditText.setSelection(str.length());
                    }
                    TextWatcher textWatcher2 = context.noteTextWatcher;
                    if (textWatcher2 == null) {
                        Xd.l_2.i("noteTextWatcher");
                        throw null;
                    }
                    textInputEditText.addTextChangedListener(textWatcher2);
                    return;
                }
                return;
            case 1:
                BloodPressureDataModel bloodPressureDataModel = (BloodPressureDataModel) obj;
                ReminderHost.SelectCoachDialogFactory factory = ReminderHost.Companion;
                ReminderHost bringReminderHost = (ReminderHost) target;
                bringReminderHost.getClass();
                if (bloodPressureDataModel != null) {
                    // Pairs hold a PressureItem first and an x-axis label second; both lists are
                    // filled in the same order.
                    Iterable<kotlin.Pair> list = (Iterable) bloodPressureDataModel.values;
                    ArrayList arrayList = new ArrayList(Kd.n_2.j(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((kotlin.Pair) it.next()).getFirst());
                    }
                    ArrayList arrayList2 = new ArrayList(Kd.n_2.j(list, 10));
                    for (kotlin.Pair pair2 : list) {
                        arrayList2.add((String) pair2.getSecond());
                    }
                    ArrayList arrayList3 = new ArrayList(Kd.n_2.j(arrayList, 10));
                    int i6 = 0;
                    for (Object obj2 : arrayList) {
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            Kd.m_2.i();
                            throw null;
                        }
                        BloodPressureDataModel.PressureItem pressureItem = (BloodPressureDataModel.PressureItem) obj2;
                        // The reading's index in the list becomes its x position.
                        float f = i6;
                        float f2 = pressureItem.diastolic;
                        // stacked bar: diastolic value, then the span up to systolic
                        float[] fArr = {f2, pressureItem.systolic - f2};
                        kotlin.Unit unit = Jd.C_2.a;
                        // Example: diastolic 80 and systolic 120 give segments {80, 40}, whose sum
                        // of 120 is passed as the entry's total, which equals the systolic value.
                        float sum = 0.0f;
                        for (int i9 = 0; i9 < 2; i9++) {
                            sum += fArr[i9];
                        }
                        EntryMetadata metadata = pressureItem.metadata;
                        ka.c_2 chartEntry = new ka.c_2(f, sum, metadata);
                        chartEntry.s = fArr;
                        float f3 = 0.0f;
                        float f4 = 0.0f;
                        // Zero and negative segments are summed by magnitude in f3, and positive
                        // ones in f4.
                        for (int i10 = 0; i10 < 2; i10++) {
                            float f5 = fArr[i10];
                            if (f5 <= 0.0f) {
                                f3 = Math.abs(f5) + f3;
                            } else {
                                f4 += f5;
                            }
                        }
                        chartEntry.u = f3;
                        chartEntry.v = f4;
                        float[] values = chartEntry.s;
                        // Each segment gets a start and end pair. Positive segments stack upward
                        // from 0, and negative ones are laid end to end from -f3 up toward 0. For
                        // {80, 40} the pairs are 0 to 80 and 80 to 120.
                        if (values != null && values.length != 0) {
                            chartEntry.t = new ma.e_2[values.length];
                            float f7 = -f3;
                            float f8 = 0.0f;
                            int i11 = 0;
                            while (true) {
                                ma.e_2[] valueRangeArr = chartEntry.t;
                                if (i11 >= valueRangeArr.length) {
                                    break;
                                }
                                float f9 = values[i11];
                                if (f9 < 0.0f) {
                                    float f6 = f7 - f9;
                                    valueRangeArr[i11] = new ma.e_2(f7, f6);
                                    f7 = f6;
                                } else {
                                    float f6 = f9 + f8;
                                    valueRangeArr[i11] = new ma.e_2(f8, f6);
                                    f8 = f6;
                                }
                                i11++;
                            }
                        }
                        arrayList3.add(chartEntry);
                        i6 = i7;
                    }
                    ka.b_2 barDataSet = new ka.b_2(arrayList3);
                    // Two colours are set in segment order: a colour resolved from
                    // android.R.color.transparent for the diastolic part, then the scheme's
                    // primary colour for the span up to systolic.
                    barDataSet.a = Kd.m_2.f(new Integer[]{I.a_2.b_2.a(bringReminderHost.b0(), android.R.color.transparent), bloodPressureDataModel.colorScheme.primaryColor});
                    BarChart barChart = bringReminderHost.getBinding().barChart;
                    // Built on the same chart and set as its highlighter only after the new data
                    // is set.
                    SingleSpanLookup singleSpanLookup = new SingleSpanLookup(barChart);
                    // Highest systolic reading; an empty list throws NoSuchElementException here.
                    Iterator it2 = arrayList.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int i12 = ((BloodPressureDataModel.PressureItem) it2.next()).systolic;
                    while (it2.hasNext()) {
                        int i13 = ((BloodPressureDataModel.PressureItem) it2.next()).systolic;
                        if (i12 < i13) {
                            i12 = i13;
                        }
                    }
                    // Readings whose diastolic value is -1 are left out of the minimum; if every
                    // reading is -1, the filtered list is empty and NoSuchElementException is
                    // thrown.
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : arrayList) {
                        BloodPressureDataModel.PressureItem pressureItem2 = (BloodPressureDataModel.PressureItem) obj3;
                        if (pressureItem2.diastolic != -1) {
                            arrayList4.add(obj3);
                        }
                    }
                    Iterator it3 = arrayList4.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int i14 = ((BloodPressureDataModel.PressureItem) it3.next()).diastolic;
                    while (it3.hasNext()) {
                        int i15 = ((BloodPressureDataModel.PressureItem) it3.next()).diastolic;
                        if (i14 > i15) {
                            i14 = i15;
                        }
                    }
                    float maxSystolic = i12;
                    // The floor is the lowest diastolic value less a tenth of the highest systolic
                    // value rounded by Math.rint, clamped at 0. Example: diastolic 70 and systolic
                    // 145 give rint(14.5) = 14, because ties go to the even number, so the floor
                    // is 56.
                    float max = Math.max(0.0f, (float) i14 - (float) Math.rint(maxSystolic / 10.0f));
                    // The axis top comes from ReminderHost.computeAxisMax, given the floor and the
                    // highest systolic value.
                    float computeAxisMax = ReminderHost.computeAxisMax(max, maxSystolic);
                    BarChart barChart2 = bringReminderHost.getBinding().barChart;
                    barChart2.getXAxis().g = new la.c_2(arrayList2);
                    // left axis minimum
                    ja.a_2 axisLeft = barChart2.getAxisLeft();
                    axisLeft.A = true;
                    axisLeft.D = max;
                    // As in the bar-chart binder, E is recomputed after each bound is set, so the
                    // value written after the maximum is the final span.
                    axisLeft.E = Math.abs(axisLeft.C - max);
                    // left axis maximum
                    ja.a_2 axisLeft2 = barChart2.getAxisLeft();
                    axisLeft2.B = true;
                    axisLeft2.C = computeAxisMax;
                    axisLeft2.E = Math.abs(computeAxisMax - axisLeft2.D);
                    barChart2.setData(new ChartData(barDataSet, 0.15f));
                    barChart2.setHighlighter(singleSpanLookup);
                    barChart2.invalidate();
                    return;
                }
                return;
            case 2:
                kotlin.reflect.KProperty<Object>[] kPropertyArr = MyAccountsFragment.bindingProperties;
                MyAccountsFragment myAccountsFragment = (MyAccountsFragment) target;
                List list2 = (List) obj;
                View view = myAccountsFragment.getBinding().myAccountsOtherLabel;
                Xd.l_2.d("myAccountsOtherLabel", view);
                // The label for other accounts is shown only when the list is non-empty, and the
                // same list then replaces the adapter's items.
                if (!list2.isEmpty()) {
                    i3 = 0;
                }
                view.setVisibility(i3);
                ((AccountDelegateAdapter) myAccountsFragment.accountsAdapter.getValue()).setItems(list2);
                return;
            // Stores the value as a GenderOption in the mutable property held by target.
            case 3:
                ((kotlin.reflect.KMutableProperty0) target).set((GenderOption) obj);
                return;
            default:
                // True shows both the app bar and the programs card; false hides both with GONE.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                WorkoutHistoryFilterBottomSheetDialog.Companion companion = WorkoutHistoryFilterBottomSheetDialog.Companion;
                DialogWorkoutHistoryResultsFilterBinding binding2 = ((WorkoutHistoryFilterBottomSheetDialog) target).getBinding();
                AppBarLayout appBarLayout = binding2.appBar;
                Xd.l_2.d("appBar", appBarLayout);
                appBarLayout.setVisibility(booleanValue ? 0 : 8);
                View programsCard = binding2.programsCard;
                Xd.l_2.d("programsCard", programsCard);
                if (!booleanValue) {
                    i = 8;
                }
                programsCard.setVisibility(i);
                return;
        }
    }
}
