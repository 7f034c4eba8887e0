/*
 * A function reference that serves two roles, chosen by kind. With kind 0 it validates a typed
 * score string against the initial score's type, parses it, writes it into a copy of the entered
 * score and dispatches ScoreDataChanged to the view model. Whole-value types replace the entered
 * value; interval types replace only the interval at the given position. Any other kind forwards
 * an event and continuation to EventHandler.handle on the receiver.
 */
package dravivex;

import Kd.CollectionSizes;
import app.inject.SharingStartedStrategy;
import app.program2.InitScore;
import app.program2.ProgramScoreValue;
import app.program2.ScoreValueType;
import strings.StringUtils;

import events.Event;

import handlers.EventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreInputUpdater extends Xd.j implements Function2 {
    // Selects which referenced function this instance invokes.
    public final int kind;

    /**
     * Parameters arrive in a different order than the superclass expects, so flags and owner are
     * reordered in the super call.
     */
    public ScoreInputUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                int position = ((Number) first).intValue();
                String newScore = (String) second;
                DraviVexViewModel viewModel = (DraviVexViewModel) this.receiver;
                // Validation reads the type of the initial score but the rounds of the entered
                // score. The update below switches on the entered score's type.
                ScoreValueType type = ((DraviVexViewState) viewModel.getState()).initScore.scoreType;
                int rounds = ((DraviVexViewState) viewModel.getState()).enteredScore.value.rounds;
                boolean isValidInput;
                // Ordinals 0 and 4 reject a lone "."; 1 and 5 reject ":" and anything longer than
                // 5 characters. Ordinal 2 applies that check only when rounds is -1, and ordinal 3
                // and any other ordinal reject all input. Example: "12:345" under ordinal 1 fails
                // on length 6.
                switch (type.ordinal()) {
                    case 0:
                        isValidInput = !newScore.equals(".");
                        break;
                    case 1:
                        isValidInput = !Intrinsics.areEqual(newScore, ":") && newScore.length() <= 5;
                        break;
                    case 2:
                        if (rounds == -1 && (Intrinsics.areEqual(newScore, ":") || newScore.length() > 5)) {
                            isValidInput = false;
                        } else {
                            isValidInput = true;
                        }
                        break;
                    case 3:
                    default:
                        isValidInput = false;
                        break;
                    case 4:
                        isValidInput = !newScore.equals(".");
                        break;
                    case 5:
                        isValidInput = !Intrinsics.areEqual(newScore, ":") && newScore.length() <= 5;
                        break;
                }

                // Rejected input returns without dispatching, so the state keeps the previous
                // score.
                if (isValidInput) {
                    InitScore enteredScore = ((DraviVexViewState) viewModel.getState()).enteredScore;
                    ScoreValueType scoreType = enteredScore.scoreType;
                    boolean isTimeBased = scoreType == ScoreValueType.SIMPLE_TIME_VALUE
                            || scoreType == ScoreValueType.MULTIPLY_TIME_VALUE
                            || scoreType == ScoreValueType.SIMPLE_TIME_CAP_VALUE;
                    // Time values are only parsed once complete ("mm:ss"); -1 marks a missing value.
                    double parsedScore = isTimeBased
                            ? (newScore.length() == 5 ? (double) SharingStartedStrategy.parseClockToSeconds(newScore) : -1.0)
                            : (!StringUtils.isBlank(newScore) ? Double.parseDouble(newScore) : -1.0);
                    // Ordinal 3 and unlisted ordinals leave the score unchanged, but
                    // ScoreDataChanged is still dispatched.
                    switch (scoreType.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            enteredScore = InitScore.copyWithValue(enteredScore,
                                    ProgramScoreValue.copy(enteredScore.value, parsedScore, newScore, null, 0, 0, false, false, 2041));
                            break;
                        case 3:
                        default:
                            break;
                        case 4:
                        case 5:
                            Iterable<ProgramScoreValue> intervals = (Iterable) enteredScore.value.intervals;
                            // Presizes the new list from the interval count, using 10 when the
                            // size is unknown.
                            ArrayList<ProgramScoreValue> updatedIntervals =
                                    new ArrayList<>(CollectionSizes.collectionSizeOrDefault(intervals, 10));
                            for (ProgramScoreValue interval : intervals) {
                                // Every interval whose position matches gets the new text and
                                // value. If none match, the list is rebuilt unchanged.
                                ProgramScoreValue updated = interval.position == position
                                        ? ProgramScoreValue.copy(interval, parsedScore, newScore, null, 0, 0, false, false, 2041)
                                        : interval;
                                updatedIntervals.add(updated);
                            }
                            enteredScore = InitScore.copyWithValue(enteredScore,
                                    ProgramScoreValue.copy(enteredScore.value, 0.0, null, updatedIntervals, 0, 0, false, false, 2039));
                            break;
                    }

                    viewModel.processAction(new DraviVexAction.ScoreDataChanged(enteredScore));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 treats the arguments as an event and its continuation.
                Event event = (Event) first;
                Continuation continuation = (Continuation) second;
                return EventHandler.handle((EventHandler) this.receiver, event, continuation);
            }
        }
    }
}
