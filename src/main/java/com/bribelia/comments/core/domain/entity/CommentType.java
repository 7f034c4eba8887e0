/*
 * Models what a comment is attached to through four nested subclasses: leaderboard, leaderboard
 * value, schedule and tracked value. Each carries an int entityId, exposed through the abstract
 * getEntityId. The subclasses are immutable value holders whose equals, hashCode and toString are
 * built from their fields. LeaderboardValue adds an athlete name, and TrackedValue adds coach,
 * value and measurement details used by the helpers in CommentTypeKt.
 */
package com.bribelia.comments.core.domain.entity;

import E0.g_2;
import E0.m_2;

import W1.s_2;

import Xd.l_2;

import app.program.model.Measure;
import app.program.model.Units;

import app.cover.DataSource;

public abstract class CommentType {

    /**
     * Identified only by entityId: instances are equal exactly when their ids match, and the hash
     * is Integer.hashCode of the id, which is the id itself.
     */
    public static final class Leaderboard extends CommentType {
        public final int entityId;

        public Leaderboard(int entityId) {
            super(0);
            this.entityId = entityId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Leaderboard) && this.entityId == ((Leaderboard) other).entityId;
        }

        @Override
        public final int getEntityId() {
            return this.entityId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.entityId);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Leaderboard(entityId=");
            return m_2.a(builder, this.entityId, ')');
        }
    }

    /**
     * A leaderboard entry tied to a named athlete; equality needs both entityId and athleteName to
     * match.
     */
    public static final class LeaderboardValue extends CommentType {

        public final String athleteName;
        public final int entityId;

        /**
         * athleteName is passed to l_2.e before either field is stored, and the id is assigned
         * before the name.
         */
        public LeaderboardValue(String athleteName, int entityId) {
            super(0);
            l_2.e("athleteName", athleteName);
            this.entityId = entityId;
            this.athleteName = athleteName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeaderboardValue)) {
                return false;
            }
            LeaderboardValue leaderboardValue = (LeaderboardValue) other;
            // Reads the other instance through getEntityId; for this final class that returns the
            // same field.
            if (this.entityId != leaderboardValue.getEntityId()) {
                return false;
            }
            return l_2.a(this.athleteName, leaderboardValue.athleteName);
        }

        @Override
        public final int getEntityId() {
            return this.entityId;
        }

        @Override
        public final int hashCode() {
            // Example: entityId 2 with a name whose hash is h gives h + 62.
            return this.athleteName.hashCode() + (Integer.hashCode(getEntityId()) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("LeaderboardValue(entityId=");
            builder.append(this.entityId);
            builder.append(", athleteName=");
            return s_2.c(builder, this.athleteName, ')');
        }
    }

    /**
     * Same shape as Leaderboard but a distinct type: a Schedule and a Leaderboard with the same
     * entityId are not equal, since each equals checks its own class.
     */
    public static final class Schedule extends CommentType {
        public final int entityId;

        public Schedule(int entityId) {
            super(0);
            this.entityId = entityId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Schedule) && this.entityId == ((Schedule) other).entityId;
        }

        @Override
        public final int getEntityId() {
            return this.entityId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.entityId);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Schedule(entityId=");
            return m_2.a(builder, this.entityId, ')');
        }
    }

    /**
     * valueType selects the CommentKind in CommentTypeKt.toCommentKind, and coachId is the only
     * value coachIdOrNull ever returns.
     */
    public static final class TrackedValue extends CommentType {
        public final boolean canNavigateToTrackedValue;
        public final int coachId;

        public final String coachName;
        public final int entityId;

        public final Measure measureType;

        public final Units units;

        public final String valueName;

        /**
         * Its ordinal must be 0, 1 or 2 for toCommentKind to succeed; any other ordinal throws
         * there.
         */
        public final DataSource valueType;

        /**
         * Argument order differs from field order: entityId, coachId, measureType, units,
         * coachName, valueName, valueType, flag; several arguments share types, so callers must
         * keep this order.
         */
        public TrackedValue(int entityId, int coachId, Measure measureType, Units units, String coachName, String valueName, DataSource valueType, boolean canNavigateToTrackedValue) {
            super(0);
            l_2.e("valueType", valueType);
            l_2.e("coachName", coachName);
            l_2.e("valueName", valueName);
            l_2.e("measureType", measureType);
            l_2.e("units", units);
            this.entityId = entityId;
            this.valueType = valueType;
            this.coachId = coachId;
            this.coachName = coachName;
            this.valueName = valueName;
            this.measureType = measureType;
            this.units = units;
            this.canNavigateToTrackedValue = canNavigateToTrackedValue;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackedValue)) {
                return false;
            }
            TrackedValue trackedValue = (TrackedValue) other;
            // Stops at the first differing field in the order entityId, valueType, coachId,
            // coachName, valueName, measureType, units; valueType, measureType and units are
            // compared by identity with !=, and the two strings go through l_2.a.
            if (this.entityId != trackedValue.getEntityId() || this.valueType != trackedValue.valueType || this.coachId != trackedValue.coachId || !l_2.a(this.coachName, trackedValue.coachName) || !l_2.a(this.valueName, trackedValue.valueName) || this.measureType != trackedValue.measureType || this.units != trackedValue.units) {
                return false;
            }
            return this.canNavigateToTrackedValue == trackedValue.canNavigateToTrackedValue;
        }

        @Override
        public final int getEntityId() {
            return this.entityId;
        }

        @Override
        public final int hashCode() {
            // Folds fields in the same order as equals with factor 31. It starts at
            // Integer.hashCode(entityId) * 31 plus valueType's hash and passes that through g_2.a
            // and w0.m_2.a with coachId, coachName and valueName. It then adds measureType and
            // units, and finally adds the Boolean hash of the flag.
            return Boolean.hashCode(this.canNavigateToTrackedValue) + ((this.units.hashCode() + ((this.measureType.hashCode() + w0.m_2.a(w0.m_2.a(g_2.a(this.coachId, (this.valueType.hashCode() + (Integer.hashCode(getEntityId()) * 31)) * 31, 31), 31, this.coachName), 31, this.valueName)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("TrackedValue(entityId=");
            builder.append(this.entityId);
            builder.append(", valueType=");
            builder.append(this.valueType);
            builder.append(", coachId=");
            builder.append(this.coachId);
            builder.append(", coachName=");
            builder.append(this.coachName);
            builder.append(", valueName=");
            builder.append(this.valueName);
            builder.append(", measureType=");
            builder.append(this.measureType);
            builder.append(", units=");
            builder.append(this.units);
            builder.append(", canNavigateToTrackedValue=");
            return u1.b_2.a(builder, this.canNavigateToTrackedValue, ')');
        }
    }

    /**
     * The public int constructor below delegates to this one.
     */
    private CommentType() {
    }

    /**
     * Each nested subclass calls this with 0; the int is neither stored nor read, and the call
     * only forwards to the private constructor.
     */
    public CommentType(int i) {
        this();
    }

    /**
     * Each subclass returns its own entityId field here.
     */
    public abstract int getEntityId();
}
