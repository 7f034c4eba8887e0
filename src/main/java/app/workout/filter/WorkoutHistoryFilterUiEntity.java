/*
 * Immutable row model for a workout history filter. It holds an id, name, selection flag, color
 * scheme and status, and the selection is stored twice, in isSelected and selected. Changes are
 * made through copy, which keeps id, name and status. Equality, hashing and the string form cover
 * the five values but not selected.
 */
package app.workout.filter;

import app.theme3.ColorScheme;

import app.workout.history2.FilterStatus;

import Xd.l_2;

import app.util.hash.HashUtils;

import hashing.StringHashUtils;

public final class WorkoutHistoryFilterUiEntity {
    public final ColorScheme colorScheme;
    public final int id;
    public final boolean isSelected;
    /** isSelected under the name the filter sheet's handlers read. */
    public final boolean selected;
    public final String name;
    public final FilterStatus status;

    /**
     * Only name and status are passed to l_2.e here. copy also passes colorScheme to it before
     * building the new entity.
     */
    public WorkoutHistoryFilterUiEntity(int id, String name, boolean isSelected, ColorScheme colorScheme, FilterStatus status) {
        l_2.e("name", name);
        l_2.e("status", status);
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
        this.selected = isSelected;
        this.colorScheme = colorScheme;
        this.status = status;
    }

    /** The Kotlin accessors, which the filter row's binder reads. */
    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    /** copy under the name the filter sheet's handlers call (the same mask bits). */
    public static WorkoutHistoryFilterUiEntity copy$default(WorkoutHistoryFilterUiEntity entity, boolean isSelected, ColorScheme colorScheme, int mask) {
        return copy(entity, isSelected, colorScheme, mask);
    }

    /**
     * Mask bit 4 keeps the entity's isSelected and bit 8 keeps its colorScheme. For example, mask
     * 8 with isSelected false gives a deselected copy with the old colors, and mask 12 gives a
     * copy equal to the original.
     */
    public static WorkoutHistoryFilterUiEntity copy(WorkoutHistoryFilterUiEntity entity, boolean isSelected, ColorScheme colorScheme, int mask) {
        int id = entity.id;
        String name = entity.name;
        if ((mask & 4) != 0) {
            isSelected = entity.isSelected;
        }
        boolean newIsSelected = isSelected;
        if ((mask & 8) != 0) {
            colorScheme = entity.colorScheme;
        }
        ColorScheme newColorScheme = colorScheme;
        FilterStatus status = entity.status;
        entity.getClass();
        l_2.e("name", name);
        l_2.e("colorScheme", newColorScheme);
        l_2.e("status", status);
        return new WorkoutHistoryFilterUiEntity(id, name, newIsSelected, newColorScheme, status);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // idsDiffer starts true and is cleared only when the ids match, so the test below rejects
        // entities with different ids.
        boolean idsDiffer = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutHistoryFilterUiEntity)) {
            return false;
        }
        WorkoutHistoryFilterUiEntity other = (WorkoutHistoryFilterUiEntity) obj;
        if (this.id == other.id) {
            idsDiffer = false;
        }
        // status is compared with !=, so two distinct status objects count as different even if
        // their equals would match.
        if (idsDiffer || !l_2.a(this.name, other.name) || this.isSelected != other.isSelected || !l_2.a(this.colorScheme, other.colorScheme) || this.status != other.status) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash helpers receive the running value, 31 and the next field, starting from id's
        // hash times 31. colorScheme's hash is added to that result, the sum is multiplied by 31,
        // and status's hash is added last.
        return this.status.hashCode() + ((this.colorScheme.hashCode() + HashUtils.combineHash(StringHashUtils.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.isSelected)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        int id = this.id;
        String name = this.name;
        boolean isSelected = this.isSelected;
        ColorScheme colorScheme = this.colorScheme;
        FilterStatus status = this.status;
        StringBuilder builder = new StringBuilder("WorkoutHistoryFilterUiEntity(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(", colorScheme=");
        builder.append(colorScheme);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }
}
