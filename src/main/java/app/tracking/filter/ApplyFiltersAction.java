/*
 * Handles a click on the dialog's apply-filters button. k receives a scope, the clicked view and a
 * continuation, builds a fresh instance bound to the same dialog and runs A. A gets the dialog's
 * view model and hands Oa.a_2.c a new OnApplyButtonClickedCoroutine for it, together with Y_2.a of
 * that view model. A never suspends and returns C_2.a at once.
 */
package app.tracking.filter;

import Jd.C_2;

import Wd.q_2;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import app.livedata.flow.Y_2;

@Pd.e_2(c = "com.bribelia.tracking.presentation.filter.TrackingChallengeFiltersDialog$initListeners$1$1", f = "TrackingChallengeFiltersDialog.kt", l = { }, m = "invokeSuspend")
public final class ApplyFiltersAction extends Pd.i_2 implements q_2
{
    public final TrackingChallengeFiltersDialog this$0;
    
    public ApplyFiltersAction(final TrackingChallengeFiltersDialog this$0, final kotlin.coroutines.Continuation<? super ApplyFiltersAction> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object A(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Jd.o_2.b(result);
        final TrackingChallengeFiltersDialog.Companion companion = TrackingChallengeFiltersDialog.Companion;
        final TrackingChallengeFiltersViewModel trackingChallengeFiltersViewModel = this.this$0.getViewModel();
        Oa.a_2.c(Y_2.a(trackingChallengeFiltersViewModel), null, null, new OnApplyButtonClickedCoroutine(trackingChallengeFiltersViewModel, null), 3);
        return C_2.a;
    }
    
    // The instance registered as the click listener was built with a null continuation, so each
    // call builds one holding the caller's continuation before running A; the scope and view
    // arguments are cast but not used.
    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        final CoroutineScope scope = (CoroutineScope) o;
        final View view = (View) o2;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o3;
        return new ApplyFiltersAction(this.this$0, continuation).A(C_2.a);
    }
}
