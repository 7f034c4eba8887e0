/*
 * A UiModel value holding three int ids, a colour scheme, a completion flag, six strings and an
 * optional attachment count. Only colorScheme and planName are checked in the constructor, so the
 * other strings and the count may be null. equals, hashCode and toString cover all twelve fields
 * in the same order. Two instances with equal data therefore compare equal and hash alike.
 */
package app.workout.history;

import hash.HashUtils;
import hashing.HashCombiner;
import helpers.ToStringHelper;
import runtime.Checks;
import text.TextFormatter;
import app.theme3.ColorScheme;

public final class SearchResultItemUiEntity implements UiModel {
    public final ColorScheme colorScheme;
    /**
     * Boxed, so it may be null as distinct from 0. equals and hashCode treat null as a value of
     * its own.
     */
    public final Integer attachmentsCount;
    public final String date;
    public final String description;
    public final int id;
    public final boolean isCompleted;
    public final String note;
    public final int planId;
    public final String planName;
    public final String sessionName;
    public final String tagText;
    public final int coachId;

    /**
     * The argument order is id, colorScheme, planId, isCompleted and coachId, then the strings
     * sessionName, planName, date, description and note, then attachmentsCount and tagText. Many
     * neighbours share a type, so mixing up two ints or two strings still compiles.
     */
    public SearchResultItemUiEntity(int id, ColorScheme colorScheme, int planId, boolean isCompleted, int coachId, String sessionName, String planName, String date, String description, String note, Integer attachmentsCount, String tagText) {
        Checks.checkParameter("colorScheme", colorScheme);
        Checks.checkParameter("planName", planName);
        this.id = id;
        this.colorScheme = colorScheme;
        this.planId = planId;
        this.isCompleted = isCompleted;
        this.coachId = coachId;
        this.sessionName = sessionName;
        this.planName = planName;
        this.date = date;
        this.description = description;
        this.note = note;
        this.attachmentsCount = attachmentsCount;
        this.tagText = tagText;
    }

    /** The Kotlin accessors, which the result row's binder reads. */
    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    public final Integer getAttachmentsCount() {
        return this.attachmentsCount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final String getTagText() {
        return this.tagText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultItemUiEntity)) {
            return false;
        }
        SearchResultItemUiEntity searchResultItemUiEntity = (SearchResultItemUiEntity) other;
        // Primitive fields are compared with != in field order, and the object fields go through
        // Checks.isEqual. The first difference returns false at once.
        if (this.id != searchResultItemUiEntity.id) {
            return false;
        }
        if (!Checks.isEqual(this.colorScheme, searchResultItemUiEntity.colorScheme)) {
            return false;
        }
        if (this.planId != searchResultItemUiEntity.planId) {
            return false;
        }
        if (this.isCompleted != searchResultItemUiEntity.isCompleted) {
            return false;
        }
        if (this.coachId != searchResultItemUiEntity.coachId) {
            return false;
        }
        if (!Checks.isEqual(this.sessionName, searchResultItemUiEntity.sessionName)) {
            return false;
        }
        if (!Checks.isEqual(this.planName, searchResultItemUiEntity.planName)) {
            return false;
        }
        if (!Checks.isEqual(this.date, searchResultItemUiEntity.date)) {
            return false;
        }
        if (!Checks.isEqual(this.description, searchResultItemUiEntity.description)) {
            return false;
        }
        if (!Checks.isEqual(this.note, searchResultItemUiEntity.note)) {
            return false;
        }
        if (!Checks.isEqual(this.attachmentsCount, searchResultItemUiEntity.attachmentsCount)) {
            return false;
        }
        if (!Checks.isEqual(this.tagText, searchResultItemUiEntity.tagText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31. For example, with id 2 the seed is 62, and
        // colorScheme's hash is then added before multiplying by 31 again.
        int hashCode = Integer.hashCode(this.id) * 31;
        int hashCode1 = (this.colorScheme.hashCode() + hashCode) * 31;
        // planId and isCompleted are folded in next, then coachId and the four strings
        // sessionName, planName, date and description. Each helper receives the running value and
        // the multiplier 31.
        int combined = HashCombiner.combineBoolean(ToStringHelper.combineInt(this.planId, hashCode1, 31), 31, this.isCompleted);
        int combined1 = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(ToStringHelper.combineInt(this.coachId, combined, 31), 31, this.sessionName), 31, this.planName), 31, this.date), 31, this.description);
        String note = this.note;
        // Each nullable field adds 0 when null, and every step except the last multiplies by 31.
        // If note, attachmentsCount and tagText are all null, the result is combined1 * 961.
        int hashCode2 = (combined1 + (note == null ? 0 : note.hashCode())) * 31;
        Integer attachmentsCount = this.attachmentsCount;
        int hashCode3 = (hashCode2 + (attachmentsCount == null ? 0 : attachmentsCount.hashCode())) * 31;
        String tagText = this.tagText;
        return hashCode3 + (tagText != null ? tagText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, giving SearchResultItemUiEntity(id=...,
        // colorScheme=..., ..., tagText=...).
        StringBuilder sb = new StringBuilder("SearchResultItemUiEntity(id=");
        sb.append(this.id);
        sb.append(", colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", coachId=");
        sb.append(this.coachId);
        sb.append(", sessionName=");
        sb.append(this.sessionName);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", attachmentsCount=");
        sb.append(this.attachmentsCount);
        sb.append(", tagText=");
        return TextFormatter.appendAndClose(sb, this.tagText, ')');
    }
}
