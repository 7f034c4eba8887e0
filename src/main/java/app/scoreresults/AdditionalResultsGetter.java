/*
 * Reads simpleAdditionalResults from the ScoreResultsViewState passed as its single argument;
 * ScoreResultsViewModel maps its state through the shared INSTANCE to build
 * additionalResultsState.
 */
package app.scoreresults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdditionalResultsGetter extends Lambda implements Function1 {
    public static final AdditionalResultsGetter INSTANCE = new AdditionalResultsGetter(1);

    public AdditionalResultsGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ScoreResultsViewState) obj).simpleAdditionalResults;
    }
}
