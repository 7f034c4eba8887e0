/*
 * Runs the apply button's work as a resumable step. The first run calls the view model's
 * applyFilters, and if that suspends, it hands back the suspended marker so the caller can resume
 * it later.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import Jd.C_2;
import Jd.o_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.i_2;
import Wd.p_2;

/**
 * The apply button's coroutine: saves the dialog's filters through the view model, which closes
 * the dialog when they are saved.
 */
public final class LeaderboardFiltersViewModel$onApplyButtonClicked$1 extends i_2 implements p_2 {
    public int label;
    public final LeaderboardFiltersViewModel this$0;

    public LeaderboardFiltersViewModel$onApplyButtonClicked$1(LeaderboardFiltersViewModel leaderboardFiltersViewModel, Continuation<? super LeaderboardFiltersViewModel$onApplyButtonClicked$1> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = leaderboardFiltersViewModel;
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        // Each start makes a fresh instance bound to the same view model and the given
        // continuation, so its label begins at 0.
        return new LeaderboardFiltersViewModel$onApplyButtonClicked$1(this.this$0, continuation);
    }

    @Override
    public final Object l(Object value, Object continuation) {
        return ((LeaderboardFiltersViewModel$onApplyButtonClicked$1) y((Continuation) continuation, value)).A(C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(obj);
        if (this.label == 0) {
            // label is set to 1 before the call, so a resume after suspension skips applyFilters
            // and ends instead of saving twice.
            this.label = 1;
            if (this.this$0.applyFilters(this) == suspended) {
                return suspended;
            }
        }
        return C_2.a;
    }
}
