/*
 * Holds a switch table over LeaderboardType: a static block fills an array that has one slot per
 * enum constant, setting case numbers for the first two ordinals.
 */
package com.bribelia.leaderboards.list.common.presentation.entity;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardType;

public final class LeaderboardUiEntityMapperKt {

    public static final class WhenMappings {

        // Switch table over LeaderboardType ordinals
        static {
            int[] mappings = new int[LeaderboardType.values().length];
            // Each write sits in its own try, so a NoSuchFieldError on one leaves the other slot
            // filled.
            try {
                mappings[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                // Reading DAILY raises NoSuchFieldError when that constant is absent, which skips
                // slot 1.
                LeaderboardType type = LeaderboardType.DAILY;
                mappings[1] = 2;
            } catch (NoSuchFieldError unused2) {
            }
        }
    }
}
