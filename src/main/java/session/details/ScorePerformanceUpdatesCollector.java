/*
 * Coroutine body that splits each emitted Pair into FeatureFlags and InitScore and feeds them to
 * the view model as two events. l builds a fresh instance through y, which keeps the Pair in
 * scope, then runs A on it.
 */
package session.details;

import app.program2.FeatureFlags;
import app.program2.InitScore;

/* compiled from: SessionDetailsViewModel.kt */
@Pd.e_2(c = "com.bribelia.client.ui.sessions.details.SessionDetailsViewModel$listenScorePerformanceUpdates$4", f = "SessionDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScorePerformanceUpdatesCollector extends Pd.i_2 implements Wd.p_2 {
    // Holds the emitted Pair despite its name; A casts it back to Pair, so anything else stored
    // here would fail with ClassCastException.
    public Object scope;
    public final SessionDetailsViewModel this$0;

    public ScorePerformanceUpdatesCollector(SessionDetailsViewModel sessionDetailsViewModel, kotlin.coroutines.Continuation<? super ScorePerformanceUpdatesCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = sessionDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        ScorePerformanceUpdatesCollector scorePerformanceUpdatesCollector = new ScorePerformanceUpdatesCollector(this.this$0, continuation);
        scorePerformanceUpdatesCollector.scope = obj;
        return scorePerformanceUpdatesCollector;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        return ((ScorePerformanceUpdatesCollector) y((kotlin.coroutines.Continuation) continuation, pair)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        kotlin.Pair pair = (kotlin.Pair) this.scope;
        FeatureFlags featureFlags = (FeatureFlags) pair.getFirst();
        InitScore initScore = (InitScore) pair.getSecond();
        // Performance is dispatched before score, so processAction sees the two updates in that
        // fixed order for every Pair.
        this.this$0.processAction(new SessionDetailsEvent.SessionPerformanceUpdated(featureFlags));
        this.this$0.processAction(new SessionDetailsEvent.SessionScoreUpdated(initScore));
        return Jd.C_2.a;
    }
}
