/*
 * Reads primaryResultText from a ScoreResultsViewState; ScoreResultsViewModel maps its state
 * through the shared INSTANCE to build primaryResultTextState.
 */
package app.scoreresults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrimaryResultTextGetter extends Lambda implements Function1 {
    public static final PrimaryResultTextGetter INSTANCE = new PrimaryResultTextGetter(1);

    public PrimaryResultTextGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ScoreResultsViewState) obj).primaryResultText;
    }
}
