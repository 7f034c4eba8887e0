/*
 * Immutable value telling which of three program-type options are checked; equality, hashing and
 * text form all use exactly these three flags, so two instances with the same flags are
 * interchangeable.
 */
package com.bribelia.leaderboards.list.filters.presentation.entity;

import app.util.hash.HashUtils;

import app.listupdate.StringAppender;

public final class ProgramTypeStateUiEntity {
    public final boolean isFixedLengthChecked;
    public final boolean isGroupRollingChecked;
    public final boolean isFirstSessionDayChecked;

    public ProgramTypeStateUiEntity(boolean isFixedLengthChecked, boolean isGroupRollingChecked, boolean isFirstSessionDayChecked) {
        this.isFixedLengthChecked = isFixedLengthChecked;
        this.isGroupRollingChecked = isGroupRollingChecked;
        this.isFirstSessionDayChecked = isFirstSessionDayChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramTypeStateUiEntity)) {
            return false;
        }
        ProgramTypeStateUiEntity programTypeStateUiEntity = (ProgramTypeStateUiEntity) obj;
        // Field-by-field comparison; a null or any other type returns false through the instanceof
        // check.
        return this.isFixedLengthChecked == programTypeStateUiEntity.isFixedLengthChecked && this.isGroupRollingChecked == programTypeStateUiEntity.isGroupRollingChecked && this.isFirstSessionDayChecked == programTypeStateUiEntity.isFirstSessionDayChecked;
    }

    @Override
    public final int hashCode() {
        // Only the three flags feed the hash, which keeps it consistent with equals; the
        // group-rolling flag goes through HashUtils.combineHash together with the fixed-length
        // hash times 31.
        return Boolean.hashCode(this.isFirstSessionDayChecked) + HashUtils.combineHash(Boolean.hashCode(this.isFixedLengthChecked) * 31, 31, this.isGroupRollingChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgramTypeStateUiEntity(isFixedLengthChecked=");
        sb.append(this.isFixedLengthChecked);
        sb.append(", isGroupRollingChecked=");
        sb.append(this.isGroupRollingChecked);
        sb.append(", isFirstSessionDayChecked=");
        // The last flag is passed with ')' to StringAppender, whose result is returned as the full
        // text.
        return StringAppender.appendFlagAndChar(sb, this.isFirstSessionDayChecked, ')');
    }
}
