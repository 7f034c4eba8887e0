/*
 * Models notifications for display as four immutable value types that share one abstract base: a
 * comment on a program day, a leaderboard comment, a leaderboard value comment and a tracking
 * value comment. Each subtype keeps its data in public final fields that its constructor sets
 * once. It returns the shared values through the base getters and adds its own identifiers as
 * extra fields. Equality, hashing and string output are written out for each subtype and cover
 * every field, so two instances match only when all their data matches.
 */
package com.bribelia.notifications.presentation.entity;

import app.cover.DataSource;

import app.program.model.Measure;

import app.program.model.Units;

import app.theme3.ColorScheme;

import java.time.LocalDate;

import java.util.Objects;

/**
 * Callers can hold any notification as this type and read the seven common values through its
 * getters. Data that belongs to one subtype can be reached only by casting to that subtype and
 * reading its fields.
 */
public abstract class NotificationUiEntity {

    // Only the nested notification types extend this class.
    private NotificationUiEntity() {}

    /**
     * Each subtype returns its notificationId field, so this id is the only identifier available
     * without a cast.
     */
    public abstract long getId();

    /**
     * Returns the read flag fixed at construction. Because instances are immutable, a change in
     * read state means building a new instance, and that instance compares unequal to the old one.
     */
    public abstract boolean isRead();

    public abstract String getSentTimeText();

    public abstract String getAuthorName();

    public abstract String getAuthorAvatarUrl();

    public abstract String getText();

    /**
     * Subtypes return the stored scheme. Their hashCode calls colorScheme.hashCode() directly, so
     * the scheme must be non-null whenever an instance is hashed.
     */
    public abstract ColorScheme getColorScheme();

    /**
     * Notification for a comment on a program day. It carries the program id and title, a color
     * string, and a week, day and date alongside the shared fields.
     */
    public static final class DayCommentNotificationUiEntity extends NotificationUiEntity {

        public final long notificationId;
        public final boolean read;
        public final String sentTimeText;
        public final String authorName;
        public final String authorAvatarUrl;
        /**
         * The avatar letter has no getter in the base class and is read from this field directly.
         * hashCode dereferences it, so it must not be null.
         */
        public final String authorAvatarLetter;
        public final String text;
        public final ColorScheme colorScheme;
        public final int programId;
        public final String programTitle;
        public final String color;
        /**
         * week and day are boxed and may be null: equals compares them with Objects.equals, and
         * hashCode maps null to 0.
         */
        public final Integer week;
        public final Integer day;
        /**
         * date and color are hashed without null checks, so both must be set before hashCode is
         * called.
         */
        public final LocalDate date;

        @Override
        public long getId() {
            return notificationId;
        }

        @Override
        public boolean isRead() {
            return read;
        }

        @Override
        public String getSentTimeText() {
            return sentTimeText;
        }

        @Override
        public String getAuthorName() {
            return authorName;
        }

        @Override
        public String getAuthorAvatarUrl() {
            return authorAvatarUrl;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public ColorScheme getColorScheme() {
            return colorScheme;
        }

        /**
         * Stores each argument as given, with no validation or null checks. The parameter order
         * matches the field order used in equals, hashCode and toString.
         */
        public DayCommentNotificationUiEntity(long notificationId, boolean read, String sentTimeText, String authorName, String authorAvatarUrl, String authorAvatarLetter, String text, ColorScheme colorScheme, int programId, String programTitle, String color, Integer week, Integer day, LocalDate date) {
            this.notificationId = notificationId;
            this.read = read;
            this.sentTimeText = sentTimeText;
            this.authorName = authorName;
            this.authorAvatarUrl = authorAvatarUrl;
            this.authorAvatarLetter = authorAvatarLetter;
            this.text = text;
            this.colorScheme = colorScheme;
            this.programId = programId;
            this.programTitle = programTitle;
            this.color = color;
            this.week = week;
            this.day = day;
            this.date = date;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because the class is final, this instanceof test accepts only instances of this
            // exact type, which keeps equals symmetric.
            if (!(o instanceof DayCommentNotificationUiEntity)) {
                return false;
            }
            DayCommentNotificationUiEntity entity = (DayCommentNotificationUiEntity) o;
            // All fourteen fields take part. Two entities with the same notificationId therefore
            // differ if any other value, such as read or sentTimeText, differs.
            return notificationId == entity.notificationId
                    && read == entity.read
                    && Objects.equals(sentTimeText, entity.sentTimeText)
                    && Objects.equals(authorName, entity.authorName)
                    && Objects.equals(authorAvatarUrl, entity.authorAvatarUrl)
                    && Objects.equals(authorAvatarLetter, entity.authorAvatarLetter)
                    && Objects.equals(text, entity.text)
                    && Objects.equals(colorScheme, entity.colorScheme)
                    && programId == entity.programId
                    && Objects.equals(programTitle, entity.programTitle)
                    && Objects.equals(color, entity.color)
                    && Objects.equals(week, entity.week)
                    && Objects.equals(day, entity.day)
                    && Objects.equals(date, entity.date);
        }

        @Override
        public final int hashCode() {
            // Builds the usual 31-based polynomial by multiplying after each addition. For
            // notificationId 5 and read true: 5 * 31 = 155, then (155 + 1231) * 31 = 42966, where
            // 1231 is Boolean.hashCode(true). Int overflow simply wraps.
            int result = Long.hashCode(notificationId) * 31;
            result = (result + Boolean.hashCode(read)) * 31;
            // sentTimeText, authorName, authorAvatarLetter, colorScheme, color and date are
            // dereferenced without a null check. A null in any of them throws NullPointerException
            // in hashCode, even though equals accepts it.
            result = (result + sentTimeText.hashCode()) * 31;
            result = (result + authorName.hashCode()) * 31;
            // Fields with a null guard (authorAvatarUrl, text, programTitle, week and day)
            // contribute 0 when null.
            result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
            result = (result + authorAvatarLetter.hashCode()) * 31;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            result = (result + colorScheme.hashCode()) * 31;
            result = (result + Integer.hashCode(programId)) * 31;
            result = (result + (programTitle == null ? 0 : programTitle.hashCode())) * 31;
            result = (result + color.hashCode()) * 31;
            result = (result + (week == null ? 0 : week.hashCode())) * 31;
            result = (result + (day == null ? 0 : day.hashCode())) * 31;
            // The last field is added without a final multiply, which closes the chain.
            return date.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The labels id and isRead differ from the field names notificationId and read. Null
            // fields print as the text null.
            return "DayCommentNotificationUiEntity(id=" + notificationId + ", isRead=" + read + ", sentTimeText="
                    + sentTimeText + ", authorName=" + authorName + ", authorAvatarUrl=" + authorAvatarUrl
                    + ", authorAvatarLetter=" + authorAvatarLetter + ", text=" + text + ", colorScheme=" + colorScheme
                    + ", programId=" + programId + ", programTitle=" + programTitle + ", color=" + color + ", week="
                    + week + ", day=" + day + ", date=" + date + ")";
        }
    }

    /**
     * Notification for a comment on a leaderboard. Beyond the shared fields, it is identified only
     * by leaderboardId.
     */
    public static final class LeaderboardCommentCreated extends NotificationUiEntity {

        public final long notificationId;
        public final boolean read;
        public final String sentTimeText;
        public final String authorName;
        public final String authorAvatarUrl;
        public final String authorAvatarLetter;
        public final String text;
        public final ColorScheme colorScheme;
        public final int leaderboardId;

        @Override
        public long getId() {
            return notificationId;
        }

        @Override
        public boolean isRead() {
            return read;
        }

        @Override
        public String getSentTimeText() {
            return sentTimeText;
        }

        @Override
        public String getAuthorName() {
            return authorName;
        }

        @Override
        public String getAuthorAvatarUrl() {
            return authorAvatarUrl;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public ColorScheme getColorScheme() {
            return colorScheme;
        }

        /**
         * Stores its arguments unchecked, like the other subtypes. leaderboardId is the only field
         * beyond the eight shared ones.
         */
        public LeaderboardCommentCreated(long notificationId, boolean read, String sentTimeText, String authorName, String authorAvatarUrl, String authorAvatarLetter, String text, ColorScheme colorScheme, int leaderboardId) {
            this.notificationId = notificationId;
            this.read = read;
            this.sentTimeText = sentTimeText;
            this.authorName = authorName;
            this.authorAvatarUrl = authorAvatarUrl;
            this.authorAvatarLetter = authorAvatarLetter;
            this.text = text;
            this.colorScheme = colorScheme;
            this.leaderboardId = leaderboardId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeaderboardCommentCreated)) {
                return false;
            }
            LeaderboardCommentCreated created = (LeaderboardCommentCreated) o;
            // Compares nine fields. A LeaderboardValueCommentCreated holding the same values is
            // still unequal, because the instanceof check requires this exact type.
            return notificationId == created.notificationId
                    && read == created.read
                    && Objects.equals(sentTimeText, created.sentTimeText)
                    && Objects.equals(authorName, created.authorName)
                    && Objects.equals(authorAvatarUrl, created.authorAvatarUrl)
                    && Objects.equals(authorAvatarLetter, created.authorAvatarLetter)
                    && Objects.equals(text, created.text)
                    && Objects.equals(colorScheme, created.colorScheme)
                    && leaderboardId == created.leaderboardId;
        }

        @Override
        public final int hashCode() {
            // Same 31-based chain as the day-comment hash. It ends by adding
            // Integer.hashCode(leaderboardId), which is the value itself, without a further
            // multiply.
            int result = Long.hashCode(notificationId) * 31;
            result = (result + Boolean.hashCode(read)) * 31;
            result = (result + sentTimeText.hashCode()) * 31;
            result = (result + authorName.hashCode()) * 31;
            result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
            result = (result + authorAvatarLetter.hashCode()) * 31;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            result = (result + colorScheme.hashCode()) * 31;
            return Integer.hashCode(leaderboardId) + result;
        }

        @Override
        public final String toString() {
            // The closing char ')' concatenates the same way as a one-character string.
            return "LeaderboardCommentCreated(id=" + notificationId + ", isRead=" + read + ", sentTimeText="
                    + sentTimeText + ", authorName=" + authorName + ", authorAvatarUrl=" + authorAvatarUrl
                    + ", authorAvatarLetter=" + authorAvatarLetter + ", text=" + text + ", colorScheme=" + colorScheme
                    + ", leaderboardId=" + leaderboardId + ')';
        }
    }

    /**
     * Notification for a comment on a single leaderboard value, identified by both leaderboardId
     * and valueId.
     */
    public static final class LeaderboardValueCommentCreated extends NotificationUiEntity {

        public final long notificationId;
        public final boolean read;
        public final String sentTimeText;
        public final String authorName;
        public final String authorAvatarUrl;
        public final String authorAvatarLetter;
        public final String text;
        public final ColorScheme colorScheme;
        public final int leaderboardId;
        public final int valueId;

        @Override
        public long getId() {
            return notificationId;
        }

        @Override
        public boolean isRead() {
            return read;
        }

        @Override
        public String getSentTimeText() {
            return sentTimeText;
        }

        @Override
        public String getAuthorName() {
            return authorName;
        }

        @Override
        public String getAuthorAvatarUrl() {
            return authorAvatarUrl;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public ColorScheme getColorScheme() {
            return colorScheme;
        }

        /**
         * The argument list ends with leaderboardId and then valueId. Swapping these two int
         * arguments still compiles, but stores each value in the other field.
         */
        public LeaderboardValueCommentCreated(long notificationId, boolean read, String sentTimeText, String authorName, String authorAvatarUrl, String authorAvatarLetter, String text, ColorScheme colorScheme, int leaderboardId, int valueId) {
            this.notificationId = notificationId;
            this.read = read;
            this.sentTimeText = sentTimeText;
            this.authorName = authorName;
            this.authorAvatarUrl = authorAvatarUrl;
            this.authorAvatarLetter = authorAvatarLetter;
            this.text = text;
            this.colorScheme = colorScheme;
            this.leaderboardId = leaderboardId;
            this.valueId = valueId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeaderboardValueCommentCreated)) {
                return false;
            }
            LeaderboardValueCommentCreated created = (LeaderboardValueCommentCreated) o;
            // Compares ten fields, including both ids, so comments on two different values of the
            // same leaderboard are unequal.
            return notificationId == created.notificationId
                    && read == created.read
                    && Objects.equals(sentTimeText, created.sentTimeText)
                    && Objects.equals(authorName, created.authorName)
                    && Objects.equals(authorAvatarUrl, created.authorAvatarUrl)
                    && Objects.equals(authorAvatarLetter, created.authorAvatarLetter)
                    && Objects.equals(text, created.text)
                    && Objects.equals(colorScheme, created.colorScheme)
                    && leaderboardId == created.leaderboardId
                    && valueId == created.valueId;
        }

        @Override
        public final int hashCode() {
            // Ten terms: the chain multiplies by 31 after each of the first nine and adds
            // Integer.hashCode(valueId) last.
            int result = Long.hashCode(notificationId) * 31;
            result = (result + Boolean.hashCode(read)) * 31;
            result = (result + sentTimeText.hashCode()) * 31;
            result = (result + authorName.hashCode()) * 31;
            result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
            result = (result + authorAvatarLetter.hashCode()) * 31;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            result = (result + colorScheme.hashCode()) * 31;
            result = (result + Integer.hashCode(leaderboardId)) * 31;
            return Integer.hashCode(valueId) + result;
        }

        @Override
        public final String toString() {
            return "LeaderboardValueCommentCreated(id=" + notificationId + ", isRead=" + read + ", sentTimeText="
                    + sentTimeText + ", authorName=" + authorName + ", authorAvatarUrl=" + authorAvatarUrl
                    + ", authorAvatarLetter=" + authorAvatarLetter + ", text=" + text + ", colorScheme=" + colorScheme
                    + ", leaderboardId=" + leaderboardId + ", valueId=" + valueId + ')';
        }
    }

    /**
     * Notification for a comment on a tracked value. It carries the author id, the value's id,
     * type and name, and its measure and units.
     */
    public static final class TrackingValueCommentCreated extends NotificationUiEntity {

        public final long notificationId;
        public final boolean read;
        public final String sentTimeText;
        public final String authorName;
        public final String authorAvatarUrl;
        public final String authorAvatarLetter;
        public final String text;
        public final ColorScheme colorScheme;
        /**
         * authorId is stored next to authorName, and neither the base getters nor equals connect
         * the two.
         */
        public final int authorId;
        public final int valueId;
        /**
         * valueType, valueName, measureType and units are all hashed without null checks, so all
         * four must be non-null.
         */
        public final DataSource valueType;
        public final String valueName;
        public final Measure measureType;
        public final Units units;

        @Override
        public long getId() {
            return notificationId;
        }

        @Override
        public boolean isRead() {
            return read;
        }

        @Override
        public String getSentTimeText() {
            return sentTimeText;
        }

        @Override
        public String getAuthorName() {
            return authorName;
        }

        @Override
        public String getAuthorAvatarUrl() {
            return authorAvatarUrl;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public ColorScheme getColorScheme() {
            return colorScheme;
        }

        /**
         * Stores its fourteen arguments unchecked. The three values typed from other packages are
         * kept exactly as passed.
         */
        public TrackingValueCommentCreated(long notificationId, boolean read, String sentTimeText, String authorName, String authorAvatarUrl, String authorAvatarLetter, String text, ColorScheme colorScheme, int authorId, int valueId, DataSource valueType, String valueName, Measure measureType, Units units) {
            this.notificationId = notificationId;
            this.read = read;
            this.sentTimeText = sentTimeText;
            this.authorName = authorName;
            this.authorAvatarUrl = authorAvatarUrl;
            this.authorAvatarLetter = authorAvatarLetter;
            this.text = text;
            this.colorScheme = colorScheme;
            this.authorId = authorId;
            this.valueId = valueId;
            this.valueType = valueType;
            this.valueName = valueName;
            this.measureType = measureType;
            this.units = units;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TrackingValueCommentCreated)) {
                return false;
            }
            TrackingValueCommentCreated created = (TrackingValueCommentCreated) o;
            // valueType, measureType and units are compared with ==, which tests reference
            // identity, while valueName uses Objects.equals. Two distinct objects that are equal
            // by equals() would therefore make the entities unequal.
            return notificationId == created.notificationId
                    && read == created.read
                    && Objects.equals(sentTimeText, created.sentTimeText)
                    && Objects.equals(authorName, created.authorName)
                    && Objects.equals(authorAvatarUrl, created.authorAvatarUrl)
                    && Objects.equals(authorAvatarLetter, created.authorAvatarLetter)
                    && Objects.equals(text, created.text)
                    && Objects.equals(colorScheme, created.colorScheme)
                    && authorId == created.authorId
                    && valueId == created.valueId
                    && valueType == created.valueType
                    && Objects.equals(valueName, created.valueName)
                    && measureType == created.measureType
                    && units == created.units;
        }

        @Override
        public final int hashCode() {
            // Fourteen terms in the same 31-based chain, with units added last and no multiply
            // after it.
            int result = Long.hashCode(notificationId) * 31;
            result = (result + Boolean.hashCode(read)) * 31;
            result = (result + sentTimeText.hashCode()) * 31;
            result = (result + authorName.hashCode()) * 31;
            result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
            result = (result + authorAvatarLetter.hashCode()) * 31;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            result = (result + colorScheme.hashCode()) * 31;
            result = (result + Integer.hashCode(authorId)) * 31;
            result = (result + Integer.hashCode(valueId)) * 31;
            result = (result + valueType.hashCode()) * 31;
            result = (result + valueName.hashCode()) * 31;
            result = (result + measureType.hashCode()) * 31;
            return units.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Lists every field, using the labels id and isRead for notificationId and read.
            return "TrackingValueCommentCreated(id=" + notificationId + ", isRead=" + read + ", sentTimeText="
                    + sentTimeText + ", authorName=" + authorName + ", authorAvatarUrl=" + authorAvatarUrl
                    + ", authorAvatarLetter=" + authorAvatarLetter + ", text=" + text + ", colorScheme=" + colorScheme
                    + ", authorId=" + authorId + ", valueId=" + valueId + ", valueType=" + valueType + ", valueName="
                    + valueName + ", measureType=" + measureType + ", units=" + units + ")";
        }
    }
}
