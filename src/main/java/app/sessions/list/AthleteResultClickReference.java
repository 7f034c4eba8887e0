/*
 * Bound callback that turns a program section's scores into a results dialog. It collects each
 * score value as a pair of its taken-into flag and its type-formatted value, then maps the pairs
 * through ResultMapper. It posts a ShowResultsDialog event, carrying the mapped results and the
 * primary result text, on the SessionsViewModel held as receiver. The argument must be a
 * ProgramSection.
 */
package app.sessions.list;

import java.util.ArrayList;

import base.presentation.BaseViewModel;
import app.program2.InitScore;
import app.program2.ProgramScoreValue;
import app.program2.ProgramSection;
import app.scores.ResultMapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AthleteResultClickReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final ProgramSection programSection = (ProgramSection)o;
        BaseViewModel sessionsViewModel = (SessionsViewModel)this.receiver;
        final InitScore score = programSection.score;
        final Iterable<ProgramScoreValue> iterable = (Iterable) score.scores.values;
        // The list is presized to the collection's size when the values form a Collection, else to
        // 10; this is only capacity, and an empty value set gives an empty list.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ProgramScoreValue programScoreValue : iterable) {
            final Boolean isTakenInto = programScoreValue.isTakenInto;
            // Pairs are added in the iteration order of the score values, so the mapper sees them
            // in that order.
            list.add(new Pair(isTakenInto, programScoreValue.formattedValueByType));
        }
        final ArrayList results = ResultMapper.map(list);
        sessionsViewModel.postEvent(new ShowResultsDialog(score.scores.primaryResultText, results));
        return Unit.INSTANCE;
    }

    /**
     * The superclass takes the receiver before the owner and the flags last, so the argument order
     * differs from this constructor's own.
     */
    public AthleteResultClickReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
