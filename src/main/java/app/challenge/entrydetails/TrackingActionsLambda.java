/*
 * Reacts to each tracking Result by calling navigate on the view model's trackingNavigator,
 * whatever the result holds. The body has no suspension points, so each value is handled in one
 * pass.
 */
package app.challenge.entrydetails;

import tracking.Result;

@Pd.e_2(c = "com.example.tracking.presentation.entry_details.challenge.ChallengeEntryDetailsViewModel$observeTrackingActions$2", f = "ChallengeEntryDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackingActionsLambda extends Pd.i_2 implements Wd.p_2 {
    public final ChallengeEntryDetailsViewModel this$0;

    public TrackingActionsLambda(ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel, kotlin.coroutines.Continuation<? super TrackingActionsLambda> continuation) {
        super(2, continuation);
        this.this$0 = challengeEntryDetailsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation, Object obj) {
        // The incoming Result is not kept, because A never reads it.
        return new TrackingActionsLambda(this.this$0, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        Result result = (Result) obj;
        // Builds a fresh instance for each value and runs its body at once through A.
        return ((TrackingActionsLambda) y((kotlin.coroutines.Continuation) continuation, result)).A(Jd.C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through Jd.o_2.b first, and navigation follows with no other step,
        // so every collected Result triggers exactly one navigate call.
        Jd.o_2.b(obj);
        this.this$0.trackingNavigator.navigate();
        return Jd.C_2.a;
    }
}
