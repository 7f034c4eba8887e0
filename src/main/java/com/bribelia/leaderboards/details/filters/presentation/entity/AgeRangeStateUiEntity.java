/*
 * Immutable value holding the age-range filter's expanded flag and its minimum and maximum ages as
 * text. equals, hashCode and toString all read the same three fields, so two instances built from
 * the same inputs compare equal and hash alike.
 */
package com.bribelia.leaderboards.details.filters.presentation.entity;

import textformat.TextFormatter;

import Xd.Intrinsics;

public final class AgeRangeStateUiEntity {

    public final boolean isAgeRangeLayoutExpanded;
    public final String minAge;
    public final String maxAge;

    /**
     * Arguments come in the order minAge, maxAge, flag, which differs from the field order. The
     * mapper passes null for a bound that is not set.
     */
    public AgeRangeStateUiEntity(String minAge, String maxAge, boolean isAgeRangeLayoutExpanded) {
        this.isAgeRangeLayoutExpanded = isAgeRangeLayoutExpanded;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgeRangeStateUiEntity)) return false;
        AgeRangeStateUiEntity ageRangeStateUiEntity = (AgeRangeStateUiEntity) obj;
        if (this.isAgeRangeLayoutExpanded != ageRangeStateUiEntity.isAgeRangeLayoutExpanded) return false;
        if (!Intrinsics.areEqual(this.minAge, ageRangeStateUiEntity.minAge)) return false;
        if (!Intrinsics.areEqual(this.maxAge, ageRangeStateUiEntity.maxAge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null age contributes 0. For example, expanded=false with both ages null gives 1237*31
        // = 38347, then 38347*31 = 1188757, plus 0.
        int m = ((Boolean.hashCode(this.isAgeRangeLayoutExpanded) * 31) + (this.minAge == null ? 0 : this.minAge.hashCode())) * 31;
        return m + (this.maxAge != null ? this.maxAge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndClose(new StringBuilder("AgeRangeStateUiEntity(isAgeRangeLayoutExpanded=")
                .append(this.isAgeRangeLayoutExpanded).append(", minAge=").append(this.minAge).append(", maxAge="),
                this.maxAge, ')');
    }
}
