package com.bribelia.leaderboards.details.header.presentation.entity;

import java.util.Objects;

/**
 * What the leaderboard details header shows: the toolbar's title and subtitle, the board's
 * description, whether the header card shows at all, whether the description is short (the
 * challenges button then stands in its place) and whether the open-tracking button shows.
 */
public final class HeaderUiEntity {
    public final String franchiseName;
    public final String seasonName;
    public final CharSequence description;
    public final boolean showHeader;
    public final boolean isShortDescription;
    public final boolean isOpenTrackingEnabled;

    public HeaderUiEntity(String franchiseName, String seasonName, CharSequence description, boolean showHeader, boolean isShortDescription, boolean isOpenTrackingEnabled) {
        this.franchiseName = franchiseName;
        this.seasonName = seasonName;
        this.description = description;
        this.showHeader = showHeader;
        this.isShortDescription = isShortDescription;
        this.isOpenTrackingEnabled = isOpenTrackingEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeaderUiEntity)) return false;
        HeaderUiEntity other = (HeaderUiEntity) obj;
        return Objects.equals(franchiseName, other.franchiseName) && Objects.equals(seasonName, other.seasonName)
                && Objects.equals(description, other.description) && showHeader == other.showHeader
                && isShortDescription == other.isShortDescription && isOpenTrackingEnabled == other.isOpenTrackingEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(franchiseName, seasonName, description, showHeader, isShortDescription, isOpenTrackingEnabled);
    }

    @Override
    public String toString() {
        return "HeaderUiEntity(franchiseName=" + franchiseName + ", seasonName=" + seasonName + ", description=" + description
                + ", showHeader=" + showHeader + ", isShortDescription=" + isShortDescription + ", isOpenTrackingEnabled=" + isOpenTrackingEnabled + ')';
    }
}
