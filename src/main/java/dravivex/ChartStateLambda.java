/*
 * Turns a Boolean into a ScoreDataChanged action. It copies the current entered score value with
 * fixed arguments, wraps that into a copy of the entered InitScore and hands the result to
 * processAction on the view model cast from q.
 */
package dravivex;

import app.program2.InitScore;
import app.program2.ProgramScoreValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound function reference whose receiver q is the DraviVexViewModel. It is called with a
 * Boolean and rebuilds the entered score from it.
 */
public final class ChartStateLambda extends Xd.j implements Function1 {
    @Override
    public final Object invoke(Object o) {
        boolean bl = (Boolean) o;
        DraviVexViewModel viewModel = (DraviVexViewModel) this.q;
        ProgramScoreValue scoreValue;
        // The two branches differ only in the two int arguments to ProgramScoreValue.copy: true
        // passes 0 and 0, false passes -1 and -1, and the other arguments and 1999 are the same.
        if (bl) {
            scoreValue = ProgramScoreValue.copy(((DraviVexViewState) viewModel.getState2()).enteredScore.scoreValue, 0.0, null, null, 0, 0, false, false, 1999);
        } else {
            if (!bl) {
                DraviVexViewState enteredScore = (DraviVexViewState) viewModel.getState2();
                scoreValue = ProgramScoreValue.copy(enteredScore.enteredScore.scoreValue, 0.0, null, null, -1, -1, false, false, 1999);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // State is read again here, so the InitScore copied is the one current after the score
        // value was built.
        DraviVexViewState enteredScore = (DraviVexViewState) viewModel.getState2();
        InitScore newScore = InitScore.copyWithValue(enteredScore.enteredScore, scoreValue);
        viewModel.processAction(new DraviVexAction.ScoreDataChanged(newScore));
        return Unit.INSTANCE;
    }

    public ChartStateLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
