/*
 * Reads the LeaderboardDetailsCameFrom parcelable stored under one fixed key in a Bundle.
 * getParcelable yields null when the key is absent.
 */
package com.bribelia.leaderboards.details.header.presentation;

import android.os.Bundle;

import com.bribelia.leaderboards.details.header.presentation.entity.LeaderboardDetailsCameFrom;

public final class CameFromBundleReader {
    public static Object getCameFrom(Bundle bundle) {
        return bundle.getParcelable("com.bribelia.leaderboards.details.header.presentation.CAME_FROM", LeaderboardDetailsCameFrom.class);
    }
}
