/*
 * Body run for each Result passed to l(). l() builds a fresh instance through y() and runs A()
 * with C_2.a. A() then either reloads the view model's list at once with LoadAction.REFRESH or,
 * while the view model is marked stopped, only sets pendingRefresh so that g() refreshes later.
 * The Result value itself never affects which branch runs.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

import Jd.C_2;
import Jd.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pd.e_2;
import Pd.i_2;

import app.load.LoadAction;

import domain.usecase.Result;

import Wd.p_2;

@e_2(c = "com.bribelia.leaderboards.list.challenge.presentation.ChallengesLeaderboardsViewModel$observePerformanceUpdates$1", f = "ChallengesLeaderboardsViewModel.kt", l = {}, m = "invokeSuspend")
final class ChallengesLeaderboardsViewModel$observePerformanceUpdates$1 extends i_2 implements p_2 {
    public final ChallengesLeaderboardsViewModel this$0;

    public ChallengesLeaderboardsViewModel$observePerformanceUpdates$1(ChallengesLeaderboardsViewModel challengesLeaderboardsViewModel, Continuation<? super ChallengesLeaderboardsViewModel$observePerformanceUpdates$1> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = challengesLeaderboardsViewModel;
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        return new ChallengesLeaderboardsViewModel$observePerformanceUpdates$1(this.this$0, continuation);
    }

    @Override
    public final Object l(Object value, Object continuation) {
        Result result = (Result) value;
        // The Result goes to y() but is not stored, so every update is handled the same way
        // whatever it holds.
        return ((ChallengesLeaderboardsViewModel$observePerformanceUpdates$1) y((Continuation) continuation, result)).A(C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.b(obj);
        ChallengesLeaderboardsViewModel challengesLeaderboardsViewModel = this.this$0;
        boolean bIsStopped = challengesLeaderboardsViewModel.isStopped;
        // While stopped, updates are only recorded. Five updates in a row just set the flag true
        // five times, and g() still performs one refresh.
        if (bIsStopped) {
            challengesLeaderboardsViewModel.pendingRefresh = true;
            return C_2.a;
        }
        challengesLeaderboardsViewModel.load(LoadAction.REFRESH);
        return C_2.a;
    }
}
