/*
 * Immutable schedule entry pairing an id with a date string, equal and hashed on both.
 */
package com.bribelia.leaderboards.common.domain.entity;

import text.TextFormatter;

import Xd.l_2;

public final class LeaderboardScheduleModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardScheduleModel)) {
            return false;
        }
        LeaderboardScheduleModel leaderboardScheduleModel = (LeaderboardScheduleModel) obj;
        if (this.id != leaderboardScheduleModel.id || !l_2.a(this.date, leaderboardScheduleModel.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 3 and a date whose hash is h give h + 93; date is dereferenced directly.
        return this.date.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardScheduleModel(id=");
        sb.append(this.id);
        sb.append(", date=");
        return TextFormatter.appendStringAndChar(sb, this.date, ')');
    }

    public final String date;
    public final int id;

    /**
     * date comes before id in the parameter list, the reverse of how equals and toString list
     * them.
     */
    public LeaderboardScheduleModel(String date, int id) {
        l_2.e("date", date);
        this.id = id;
        this.date = date;
    }
}
