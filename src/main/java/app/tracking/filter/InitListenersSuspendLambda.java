/*
 * Suspend lambda that takes a scope and a clicked View and posts ResetFilters to the filters
 * dialog's view model. It has no suspension point, so it finishes in a single call.
 */
package app.tracking.filter;

import Jd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.DebugMetadata;
import Pd.SuspendLambda;
import Wd.q_2;
import android.view.View;
import base.presentation.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.tracking.presentation.filter.TrackingChallengeFiltersDialog$initListeners$1$2", f = "TrackingChallengeFiltersDialog.kt", l = {}, m = "invokeSuspend")
public final class InitListenersSuspendLambda extends SuspendLambda<Object> implements q_2<CoroutineScope, View, Continuation<? super Unit>, Object> {

    public final TrackingChallengeFiltersDialog dialog;

    public InitListenersSuspendLambda(TrackingChallengeFiltersDialog trackingChallengeFiltersDialog, Continuation<? super InitListenersSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
        this.dialog = trackingChallengeFiltersDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        TrackingChallengeFiltersDialog.Companion companion = TrackingChallengeFiltersDialog.Companion;
        final BaseViewModel viewModel = this.dialog.getViewModel();
        // Posts the same ResetFilters instance that FilterEventHandler answers by dismissing the
        // sheet.
        viewModel.postEvent(FilterViewAction.ResetFilters.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
        // Each invoke builds a fresh instance bound to the same dialog and runs it at once with
        // Unit; the scope and view arguments are not used.
        return new InitListenersSuspendLambda(this.dialog, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
