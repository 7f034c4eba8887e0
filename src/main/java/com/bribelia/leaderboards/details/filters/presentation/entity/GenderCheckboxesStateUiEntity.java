/*
 * Immutable value recording which of three gender checkboxes (male, female, other) are ticked.
 * Equality compares all three flags, and the hash folds them in the same order, so equal instances
 * hash alike.
 */
package com.bribelia.leaderboards.details.filters.presentation.entity;

import app.util.hash.HashUtils;

import app.listupdate.StringAppender;

public final class GenderCheckboxesStateUiEntity {

    public final boolean isMaleGenderChecked;
    public final boolean isFemaleGenderChecked;
    public final boolean isOtherGenderChecked;

    /**
     * The mapper fills these directly from the filters model's per-gender result flags.
     */
    public GenderCheckboxesStateUiEntity(boolean isMaleGenderChecked, boolean isFemaleGenderChecked,
                                         boolean isOtherGenderChecked) {
        this.isMaleGenderChecked = isMaleGenderChecked;
        this.isFemaleGenderChecked = isFemaleGenderChecked;
        this.isOtherGenderChecked = isOtherGenderChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GenderCheckboxesStateUiEntity)) return false;
        GenderCheckboxesStateUiEntity genderCheckboxesStateUiEntity = (GenderCheckboxesStateUiEntity) obj;
        if (this.isMaleGenderChecked != genderCheckboxesStateUiEntity.isMaleGenderChecked) return false;
        if (this.isFemaleGenderChecked != genderCheckboxesStateUiEntity.isFemaleGenderChecked) return false;
        if (this.isOtherGenderChecked != genderCheckboxesStateUiEntity.isOtherGenderChecked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The male flag's Boolean hash is scaled by 31 and combined with the female flag through
        // HashUtils.combineHash. The other flag's Boolean hash (1231 for true, 1237 for false) is
        // then added.
        return Boolean.hashCode(this.isOtherGenderChecked) +
                HashUtils.combineHash(Boolean.hashCode(this.isMaleGenderChecked) * 31, 31, this.isFemaleGenderChecked);
    }

    @Override
    public final String toString() {
        // The last flag and the closing parenthesis go to StringAppender.appendFlagAndChar instead
        // of being appended here.
        return StringAppender.appendFlagAndChar(new StringBuilder("GenderCheckboxesStateUiEntity(isMaleGenderChecked=")
                .append(this.isMaleGenderChecked).append(", isFemaleGenderChecked=").append(this.isFemaleGenderChecked)
                .append(", isOtherGenderChecked="), this.isOtherGenderChecked, ')');
    }
}
