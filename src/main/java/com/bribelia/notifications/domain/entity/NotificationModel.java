/*
 * A family of notification payloads: an abstract base carries the notification id, and four final
 * subclasses each hold the full data for one kind of event. One kind is keyed by program, week,
 * day and date; two by a leaderboard score and an optional plan; one by a tracked value with units
 * and measure. Every subclass keeps its own copy of the id and overrides getNotificationId to
 * return it. Each also implements field-by-field equals, a 31-multiplier hashCode over the same
 * fields, and a toString listing all of them. Instances of different subclasses never compare
 * equal, even when the two leaderboard types carry identical values.
 */
package com.bribelia.notifications.domain.entity;

import hash.HashUtils;

import format.ToStringHelper;

import Xd.Intrinsics;

import app.program.model.Measure;
import app.program.model.Units;

import performance.MessageAuthorModel;

import java.time.LocalDate;
import java.time.LocalDateTime;

import app.cover.DataSource;
import app.cover.SectionEntity;

import strings.StringHashUtils;

/**
 * Each of the four subclasses calls this constructor with its own id, so notificationId matches
 * the subclass id field. Code holding only the base type reads the id through getNotificationId.
 */
public abstract class NotificationModel {
    /**
     * Set once in the constructor; the subclasses here answer getNotificationId from their own id
     * field instead, and it holds the same value.
     */
    public final long notificationId;

    // The author is accepted but not stored here.
    public NotificationModel(long notificationId, MessageAuthorModel author) {
        this.notificationId = notificationId;
    }

    /**
     * Notification tied to a program day. It carries the program id and title, a display color, an
     * optional week and day, and a calendar date, alongside the shared title, text, time, read
     * flag and author.
     */
    public static final class DayCommentCreated extends NotificationModel {
        public final MessageAuthorModel author;
        public final String color;
        public final LocalDateTime createdAt;
        public final LocalDate date;
        /**
         * Nullable, like week. hashCode counts a null day as 0, and Integer 0 also hashes to 0, so
         * only equals separates the two cases.
         */
        public final Integer day;
        /**
         * Same value as the inherited notificationId, because the constructor passes id to both.
         */
        public final long id;
        public final boolean isRead;
        public final int programId;
        public final String programTitle;
        public final String text;
        public final String title;
        public final Integer week;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DayCommentCreated)) {
                return false;
            }
            DayCommentCreated dayCommentCreated = (DayCommentCreated) other;
            // Compares id first, then each field in declaration order, and stops at the first
            // difference. Reference fields go through Intrinsics.areEqual; id, isRead and
            // programId go through !=. The order only affects how early a mismatch is found, not
            // the result.
            if (this.id != dayCommentCreated.id || !Intrinsics.areEqual(this.title, dayCommentCreated.title) || !Intrinsics.areEqual(this.text, dayCommentCreated.text) || !Intrinsics.areEqual(this.createdAt, dayCommentCreated.createdAt) || this.isRead != dayCommentCreated.isRead || !Intrinsics.areEqual(this.author, dayCommentCreated.author) || this.programId != dayCommentCreated.programId || !Intrinsics.areEqual(this.programTitle, dayCommentCreated.programTitle) || !Intrinsics.areEqual(this.color, dayCommentCreated.color) || !Intrinsics.areEqual(this.week, dayCommentCreated.week) || !Intrinsics.areEqual(this.day, dayCommentCreated.day) || !Intrinsics.areEqual(this.date, dayCommentCreated.date)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier accumulation: each step adds one field's hash to the running
            // value and multiplies by 31. Example with id 1 and null title and text: 1*31 = 31,
            // then (31+0)*31 = 961, then (961+0)*31 = 29791 before createdAt is added.
            // Long.hashCode folds the upper 32 bits into the lower, so ids 0 and 4294967297 both
            // start at 0.
            int result = Long.hashCode(this.id) * 31;
            String str = this.title;
            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.text;
            int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            // createdAt is dereferenced without a null check, as are author at the next step and
            // date at the end, so all three must be set before hashing. title, text, programTitle,
            // week and day may be null.
            int result4 = HashUtils.combineHash((this.createdAt.hashCode() + result3) * 31, 31, this.isRead);
            int result5 = (this.author.hashCode() + result4) * 31;
            // programId is a primitive int, so it needs no null handling, unlike programTitle just
            // after it.
            int result6 = ToStringHelper.combineHash(this.programId, result5, 31);
            String str3 = this.programTitle;
            int result7 = StringHashUtils.combineHash((result6 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.color);
            Integer num = this.week;
            int result8 = (result7 + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.day;
            int result9 = (result8 + (num2 != null ? num2.hashCode() : 0)) * 31;
            return this.date.hashCode() + result9;
        }

        @Override
        public final String toString() {
            // The output includes the message text and the author, so anything that logs this
            // object logs them too.
            return "DayCommentCreated(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ", author=" + this.author + ", programId=" + this.programId + ", programTitle=" + this.programTitle + ", color=" + this.color + ", week=" + this.week + ", day=" + this.day + ", date=" + this.date + ")";
        }

        /**
         * Returns the subclass's own id, which the constructor set to the same value it gave the
         * base class.
         */
        @Override
        public final long getNotificationId() {
            return this.id;
        }

        /**
         * The parameter order fixes positional meaning: id, title, text, createdAt, isRead,
         * author, programId, programTitle, color, week, day, date. week and day are both Integer,
         * so swapping them at a call site still compiles.
         */
        public DayCommentCreated(long id, String title, String text, LocalDateTime createdAt, boolean isRead, MessageAuthorModel author, int programId, String programTitle, String color, Integer week, Integer day, LocalDate date) {
            // super runs before the field assignments, so the base notificationId is set first;
            // the base constructor reads no subclass field.
            super(id, author);
            Intrinsics.e("color", color);
            this.id = id;
            this.title = title;
            this.text = text;
            this.createdAt = createdAt;
            this.isRead = isRead;
            this.author = author;
            this.programId = programId;
            this.programTitle = programTitle;
            this.color = color;
            this.week = week;
            this.day = day;
            this.date = date;
        }
    }

    /**
     * Carries the shared title, text, time, read flag and author, plus an optional programId, an
     * optional SectionEntity plan and a LeaderboardScoreModel that hashCode requires. It has the
     * same fields and code as LeaderboardCommentCreated, but as a separate type, so equals keeps
     * the two apart.
     */
    public static final class LeaderboardCommentMentioned extends NotificationModel {
        public final MessageAuthorModel author;
        /**
         * LeaderboardScoreModel compares by value, so two notifications built separately for the
         * same score still match on this field.
         */
        public final LeaderboardScoreModel leaderboardScoreComment;
        public final LocalDateTime createdAt;
        public final long id;
        public final boolean isRead;
        public final SectionEntity plan;
        /**
         * Nullable Integer here, unlike the int programId in DayCommentCreated; null hashes as 0.
         */
        public final Integer programId;
        public final String text;
        public final String title;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Because this class is final, instanceof admits only this exact type, so a
            // LeaderboardCommentCreated with identical fields is still unequal.
            if (!(other instanceof LeaderboardCommentMentioned)) {
                return false;
            }
            LeaderboardCommentMentioned leaderboardCommentMentioned = (LeaderboardCommentMentioned) other;
            if (this.id != leaderboardCommentMentioned.id || !Intrinsics.areEqual(this.title, leaderboardCommentMentioned.title) || !Intrinsics.areEqual(this.text, leaderboardCommentMentioned.text) || !Intrinsics.areEqual(this.createdAt, leaderboardCommentMentioned.createdAt) || this.isRead != leaderboardCommentMentioned.isRead || !Intrinsics.areEqual(this.author, leaderboardCommentMentioned.author) || !Intrinsics.areEqual(this.programId, leaderboardCommentMentioned.programId) || !Intrinsics.areEqual(this.plan, leaderboardCommentMentioned.plan) || !Intrinsics.areEqual(this.leaderboardScoreComment, leaderboardCommentMentioned.leaderboardScoreComment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same accumulation as DayCommentCreated. createdAt, author and
            // leaderboardScoreComment are dereferenced, while title, text, programId and plan may
            // be null. LeaderboardCommentCreated computes exactly the same number from the same
            // fields, so the two types collide in hash-based sets but stay distinct through
            // equals.
            int result = Long.hashCode(this.id) * 31;
            String str = this.title;
            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.text;
            int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            int result4 = HashUtils.combineHash((this.createdAt.hashCode() + result3) * 31, 31, this.isRead);
            int result5 = (this.author.hashCode() + result4) * 31;
            Integer num = this.programId;
            int result6 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
            SectionEntity sectionEntity = this.plan;
            int result7 = (result6 + (sectionEntity != null ? sectionEntity.hashCode() : 0)) * 31;
            return this.leaderboardScoreComment.hashCode() + result7;
        }

        @Override
        public final String toString() {
            // Same field list as LeaderboardCommentCreated except for the class label at the
            // front.
            return "LeaderboardCommentMentioned(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ", author=" + this.author + ", programId=" + this.programId + ", plan=" + this.plan + ", leaderboardScoreComment=" + this.leaderboardScoreComment + ")";
        }

        /**
         * Returns this.id, equal to the base notificationId set through super.
         */
        @Override
        public final long getNotificationId() {
            return this.id;
        }

        /**
         * Shares its nine-parameter order with LeaderboardCommentCreated, so picking the wrong
         * constructor compiles and only changes the runtime type.
         */
        public LeaderboardCommentMentioned(long id, String title, String text, LocalDateTime createdAt, boolean isRead, MessageAuthorModel author, Integer programId, SectionEntity plan, LeaderboardScoreModel leaderboardScoreComment) {
            super(id, author);
            this.id = id;
            this.title = title;
            this.text = text;
            this.createdAt = createdAt;
            this.isRead = isRead;
            this.author = author;
            this.programId = programId;
            this.plan = plan;
            this.leaderboardScoreComment = leaderboardScoreComment;
        }
    }

    /**
     * Structurally identical to LeaderboardCommentMentioned; only the runtime type differs, and
     * equals and toString use that difference to tell them apart.
     */
    public static final class LeaderboardCommentCreated extends NotificationModel {
        public final MessageAuthorModel author;
        public final LeaderboardScoreModel leaderboardScoreComment;
        public final LocalDateTime createdAt;
        public final long id;
        public final boolean isRead;
        public final SectionEntity plan;
        public final Integer programId;
        public final String text;
        public final String title;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeaderboardCommentCreated)) {
                return false;
            }
            LeaderboardCommentCreated leaderboardCommentCreated = (LeaderboardCommentCreated) other;
            if (this.id != leaderboardCommentCreated.id || !Intrinsics.areEqual(this.title, leaderboardCommentCreated.title) || !Intrinsics.areEqual(this.text, leaderboardCommentCreated.text) || !Intrinsics.areEqual(this.createdAt, leaderboardCommentCreated.createdAt) || this.isRead != leaderboardCommentCreated.isRead || !Intrinsics.areEqual(this.author, leaderboardCommentCreated.author) || !Intrinsics.areEqual(this.programId, leaderboardCommentCreated.programId) || !Intrinsics.areEqual(this.plan, leaderboardCommentCreated.plan) || !Intrinsics.areEqual(this.leaderboardScoreComment, leaderboardCommentCreated.leaderboardScoreComment)) {
                return false;
            }
            return true;
        }

        /**
         * Produces the same number as LeaderboardCommentMentioned.hashCode for the same field
         * values.
         */
        @Override
        public final int hashCode() {
            int result = Long.hashCode(this.id) * 31;
            String str = this.title;
            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.text;
            int result3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            int result4 = HashUtils.combineHash((this.createdAt.hashCode() + result3) * 31, 31, this.isRead);
            int result5 = (this.author.hashCode() + result4) * 31;
            Integer num = this.programId;
            int result6 = (result5 + (num == null ? 0 : num.hashCode())) * 31;
            SectionEntity sectionEntity = this.plan;
            int result7 = (result6 + (sectionEntity != null ? sectionEntity.hashCode() : 0)) * 31;
            return this.leaderboardScoreComment.hashCode() + result7;
        }

        @Override
        public final String toString() {
            return "LeaderboardCommentCreated(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ", author=" + this.author + ", programId=" + this.programId + ", plan=" + this.plan + ", leaderboardScoreComment=" + this.leaderboardScoreComment + ")";
        }

        /**
         * Returns this.id, the same value the constructor handed to the base class.
         */
        @Override
        public final long getNotificationId() {
            return this.id;
        }

        /**
         * hashCode later requires createdAt, author and leaderboardScoreComment to be non-null;
         * title, text, programId and plan may be null.
         */
        public LeaderboardCommentCreated(long id, String title, String text, LocalDateTime createdAt, boolean isRead, MessageAuthorModel author, Integer programId, SectionEntity plan, LeaderboardScoreModel leaderboardScoreComment) {
            super(id, author);
            this.id = id;
            this.title = title;
            this.text = text;
            this.createdAt = createdAt;
            this.isRead = isRead;
            this.author = author;
            this.programId = programId;
            this.plan = plan;
            this.leaderboardScoreComment = leaderboardScoreComment;
        }
    }

    /**
     * Comment on a tracked value. It carries valueId and valueName plus their Units, a DataSource
     * type and a Measure, alongside the shared title, text, time, read flag and author.
     */
    public static final class TrackingCommentCreated extends NotificationModel {
        public final MessageAuthorModel author;
        public final LocalDateTime createdAt;
        public final long id;
        public final boolean isRead;
        public final Measure measureType;
        public final String text;
        public final String title;
        public final int valueId;
        public final String valueName;
        /**
         * valueUnits, valueType and measureType are compared with != in equals, that is by
         * reference identity, so two distinct but equivalent instances would not match.
         */
        public final Units valueUnits;
        public final DataSource valueType;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackingCommentCreated)) {
                return false;
            }
            TrackingCommentCreated trackingCommentCreated = (TrackingCommentCreated) other;
            if (this.id != trackingCommentCreated.id || !Intrinsics.areEqual(this.title, trackingCommentCreated.title) || !Intrinsics.areEqual(this.text, trackingCommentCreated.text) || !Intrinsics.areEqual(this.createdAt, trackingCommentCreated.createdAt) || this.isRead != trackingCommentCreated.isRead || !Intrinsics.areEqual(this.author, trackingCommentCreated.author) || this.valueId != trackingCommentCreated.valueId || !Intrinsics.areEqual(this.valueName, trackingCommentCreated.valueName) || this.valueUnits != trackingCommentCreated.valueUnits || this.valueType != trackingCommentCreated.valueType || this.measureType != trackingCommentCreated.measureType) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-step pattern. createdAt, author, valueUnits, valueType and measureType are
            // dereferenced, so each must be non-null, while title and text may be null.
            int result = Long.hashCode(this.id) * 31;
            String str = this.title;
            int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.text;
            int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
            int result4 = HashUtils.combineHash((this.createdAt.hashCode() + result3) * 31, 31, this.isRead);
            int result5 = (this.author.hashCode() + result4) * 31;
            // valueId is folded in first through ToStringHelper.combineHash, and that result then
            // goes to StringHashUtils.combineHash together with valueName.
            int result6 = StringHashUtils.combineHash(ToStringHelper.combineHash(this.valueId, result5, 31), 31, this.valueName);
            int result7 = (this.valueUnits.hashCode() + result6) * 31;
            int result8 = (this.valueType.hashCode() + result7) * 31;
            return this.measureType.hashCode() + result8;
        }

        @Override
        public final String toString() {
            // Prints all eleven fields, text and author included.
            return "TrackingCommentCreated(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", createdAt=" + this.createdAt + ", isRead=" + this.isRead + ", author=" + this.author + ", valueId=" + this.valueId + ", valueName=" + this.valueName + ", valueUnits=" + this.valueUnits + ", valueType=" + this.valueType + ", measureType=" + this.measureType + ")";
        }

        @Override
        public final long getNotificationId() {
            return this.id;
        }

        /**
         * Eleven parameters in declaration order; valueType sits between valueUnits and
         * measureType, and hashCode needs it non-null as well.
         */
        public TrackingCommentCreated(long id, String title, String text, LocalDateTime createdAt, boolean isRead, MessageAuthorModel author, int valueId, String valueName, Units valueUnits, DataSource valueType, Measure measureType) {
            super(id, author);
            Intrinsics.e("valueName", valueName);
            Intrinsics.e("valueUnits", valueUnits);
            Intrinsics.e("measureType", measureType);
            this.id = id;
            this.title = title;
            this.text = text;
            this.createdAt = createdAt;
            this.isRead = isRead;
            this.author = author;
            this.valueId = valueId;
            this.valueName = valueName;
            this.valueUnits = valueUnits;
            this.valueType = valueType;
            this.measureType = measureType;
        }
    }

    /**
     * Not final, and all four subclasses here override it to return their own id field; both paths
     * yield the id given at construction.
     */
    public long getNotificationId() {
        return this.notificationId;
    }
}
