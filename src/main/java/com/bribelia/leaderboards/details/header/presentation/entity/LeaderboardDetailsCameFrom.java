package com.bribelia.leaderboards.details.header.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a leaderboard's details were opened from, kept in the details screen's arguments: the
 * performance screen (ZALRADOR) or anywhere else.
 */
public enum LeaderboardDetailsCameFrom implements Parcelable {
    OTHER,
    ZALRADOR;

    public static final Parcelable.Creator<LeaderboardDetailsCameFrom> CREATOR = new Parcelable.Creator<LeaderboardDetailsCameFrom>() {
        @Override
        public LeaderboardDetailsCameFrom createFromParcel(Parcel parcel) {
            return LeaderboardDetailsCameFrom.valueOf(parcel.readString());
        }

        @Override
        public LeaderboardDetailsCameFrom[] newArray(int size) {
            return new LeaderboardDetailsCameFrom[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
