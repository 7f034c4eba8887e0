/*
 * Handles each PerformanceUpdate by merging its performance and score into the details held in the
 * view model's current state, then dispatching the merged details as a SetData action. y creates a
 * fresh instance for each value and stores the update in L$0; l runs that instance through A. A
 * does its work without suspending. While the state has no details yet, the update is dropped.
 */
package app.challenge.entrydetails;

import attachments.Attachment;
import entrydetailsmodel.ChallengeEntryDetails;
import java.util.ArrayList;
import java.util.List;
import performance.PerformanceUpdate;
import app.program.model.ProgramPerformanceModel;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.score.ScoreMeasures;
import score.model.ProgramScoreModel;
import attachments.ListMapping;

@Pd.e_2(c = "com.example.tracking.presentation.entry_details.challenge.ChallengeEntryDetailsViewModel$observeScoreAndPerformance$3", f = "ChallengeEntryDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ScoreAndPerformanceLambda extends Pd.i_2 implements Wd.p_2 {
    public Object L$0;
    public final ChallengeEntryDetailsViewModel this$0;

    public ScoreAndPerformanceLambda(ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel, kotlin.coroutines.Continuation<? super ScoreAndPerformanceLambda> continuation) {
        super(2, continuation);
        this.this$0 = challengeEntryDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        ScoreAndPerformanceLambda scoreAndPerformanceLambda = new ScoreAndPerformanceLambda(this.this$0, continuation);
        scoreAndPerformanceLambda.L$0 = obj;
        return scoreAndPerformanceLambda;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        PerformanceUpdate performanceUpdate = (PerformanceUpdate) obj;
        return ((ScoreAndPerformanceLambda) y((kotlin.coroutines.Continuation) continuation, performanceUpdate)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(obj);
        PerformanceUpdate performanceUpdate = (PerformanceUpdate) this.L$0;
        int i = ChallengeEntryDetailsViewModel.NO_VALUE;
        ChallengeEntryDetails challengeEntryDetails = ((ChallengeEntryDetailsViewState) this.this$0.getState()).entryDetails;
        if (challengeEntryDetails != null) {
            ProgramPerformanceModel performanceModel;
            ProgramScoreModel scoreModel;
            // A missing update or missing performance falls back to new FeatureFlags(0), and a
            // missing score likewise falls back to new InitScore(0). The steps below therefore
            // always have two models to read.
            FeatureFlags map = (performanceUpdate == null || (performanceModel = performanceUpdate.performance) == null) ? new FeatureFlags(0) : this.this$0.performanceMapper.toPerformanceUiModel(performanceModel, false);
            InitScore map2 = (performanceUpdate == null || (scoreModel = performanceUpdate.score) == null) ? new InitScore(0) : this.this$0.scoreMapper.toScoreUiModel(scoreModel, null);
            List<Attachment> list = map.attachments;
            // Attachments from the performance model are split into an image list and a file list.
            // Whether each list is non-empty becomes a flag on the copied details.
            ArrayList images = ListMapping.images(list);
            ArrayList files = ListMapping.files(list);
            // hasRank supplies two flags, and text presence is map.text.length() > 0. The mask
            // 299271 decides which fields keep the existing details' values instead of these
            // arguments.
            ChallengeEntryDetails copy$default = ChallengeEntryDetails.copy$default(challengeEntryDetails, ScoreMeasures.hasRank(map2), ScoreMeasures.hasRank(map2), map.text.length() > 0, !images.isEmpty(), !files.isEmpty(), map2.isTimed, map.text, map2.units, map2, map, images, files, 299271);
            this.this$0.processAction(new ChallengeEntryDetailsAction.SetData(copy$default));
        }
        return Jd.C_2.a;
    }
}
