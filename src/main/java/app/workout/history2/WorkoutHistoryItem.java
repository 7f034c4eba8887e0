/*
 * Immutable record of one workout history entry: ids for the item, its plan and its coach, a
 * completion flag, a timestamp in milliseconds, optional text fields, an attachment count and a
 * PerformanceFields section type. equals and hashCode both walk the same eleven fields in the same
 * order, so a new field must be added to both. toString prints every field for debugging.
 */
package app.workout.history2;

import helpers.LongHashHelper;

import helpers.ToStringHelper;

import Xd.l_2;

import hashing.HashUtils;

import app.program.model.PerformanceFields;

public final class WorkoutHistoryItem {
    /**
     * Nullable; hashCode maps a null count to 0.
     */
    public final Integer attachmentsCount;
    public final int coachId;
    public final boolean completed;
    public final long dateMillis;
    public final String description;
    public final int itemId;
    public final String note;
    public final String planName;
    public final int planId;
    /**
     * Compared with == in equals and dereferenced in hashCode without a null guard, so it must be
     * non-null before the item is hashed.
     */
    public final PerformanceFields sectionType;
    public final String sessionName;

    public WorkoutHistoryItem(int itemId, int planId, boolean completed, int coachId, String sessionName, String planName, long dateMillis, String description, String note, Integer attachmentsCount, PerformanceFields sectionType) {
        l_2.e("planName", planName);
        this.itemId = itemId;
        this.planId = planId;
        this.completed = completed;
        this.coachId = coachId;
        this.sessionName = sessionName;
        this.planName = planName;
        this.dateMillis = dateMillis;
        this.description = description;
        this.note = note;
        this.attachmentsCount = attachmentsCount;
        this.sectionType = sectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutHistoryItem)) {
            return false;
        }
        WorkoutHistoryItem workoutHistoryItem = (WorkoutHistoryItem) obj;
        // The ints, the flag and the timestamp are compared with ==, and sectionType by reference.
        // The checks short-circuit from left to right, so the first differing field ends the
        // comparison.
        return this.itemId == workoutHistoryItem.itemId && this.planId == workoutHistoryItem.planId && this.completed == workoutHistoryItem.completed && this.coachId == workoutHistoryItem.coachId && l_2.a(this.sessionName, workoutHistoryItem.sessionName) && l_2.a(this.planName, workoutHistoryItem.planName) && this.dateMillis == workoutHistoryItem.dateMillis && l_2.a(this.description, workoutHistoryItem.description) && l_2.a(this.note, workoutHistoryItem.note) && l_2.a(this.attachmentsCount, workoutHistoryItem.attachmentsCount) && this.sectionType == workoutHistoryItem.sectionType;
    }

    @Override
    public final int hashCode() {
        // Starts the running hash as itemId times 31; Integer.hashCode returns the value itself,
        // so itemId 4 gives 124. Each later step folds in the next field with the same multiplier
        // of 31.
        int hashCode = Integer.hashCode(this.itemId) * 31;
        int withCompleted = app.util.hash.HashUtils.combineBoolean(ToStringHelper.combineInt(this.planId, hashCode, 31), 31, this.completed);
        int withCoach = ToStringHelper.combineInt(this.coachId, withCompleted, 31);
        String sessionName = this.sessionName;
        // sessionName contributes 0 when null, as do description, note and attachmentsCount below.
        // planName and dateMillis instead go through the helper calls, which receive the running
        // value and 31.
        int withDate = LongHashHelper.combineLong(HashUtils.combineString((withCoach + (sessionName == null ? 0 : sessionName.hashCode())) * 31, 31, this.planName), 31, this.dateMillis);
        String description = this.description;
        int hashCode3 = (withDate + (description == null ? 0 : description.hashCode())) * 31;
        String note = this.note;
        int hashCode4 = (hashCode3 + (note == null ? 0 : note.hashCode())) * 31;
        Integer attachmentsCount = this.attachmentsCount;
        int hashCode5 = (hashCode4 + (attachmentsCount != null ? attachmentsCount.hashCode() : 0)) * 31;
        // sectionType comes last and is added without a trailing multiply, so the result is
        // hashCode5 plus its hash.
        return this.sectionType.hashCode() + hashCode5;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: itemId prints as "id", completed as
        // "isCompleted" and dateMillis as "date", where it shows as the raw millisecond count.
        StringBuilder sb = new StringBuilder("WorkoutHistoryItem(id=");
        sb.append(this.itemId);
        sb.append(", planId=");
        sb.append(this.planId);
        sb.append(", isCompleted=");
        sb.append(this.completed);
        sb.append(", coachId=");
        sb.append(this.coachId);
        sb.append(", sessionName=");
        sb.append(this.sessionName);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", date=");
        sb.append(this.dateMillis);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", attachmentsCount=");
        sb.append(this.attachmentsCount);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(')');
        return sb.toString();
    }
}
