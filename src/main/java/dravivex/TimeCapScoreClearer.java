/*
 * A function reference that writes a typed integer into the entered score's time-cap field, but
 * only when the input is blank or at most timeCap. Whole-value types update the entered value;
 * ordinal 6 updates only the interval at the given position. It then dispatches ScoreDataChanged
 * to the view model. It writes a different copy argument than TimeCapScoreUpdater, and a blank
 * whole value becomes 0 rather than -1.
 */
package dravivex;

import Kd.CollectionSizes;
import app.program2.InitScore;
import app.program2.ProgramScoreValue;
import strings.StringUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeCapScoreClearer extends Xd.j implements Function3 {
    public TimeCapScoreClearer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int position = ((Number) first).intValue();
        String newScore = (String) second;
        int timeCap = ((Number) third).intValue();
        DraviVexViewModel viewModel = (DraviVexViewModel) this.receiver;
        // Example with timeCap 60: "75" is ignored, while "45", "60" or blank are accepted.
        // Integer.parseInt throws NumberFormatException on non-integer text such as "4.5".
        if (StringUtils.isBlank(newScore) || Integer.parseInt(newScore) <= timeCap) {
            InitScore enteredScore = ((DraviVexViewState) viewModel.getState()).enteredScore;
            // These ordinals differ from ScoreInputUpdater's: here 2 and 3 are whole values and 6
            // holds intervals.
            switch (enteredScore.scoreType.ordinal()) {
                case 2:
                case 3:
                    // Blank input becomes 0 here, but -1 for an interval below.
                    int parsedValue = StringUtils.isBlank(newScore) ? 0 : Integer.parseInt(newScore);
                    enteredScore = InitScore.copyWithValue(enteredScore,
                            ProgramScoreValue.copy(enteredScore.value, 0.0, null, null, 0, parsedValue, false, false, 2015));
                    break;
                case 4:
                case 5:
                // Ordinals 4, 5 and others keep the score, yet ScoreDataChanged is still
                // dispatched.
                default:
                    break;
                case 6:
                    Iterable<ProgramScoreValue> intervals = (Iterable) enteredScore.value.intervals;
                    ArrayList<ProgramScoreValue> updatedIntervals =
                            new ArrayList<>(CollectionSizes.collectionSizeOrDefault(intervals, 10));
                    for (ProgramScoreValue interval : intervals) {
                        // Every interval at the matching position gets the value; if none match,
                        // the list is rebuilt unchanged.
                        ProgramScoreValue updated = interval.position == position
                                ? ProgramScoreValue.copy(interval, 0.0, null, null, 0,
                                        StringUtils.isBlank(newScore) ? -1 : Integer.parseInt(newScore), false, false, 2015)
                                : interval;
                        updatedIntervals.add(updated);
                    }
                    // The rebuilt interval list replaces the outer value's intervals.
                    enteredScore = InitScore.copyWithValue(enteredScore,
                            ProgramScoreValue.copy(enteredScore.value, 0.0, null, updatedIntervals, 0, 0, false, false, 2039));
                    break;
            }

            viewModel.processAction(new DraviVexAction.ScoreDataChanged(enteredScore));
        }
        return Unit.INSTANCE;
    }
}
