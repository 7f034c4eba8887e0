/*
 * Supplies, as a zero-argument lambda singleton, the serializer for the
 * LeaderboardResultTypeNetworkEntity enum. Invoking INSTANCE builds it from the enum's constants
 * and their wire names.
 */
package com.bribelia.leaderboards.common.data.network.response;

import E6.ExportFileEvent;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

final class LeaderboardResultTypeNetworkEntity$Companion$1 extends Lambda implements a_2 {
    public static final LeaderboardResultTypeNetworkEntity$Companion$1 INSTANCE = new LeaderboardResultTypeNetworkEntity$Companion$1();

    public LeaderboardResultTypeNetworkEntity$Companion$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Three wire names, in the order round_reps, time_cap, other, and a null annotation row
        // for each are passed alongside values().
        return ExportFileEvent.createEnumSerializer("com.bribelia.leaderboards.common.data.network.response.LeaderboardResultTypeNetworkEntity", LeaderboardResultTypeNetworkEntity.values(), new String[]{"round_reps", "time_cap", "other"}, new Annotation[][]{null, null, null});
    }
}
