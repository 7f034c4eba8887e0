/*
 * Immutable checkbox state for the coach-hidden filter that stores one boolean under two names.
 * Equality, hash and toString read only hidden, so isEnabled never makes two instances differ.
 */
package com.bribelia.leaderboards.details.filters.presentation.entity;

import app.listupdate.StringAppender;

public final class ScoreStatusCheckboxesStateUiEntity {

    public final boolean hidden;
    /** hidden under the name the view state's hash reads it by: the "hidden by coach" box is checked. */
    public final boolean isEnabled;

    /**
     * Both fields take the single argument, so they always hold the same value.
     */
    public ScoreStatusCheckboxesStateUiEntity(boolean hidden) {
        this.hidden = hidden;
        this.isEnabled = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScoreStatusCheckboxesStateUiEntity)) return false;
        ScoreStatusCheckboxesStateUiEntity scoreStatusCheckboxesStateUiEntity = (ScoreStatusCheckboxesStateUiEntity) obj;
        if (this.hidden != scoreStatusCheckboxesStateUiEntity.hidden) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just Boolean.hashCode(hidden): 1231 when true, 1237 when false.
        return Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return StringAppender.appendFlagAndChar(new StringBuilder("ScoreStatusCheckboxesStateUiEntity(hidden="), this.hidden, ')');
    }
}
