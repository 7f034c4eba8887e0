/*
 * Messages that each describe one change to the value details screen: toolbar, period text,
 * navigation buttons, list and chart data, placeholders, loading state and score info. Every
 * nested class extends this abstract UiAction; those carrying data compare, hash and print by
 * their fields, while those without data are reached through INSTANCE. Two actions built from
 * equal data therefore compare equal, even when they are separate objects.
 */
package app.tracking.valuedetails;

import app.chart.BarChartDataModel;
import app.chart.BloodPressureDataModel;
import app.chart.DetailValueModel;
import app.chart.ScoreInfoLayoutUiState;
import app.program.model.Measure;
import app.program.model.Units;
import app.scoreinfo.ScoreInfoExpandState;
import base.presentation.UiAction;
import java.util.ArrayList;
import java.util.List;

public abstract class ValueDetailsAction implements UiAction {

    /**
     * Toolbar title plus a visibility flag; hashCode is title.hashCode()*31 +
     * Boolean.hashCode(isVisible), so title must be non-null there, and for title "A" and true it
     * gives 65*31+1231 = 3246.
     */
    public static final class InitToolbar extends ValueDetailsAction {
        public final String title;
        public final boolean isVisible;

        public InitToolbar(String str, boolean z) {
            this.title = str;
            this.isVisible = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InitToolbar) && Xd.l_2.a(this.title, ((InitToolbar) obj).title) && this.isVisible == ((InitToolbar) obj).isVisible;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isVisible) + (this.title.hashCode() * 31);
        }

        public final String toString() {
            return "InitToolbar(title=" + this.title + ", isVisible=" + this.isVisible + ')';
        }
    }

    /**
     * Carries the period label to show; its hashCode is the label's own, so a null label throws
     * NullPointerException there.
     */
    public static final class SetPeriodText extends ValueDetailsAction {
        public final String displayedPeriod;

        public SetPeriodText(String str) {
            this.displayedPeriod = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SetPeriodText) && Xd.l_2.a(this.displayedPeriod, ((SetPeriodText) obj).displayedPeriod);
        }

        public final int hashCode() {
            return this.displayedPeriod.hashCode();
        }

        public final String toString() {
            return "SetPeriodText(displayedPeriod=" + this.displayedPeriod + ')';
        }
    }

    /**
     * Enabled flags for the previous and next buttons; hashCode weights prevEnabled by 31, so
     * order matters: (true, false) gives 1231*31+1237 = 39398, but (false, true) gives
     * 1237*31+1231 = 39578.
     */
    public static final class SetButtonsEnabled extends ValueDetailsAction {
        public final boolean prevEnabled;
        public final boolean nextEnabled;

        public SetButtonsEnabled(boolean z, boolean z2) {
            this.prevEnabled = z;
            this.nextEnabled = z2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SetButtonsEnabled) && this.prevEnabled == ((SetButtonsEnabled) obj).prevEnabled && this.nextEnabled == ((SetButtonsEnabled) obj).nextEnabled;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.nextEnabled) + (Boolean.hashCode(this.prevEnabled) * 31);
        }

        public final String toString() {
            return "SetButtonsEnabled(prevEnabled=" + this.prevEnabled + ", nextEnabled=" + this.nextEnabled + ')';
        }
    }

    /**
     * Keeps the very list passed in, with no copy, so changing that list afterward changes what
     * equals, hashCode and toString see.
     */
    public static final class SetListValues extends ValueDetailsAction {
        public final List<DetailValueModel> values;

        /**
         * Accepts only an ArrayList even though the field is typed as List.
         */
        public SetListValues(ArrayList<DetailValueModel> list) {
            this.values = list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SetListValues) && Xd.l_2.a(this.values, ((SetListValues) obj).values);
        }

        public final int hashCode() {
            return this.values.hashCode();
        }

        public final String toString() {
            return "SetListValues(values=" + this.values + ')';
        }
    }

    /**
     * Bar chart data plus the Measure and Units pair it is shown in; equal only when both fields
     * are equal, and hashed as values*31 + measure.
     */
    public static final class SetBarChartValues extends ValueDetailsAction {
        public final BarChartDataModel values;
        public final kotlin.Pair<Measure, Units> measure;

        public SetBarChartValues(BarChartDataModel barChartDataModel, kotlin.Pair<? extends Measure, ? extends Units> pair) {
            this.values = barChartDataModel;
            // Dropping the wildcards is an unchecked cast, since generics are erased at run time;
            // the same pair object is stored.
            this.measure = (kotlin.Pair<Measure, Units>) pair;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SetBarChartValues) {
                SetBarChartValues setBarChartValues = (SetBarChartValues) obj;
                if (Xd.l_2.a(this.values, setBarChartValues.values) && Xd.l_2.a(this.measure, setBarChartValues.measure)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            return this.measure.hashCode() + (this.values.hashCode() * 31);
        }

        public final String toString() {
            return "SetBarChartValues(values=" + this.values + ", measure=" + this.measure + ")";
        }
    }

    /**
     * Same shape as SetBarChartValues with blood pressure data instead; an instance never equals a
     * SetBarChartValues, because equals first checks instanceof its own class.
     */
    public static final class SetBloodPressureChartValues extends ValueDetailsAction {
        public final BloodPressureDataModel values;
        public final kotlin.Pair<Measure, Units> measure;

        public SetBloodPressureChartValues(BloodPressureDataModel bloodPressureDataModel, kotlin.Pair<? extends Measure, ? extends Units> pair) {
            this.values = bloodPressureDataModel;
            this.measure = (kotlin.Pair<Measure, Units>) pair;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SetBloodPressureChartValues) {
                SetBloodPressureChartValues setBloodPressureChartValues = (SetBloodPressureChartValues) obj;
                if (Xd.l_2.a(this.values, setBloodPressureChartValues.values) && Xd.l_2.a(this.measure, setBloodPressureChartValues.measure)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            return this.measure.hashCode() + (this.values.hashCode() * 31);
        }

        public final String toString() {
            return "SetBloodPressureChartValues(values=" + this.values + ", measure=" + this.measure + ")";
        }
    }

    /**
     * Data-free action reached through INSTANCE; equals accepts any object of this class, so even
     * a separately constructed one matches, and the fixed hashCode stays consistent with that.
     */
    public static final class ShowEmptyStatePlaceHolder extends ValueDetailsAction {
        public static final ShowEmptyStatePlaceHolder INSTANCE = new ShowEmptyStatePlaceHolder();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowEmptyStatePlaceHolder;
        }

        public final int hashCode() {
            return 2088962742;
        }

        public final String toString() {
            return "ShowEmptyStatePlaceHolder";
        }
    }

    /**
     * Same type-only equality and fixed hash as ShowEmptyStatePlaceHolder, but a separate class,
     * so the two never compare equal.
     */
    public static final class ShowErrorPlaceHolder extends ValueDetailsAction {
        public static final ShowErrorPlaceHolder INSTANCE = new ShowErrorPlaceHolder();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowErrorPlaceHolder;
        }

        public final int hashCode() {
            return 1771384580;
        }

        public final String toString() {
            return "ShowErrorPlaceHolder";
        }
    }

    /**
     * Singleton-style action with type-only equality and a constant hash, like the placeholder
     * actions.
     */
    public static final class StartInitialLoading extends ValueDetailsAction {
        public static final StartInitialLoading INSTANCE = new StartInitialLoading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof StartInitialLoading;
        }

        public final int hashCode() {
            return 693113694;
        }

        public final String toString() {
            return "StartInitialLoading";
        }
    }

    /**
     * A class of its own, apart from StartInitialLoading, so the two never compare equal despite
     * sharing the pattern.
     */
    public static final class StartLoading extends ValueDetailsAction {
        public static final StartLoading INSTANCE = new StartLoading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof StartLoading;
        }

        public final int hashCode() {
            return 462493174;
        }

        public final String toString() {
            return "StartLoading";
        }
    }

    /**
     * Same pattern again; its constant hash is negative, which hashCode allows.
     */
    public static final class StopLoading extends ValueDetailsAction {
        public static final StopLoading INSTANCE = new StopLoading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof StopLoading;
        }

        public final int hashCode() {
            return -1355368482;
        }

        public final String toString() {
            return "StopLoading";
        }
    }

    /**
     * Wraps a ScoreInfoExpandState; equals compares it with ==, so two actions match only when
     * they hold the very same state object, while hashCode uses that object's own hashCode.
     */
    public static final class UpdateScoreInfoExpandState extends ValueDetailsAction {
        public final ScoreInfoExpandState scoreInfoExpandState;

        public UpdateScoreInfoExpandState(ScoreInfoExpandState scoreInfoExpandState) {
            this.scoreInfoExpandState = scoreInfoExpandState;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateScoreInfoExpandState) && this.scoreInfoExpandState == ((UpdateScoreInfoExpandState) obj).scoreInfoExpandState;
        }

        public final int hashCode() {
            return this.scoreInfoExpandState.hashCode();
        }

        public final String toString() {
            return "UpdateScoreInfoExpandState(scoreInfoExpandState=" + this.scoreInfoExpandState + ")";
        }
    }

    /**
     * Wraps the score info layout state, which goes to Xd.l_2.e with its name before being stored;
     * equality goes through Xd.l_2.a and the hash is the state's own.
     */
    public static final class UpdateScoreInfoLayoutState extends ValueDetailsAction {
        public final ScoreInfoLayoutUiState scoreInfoLayoutUiState;

        public UpdateScoreInfoLayoutState(ScoreInfoLayoutUiState scoreInfoLayoutUiState) {
            Xd.l_2.e("scoreInfoLayoutUiState", scoreInfoLayoutUiState);
            this.scoreInfoLayoutUiState = scoreInfoLayoutUiState;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpdateScoreInfoLayoutState) && Xd.l_2.a(this.scoreInfoLayoutUiState, ((UpdateScoreInfoLayoutState) obj).scoreInfoLayoutUiState);
        }

        public final int hashCode() {
            return this.scoreInfoLayoutUiState.hashCode();
        }

        public final String toString() {
            return "UpdateScoreInfoLayoutState(scoreInfoLayoutUiState=" + this.scoreInfoLayoutUiState + ")";
        }
    }
}
