/*
 * Observer whose b method dispatches on kind and casts both target and the value to match. Kind 0
 * shows or hides a DraviVexFragment's media attachment list and hands it the items. Kind 1 sets up
 * a ReminderHost's bar chart for a measure pair, and kind 2 shows or hides a MyAccountsFragment
 * placeholder. Any other kind enables or disables a MaterialButton.
 */
package dravivex;

import android.view.View;

import app.accounts.MyAccountsFragment;
import app.attachment.adapter.MediaAttachmentAdapter;
import app.chart.MeasureAxisFormatter;
import app.chart.MeasureBarRenderer;
import app.placeholder.PlaceholderState;
import app.program.model.Measure;
import app.tracking.valuedetails.ReminderHost;
import res.CheckboxDrawables;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.button.MaterialButton;
import kotlin.reflect.KProperty;

import java.util.List;

public final class PerformanceObserver implements app.livedata.flow.A_2 {
    public final int kind;
    /**
     * Its runtime type must fit kind; a DraviVexFragment given with kind 1, for example, fails the
     * ReminderHost cast.
     */
    public final Object target;

    public PerformanceObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(Object obj) {
        switch (kind) {
            case 0: {
                List items = (List) obj;
                DraviVexFragment.Companion factory = DraviVexFragment.Companion;
                DraviVexFragment referent1 = (DraviVexFragment) target;
                View performanceAttachmentsList = referent1.getBinding().recyclerView;
                Xd.l_2.d("performanceAttachmentsList", performanceAttachmentsList);
                // Visibility is 0 (VISIBLE) for a non-empty list and 8 (GONE) for an empty one, so
                // an empty update collapses the list while u still receives the empty list.
                performanceAttachmentsList.setVisibility(!items.isEmpty() ? 0 : 8);
                referent1.getMediaAttachmentAdapter().u(items);
                return;
            }
            case 1: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                ReminderHost.SelectCoachDialogFactory selectCoachDialogFactory = ReminderHost.Companion;
                BarChart chartEdit = ((ReminderHost) target).getBinding().chart;
                // A null pair leaves the chart's renderer and left-axis formatter as they were.
                if (pair != null) {
                    Xd.l_2.b(chartEdit);
                    float barWidth = CheckboxDrawables.getDimension(chartEdit, R.dimen.bar_chart_bar_width);
                    ChartAnimator animator = chartEdit.getAnimator();
                    Xd.l_2.d("getAnimator(...)", animator);
                    ViewPortHandler viewPortHandler = chartEdit.getViewPortHandler();
                    Xd.l_2.d("getViewPortHandler(...)", viewPortHandler);
                    Measure bloodPressure = Measure.BLOOD_PRESSURE;
                    // The renderer gets the bar_chart_bar_width dimension as its first width and,
                    // only for BLOOD_PRESSURE, the same value as its second; every other measure
                    // passes 0f.
                    float barWidth2 = pair.getFirst() == bloodPressure ? barWidth : 0.0f;
                    chartEdit.setRenderer(new MeasureBarRenderer(chartEdit, animator, viewPortHandler, barWidth, barWidth2));
                    chartEdit.getAxisLeft().g = new MeasureAxisFormatter(pair);
                }
                return;
            }
            case 2: {
                PlaceholderState state = (PlaceholderState) obj;
                KProperty<Object>[] properties = MyAccountsFragment.bindingProperties;
                MyAccountsFragment myAccountsFragment = (MyAccountsFragment) target;
                myAccountsFragment.getClass();
                // A visible state fills title, subtitle, action button text and its visibility
                // flag before show runs, so the placeholder appears with the new texts in place.
                if (state.isVisible) {
                    PlaceHolder myAccountsPlaceholder = myAccountsFragment.getBinding().myAccountsPlaceholder;
                    myAccountsPlaceholder.setTitle(state.title);
                    myAccountsPlaceholder.setSubtitle(state.subTitle, true);
                    myAccountsPlaceholder.updateActionButton(state.actionButtonText, state.showActionButton);
                    PlaceHolder.show(myAccountsPlaceholder);
                } else {
                    PlaceHolder myAccountsPlaceholder2 = myAccountsFragment.getBinding().myAccountsPlaceholder;
                    Xd.l_2.d("myAccountsPlaceholder", myAccountsPlaceholder2);
                    PlaceHolder.hide(myAccountsPlaceholder2);
                }
                return;
            }
            default: {
                // true enables the button and false disables it; a null value fails unboxing with
                // NullPointerException.
                boolean shown = ((Boolean) obj).booleanValue();
                ((MaterialButton) target).setEnabled(shown);
                return;
            }
        }
    }
}
