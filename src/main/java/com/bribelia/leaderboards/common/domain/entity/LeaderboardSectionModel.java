/*
 * Immutable section with an id and an optional title and description, equal and hashed on all
 * three.
 */
package com.bribelia.leaderboards.common.domain.entity;

import text.TextFormatter;

import Xd.l_2;

public final class LeaderboardSectionModel {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardSectionModel)) {
            return false;
        }
        LeaderboardSectionModel leaderboardSectionModel = (LeaderboardSectionModel) obj;
        if (this.id != leaderboardSectionModel.id || !l_2.a(this.title, leaderboardSectionModel.title) || !l_2.a(this.description, leaderboardSectionModel.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both strings are nullable and contribute 0 when null. Example: id 1 with null title and
        // description gives (31 + 0) * 31 + 0 = 961.
        int idHash = Integer.hashCode(this.id) * 31;
        String title = this.title;
        int descriptionHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return titleHash + descriptionHash;
    }

    /**
     * A null title is printed as the text null by StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardSectionModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return TextFormatter.appendStringAndChar(sb, this.description, ')');
    }

    public final String description;
    public final int id;
    public final String title;

    /**
     * Nothing is checked; all three values are stored as given, nulls included.
     */
    public LeaderboardSectionModel(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
