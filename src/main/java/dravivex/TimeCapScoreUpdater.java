/*
 * A function reference that writes a typed integer into the entered score when it does not exceed
 * timeCap. Whole-value types, ordinals 2 and 3, update the entered value; ordinal 6 updates only
 * the interval at the given position. It then dispatches ScoreDataChanged to the view model. Blank
 * input is stored as -1 in both shapes, and it writes a different copy argument than
 * TimeCapScoreClearer.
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

public final class TimeCapScoreUpdater extends Xd.j implements Function3 {
    public TimeCapScoreUpdater(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int position = ((Number) first).intValue();
        String newScore = (String) second;
        int timeCap = ((Number) third).intValue();
        DraviVexViewModel viewModel = (DraviVexViewModel) this.receiver;
        boolean exceedsTimeCap;
        // Example with timeCap 300: "301" exceeds it and is dropped, while "300" and blank pass.
        // Integer.parseInt throws NumberFormatException on non-integer text.
        if (!StringUtils.isBlank(newScore) && Integer.parseInt(newScore) > timeCap) {
            exceedsTimeCap = true;
        } else {
            exceedsTimeCap = false;
        }

        // Over-cap input returns without dispatching, so the previous score remains.
        if (!exceedsTimeCap) {
            InitScore enteredScore = ((DraviVexViewState) viewModel.getState()).enteredScore;
            switch (enteredScore.scoreType.ordinal()) {
                case 2:
                case 3:
                    // A blank whole value becomes -1 here, unlike the 0 that TimeCapScoreClearer
                    // stores.
                    int parsedValue = !StringUtils.isBlank(newScore) ? Integer.parseInt(newScore) : -1;
                    enteredScore = InitScore.copyWithValue(enteredScore,
                            ProgramScoreValue.copy(enteredScore.value, 0.0, null, null, parsedValue, 0, false, false, 2031));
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
                        // Each interval whose position matches is replaced; the others are reused
                        // as they are.
                        ProgramScoreValue updated = interval.position == position
                                ? ProgramScoreValue.copy(interval, 0.0, null, null,
                                        StringUtils.isBlank(newScore) ? -1 : Integer.parseInt(newScore), 0, false, false, 2031)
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
