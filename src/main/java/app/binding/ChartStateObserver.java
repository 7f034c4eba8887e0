/*
 * Dispatches observed values by kind to one target: button text, a colour-scheme pass over a
 * ReminderHost screen with a bar chart, list submission to two different adapters, and placeholder
 * state for the workout history results fragment. The colour pass (kind 1) does most of the work.
 * It tints fixed views of the binding, sets the chart grid colours and installs a new marker view.
 * It then walks the views found for a tag string and themes each one by its runtime type. Each
 * branch casts the target to its own expected type, so the kind given at construction decides
 * which type the target must have.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.ScoreMarkerView;
import app.theme3.ColorScheme;
import app.databinding.ScoreDetailBinding;
import workout.history.filter.WorkoutHistoryFilterAdapter;
import workouthistory.results.ResetSearchAction;
import workouthistory.results.WorkoutHistoryResultsFragment;
import app.placeholder.PlaceholderState;
import res.CheckboxDrawables;
import app.tracking.valuedetails.ReminderHost;
import app.ui.util.ViewExtensionsKt;
import app.util.ViewUtils;
import app.adapter.ValuesListAdapter;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChartStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ChartStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object t) {
        // Kind 0 sets button text, and any kind above 3 falls to the default branch for the
        // workout results placeholder.
        switch (this.kind) {
            case 0:
                CharSequence text = (CharSequence) t;
                ((MaterialButton) this.target).setText(text);
                return;
            case 1:
                ColorScheme colorScheme = (ColorScheme) t;
                ReminderHost.SelectCoachDialogFactory selectCoachDialogFactory = ReminderHost.Companion;
                ReminderHost reminderHost = (ReminderHost) this.target;
                // The binding is fetched before the null check, but a null scheme leaves every
                // view unchanged and the branch just returns.
                ScoreDetailBinding binding = reminderHost.getBinding();
                if (colorScheme != null) {
                    ConstraintLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewExtensionsKt.applyGroupSurfaceBackground(root, colorScheme);
                    ConstraintLayout chartContainer = binding.chartContainer;
                    Intrinsics.checkNotNullExpressionValue(chartContainer, "chartContainer");
                    ViewExtensionsKt.applyGroupBackground(chartContainer, colorScheme);
                    MaterialButton nextBtn = binding.nextBtn;
                    Intrinsics.checkNotNullExpressionValue(nextBtn, "nextBtn");
                    ViewExtensionsKt.applyOvalForeground(nextBtn, colorScheme);
                    MaterialButton prevBtn = binding.prevBtn;
                    Intrinsics.checkNotNullExpressionValue(prevBtn, "prevBtn");
                    ViewExtensionsKt.applyOvalForeground(prevBtn, colorScheme);
                    binding.toolbar.applyColorScheme(colorScheme);
                    BarChart chart = binding.barChart;
                    // All three axes use the scheme's secondary background colour for grid lines,
                    // the same colour that is passed first to the marker view below.
                    chart.getXAxis().setGridColor(colorScheme.secondaryBackgroundColor);
                    chart.getAxisLeft().setGridColor(colorScheme.secondaryBackgroundColor);
                    chart.getAxisRight().setGridColor(colorScheme.secondaryBackgroundColor);
                    Context context = reminderHost.requireContext();
                    // A new marker is created on each scheme change from the secondary background
                    // colour, the primary text colour and the host's context. setChartView links
                    // it to this chart before it is installed.
                    ScoreMarkerView scoreMarkerView = new ScoreMarkerView(colorScheme.secondaryBackgroundColor, colorScheme.primaryTextColor, context);
                    scoreMarkerView.setChartView(chart);
                    chart.setMarker(scoreMarkerView);
                    MaterialTextView displayedPeriod = binding.displayedPeriod;
                    Intrinsics.checkNotNullExpressionValue(displayedPeriod, "displayedPeriod");
                    ViewExtensionsKt.applyLabelTextColor(displayedPeriod, colorScheme);
                    ConstraintLayout root2 = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    // The tag is one of the host's string resources, and only the views that
                    // ViewUtils.findViewsByTag returns for it are themed in the loop.
                    String tag = reminderHost.getString(2131886702);
                    Intrinsics.checkNotNullExpressionValue(tag, "getString(...)");
                    // Views marked with the tag get themed by their type
                    for (View view : ViewUtils.findViewsByTag(root2, tag)) {
                        // A view that matches none of these types is left as it is.
                        if (view instanceof NestedScrollView) {
                            ViewExtensionsKt.applyNestedScrollEdgeColor((NestedScrollView) view, colorScheme);
                        } else if (view instanceof MaterialButton) {
                            ViewExtensionsKt.applyButtonIconTint((MaterialButton) view, colorScheme, true);
                        } else if (view instanceof RecyclerView) {
                            ViewExtensionsKt.applyRecyclerEdgeEffect((RecyclerView) view, colorScheme);
                        } else if (view instanceof FloatingActionButton) {
                            FloatingActionButton fab = (FloatingActionButton) view;
                            Intrinsics.checkNotNullParameter(fab, "<this>");
                            // FABs are not themed through a shared helper. Their icon tint is a
                            // colour-state list built from the scheme's primary colour and a
                            // colour resolved from a fixed resource against the FAB.
                            int color = CheckboxDrawables.resolveColor(fab, 2131100506);
                            fab.setImageTintList(ViewExtensionsKt.createTextColorStateList(colorScheme.primaryColor, color));
                        } else if (view instanceof SimpleProgressBar) {
                            ViewExtensionsKt.applyProgressBarColor((SimpleProgressBar) view, colorScheme);
                        } else if (view instanceof PlaceHolder) {
                            ViewExtensionsKt.applyPlaceHolderColors((PlaceHolder) view, colorScheme);
                        }
                    }
                }
                return;
            case 2:
                List list = (List) t;
                ((ValuesListAdapter) this.target).submitList(list);
                return;
            case 3:
                List filters = (List) t;
                ((WorkoutHistoryFilterAdapter) this.target).submitList(filters);
                return;
            default:
                PlaceholderState placeholderState = (PlaceholderState) t;
                WorkoutHistoryResultsFragment.Factory factory = WorkoutHistoryResultsFragment.Companion;
                WorkoutHistoryResultsFragment workoutHistoryResultsFragment = (WorkoutHistoryResultsFragment) this.target;
                // A new ResetSearchAction bound to the results fragment goes with each placeholder
                // state.
                workoutHistoryResultsFragment.getBinding().placeholder.setPlaceholderState(placeholderState, new ResetSearchAction(workoutHistoryResultsFragment));
                return;
        }
    }
}
