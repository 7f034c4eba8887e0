/*
 * Models each screen-open request that NavigationEventDispatcher.send accepts as a final nested
 * subclass of an abstract base that declares nothing itself, so a receiver tells requests apart by
 * type. Every subclass except OpenUnspecifiedScreen is an immutable value. Its constructor sets
 * each field once, copying some from arguments and fixing the rest, and its equals, hashCode and
 * toString each cover all fields, fixed ones included. Hashes are built field by field in
 * declaration order with a multiplier of 31. OpenUnspecifiedScreen has no fields and one shared
 * instance, and it keeps Object's identity equality.
 */
package app.navigation3;

import Xd.Intrinsics;

import app.cover.DataSource;

import app.listupdate.StringAppender;

import app.program.model.Measure;
import app.program.model.Units;

import app.util.hash.HashUtils;

import app.util.helpers.ToStringHelper;

import app.util.text.StringHashUtils;

import performance.CardSource;
import performance.DraviVexData;

import java.time.LocalDate;

/**
 * Declares no fields or methods, so code holding a NavigationScreen must check the concrete
 * subclass before it can read any data.
 */
public abstract class NavigationScreen {
    
    /**
     * Only draviVexData is supplied. The other three fields are fixed, so two instances are
     * equal exactly when their draviVexData values match.
     */
    public static final class OpenDraviVexScreen extends NavigationScreen {
        public final DraviVexData draviVexData;
        public final boolean personalProgramSection;
        public final CardSource cameFrom;
        public final boolean clearContainer;
        
        public OpenDraviVexScreen(DraviVexData draviVexData) {
            super();
            this.draviVexData = draviVexData;
            // The three fixed values still enter equals, hashCode and toString, so changing one of
            // them here changes every hash and string this class produces.
            personalProgramSection = false;
            cameFrom = CardSource.LEADERBOARD_DETAILS;
            clearContainer = false;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenDraviVexScreen)) return false;
            OpenDraviVexScreen that = (OpenDraviVexScreen) other;
            if (!Intrinsics.a(draviVexData, that.draviVexData)) return false;
            if (personalProgramSection != that.personalProgramSection) return false;
            // cameFrom is compared by reference with !=, while draviVexData goes through
            // Intrinsics.a.
            if (cameFrom != that.cameFrom) return false;
            return clearContainer == that.clearContainer;
        }
        
        @Override
        public final int hashCode() {
            // draviVexData is dereferenced with no null check, so a null value makes
            // hashCode throw NullPointerException even though the constructor accepts it.
            int result = draviVexData.hashCode() * 31;
            // Uses HashUtils.combineHash, which adds Boolean.hashCode of the flag (1231 for true,
            // 1237 for false) and then multiplies by 31. With personalProgramSection false and a
            // draviVexData hash of 2, this gives (62 + 1237) * 31 = 40269.
            int combined = HashUtils.combineHash(result, 31, personalProgramSection);
            // result can be reused here because combined already carries the hash of the first two
            // fields; the chain continues with cameFrom.
            result = cameFrom.hashCode();
            result = (result + combined) * 31;
            // The last field is added with no final multiply. clearContainer is always false in
            // this class, so this step always adds 1237.
            return Boolean.hashCode(clearContainer) + result;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OpenDraviVexScreen(draviVexData=");
            builder.append(draviVexData);
            builder.append(", personalProgramSection=");
            builder.append(personalProgramSection);
            builder.append(", cameFrom=");
            builder.append(cameFrom);
            builder.append(", clearContainer=");
            // The builder, the last flag and ')' go to StringAppender.appendFlagAndChar, and its
            // String result is returned as is; every subclass below ends its toString the same
            // way.
            return StringAppender.appendFlagAndChar(builder, clearContainer, ')');
        }
    }
    
    /**
     * The only subclass whose clearContainer comes from the caller; every other subclass fixes it
     * in its constructor.
     */
    public static final class OpenLeaderboardCommentsScreen extends NavigationScreen {
        public final int leaderboardId;
        public final boolean clearContainer;

        // The getters that the host's Java code reads the fields through.
        public final int getLeaderboardId() {
            return leaderboardId;
        }

        public final boolean getClearContainer() {
            return clearContainer;
        }

        
        public OpenLeaderboardCommentsScreen(int leaderboardId, boolean clearContainer) {
            this.leaderboardId = leaderboardId;
            this.clearContainer = clearContainer;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenLeaderboardCommentsScreen)) return false;
            OpenLeaderboardCommentsScreen that = (OpenLeaderboardCommentsScreen) other;
            if (leaderboardId != that.leaderboardId) return false;
            return clearContainer == that.clearContainer;
        }
        
        @Override
        public final int hashCode() {
            // Example: leaderboardId 5 with clearContainer true gives 5 * 31 + 1231 = 1386, and
            // with false it gives 155 + 1237 = 1392.
            int result = Integer.hashCode(leaderboardId) * 31;
            return Boolean.hashCode(clearContainer) + result;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OpenLeaderboardCommentsScreen(leaderboardId=");
            builder.append(leaderboardId);
            builder.append(", clearContainer=");
            return StringAppender.appendFlagAndChar(builder, clearContainer, ')');
        }
    }
    
    /**
     * clearContainer is fixed to true, so two instances are equal exactly when their leaderboardId
     * values match.
     */
    public static final class OpenLeaderboardDetailsScreen extends NavigationScreen {
        public final int leaderboardId;
        public final boolean clearContainer;

        // The getters that the host's Java code reads the fields through.
        public final int getLeaderboardId() {
            return leaderboardId;
        }

        
        public OpenLeaderboardDetailsScreen(int leaderboardId) {
            this.leaderboardId = leaderboardId;
            clearContainer = true;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenLeaderboardDetailsScreen)) return false;
            OpenLeaderboardDetailsScreen that = (OpenLeaderboardDetailsScreen) other;
            if (leaderboardId != that.leaderboardId) return false;
            return clearContainer == that.clearContainer;
        }
        
        @Override
        public final int hashCode() {
            // Example: leaderboardId 5 hashes to 155 + 1231 = 1386, the same as
            // OpenLeaderboardCommentsScreen(5, true). equals still tells the two apart through its
            // instanceof check.
            int result = Integer.hashCode(leaderboardId) * 31;
            return Boolean.hashCode(clearContainer) + result;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OpenLeaderboardDetailsScreen(leaderboardId=");
            builder.append(leaderboardId);
            builder.append(", clearContainer=");
            return StringAppender.appendFlagAndChar(builder, clearContainer, ')');
        }
    }
    
    /**
     * Keyed by valueId alone, because clearContainer is fixed to true.
     */
    public static final class OpenLeaderboardValueAttachmentsScreen extends NavigationScreen {
        public final int valueId;
        public final boolean clearContainer;

        // The getters that the host's Java code reads the fields through.
        public final int getValueId() {
            return valueId;
        }

        
        public OpenLeaderboardValueAttachmentsScreen(int valueId) {
            this.valueId = valueId;
            clearContainer = true;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenLeaderboardValueAttachmentsScreen)) return false;
            OpenLeaderboardValueAttachmentsScreen that = (OpenLeaderboardValueAttachmentsScreen) other;
            if (valueId != that.valueId) return false;
            return clearContainer == that.clearContainer;
        }
        
        @Override
        public final int hashCode() {
            // Example: valueId 10 gives 10 * 31 + 1231 = 1541.
            int result = Integer.hashCode(valueId) * 31;
            return Boolean.hashCode(clearContainer) + result;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OpenLeaderboardValueAttachmentsScreen(valueId=");
            builder.append(valueId);
            builder.append(", clearContainer=");
            return StringAppender.appendFlagAndChar(builder, clearContainer, ')');
        }
    }
    
    /**
     * Has no getters, so callers read the public fields directly. clearContainer is fixed to
     * false, which leaves the two ids as the only varying parts of equality.
     */
    public static final class OpenLeaderboardValueCommentsScreen extends NavigationScreen {
        public final int leaderboardId;
        public final int valueId;
        public final boolean clearContainer;
        
        public OpenLeaderboardValueCommentsScreen(int leaderboardId, int valueId) {
            this.leaderboardId = leaderboardId;
            this.valueId = valueId;
            clearContainer = false;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenLeaderboardValueCommentsScreen)) return false;
            OpenLeaderboardValueCommentsScreen that = (OpenLeaderboardValueCommentsScreen) other;
            if (leaderboardId != that.leaderboardId) return false;
            if (valueId != that.valueId) return false;
            return clearContainer == that.clearContainer;
        }
        
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(leaderboardId) * 31;
            // ToStringHelper.combineHash takes the int field first and the running hash second,
            // the reverse of HashUtils.combineHash's order. Keep that argument order when editing.
            int combined = ToStringHelper.combineHash(valueId, result, 31);
            return Boolean.hashCode(clearContainer) + combined;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OpenLeaderboardValueCommentsScreen(leaderboardId=");
            builder.append(leaderboardId);
            builder.append(", valueId=");
            builder.append(valueId);
            builder.append(", clearContainer=");
            return StringAppender.appendFlagAndChar(builder, clearContainer, ')');
        }
    }
    
    /**
     * Carries no data, and one shared instance serves every use. It does not override equals, so a
     * newly constructed instance would not equal this one; use instance.
     */
    public static final class OpenUnspecifiedScreen extends NavigationScreen {
        public static final OpenUnspecifiedScreen instance = new OpenUnspecifiedScreen();
    }
    
    /**
     * week and day are boxed Integer values that hashCode maps to 0 when null. title, week and day
     * are stored without the Intrinsics.e call that programColor and date go through.
     */
    public static final class OpenScheduleCommentsScreen extends NavigationScreen {
        public final int programId;
        public final String title;
        public final String programColor;
        public final Integer week;
        public final Integer day;
        public final LocalDate date;
        public final boolean shouldLoadProgram;
        public final boolean clearContainer;

        // The getters that the host's Java code reads the fields through.
        public final int getProgramId() {
            return programId;
        }

        public final String getTitle() {
            return title;
        }

        public final String getProgramColor() {
            return programColor;
        }

        public final Integer getWeek() {
            return week;
        }

        public final Integer getDay() {
            return day;
        }

        public final LocalDate getDate() {
            return date;
        }

        public final boolean getShouldLoadProgram() {
            return shouldLoadProgram;
        }

        public final boolean getClearContainer() {
            return clearContainer;
        }

        
        public OpenScheduleCommentsScreen(int programId, String title, String programColor, Integer week, Integer day, LocalDate date) {
            super();
            // Both Intrinsics.e calls run before any field is assigned.
            Intrinsics.e("programColor", programColor);
            Intrinsics.e("date", date);
            this.programId = programId;
            this.title = title;
            this.programColor = programColor;
            this.week = week;
            this.day = day;
            this.date = date;
            // Both flags are fixed to true, yet shouldLoadProgram still takes part in equals,
            // hashCode and toString like clearContainer.
            shouldLoadProgram = true;
            clearContainer = true;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenScheduleCommentsScreen)) return false;
            OpenScheduleCommentsScreen that = (OpenScheduleCommentsScreen) other;
            if (programId != that.programId) return false;
            if (!Intrinsics.a(title, that.title)) return false;
            if (!Intrinsics.a(programColor, that.programColor)) return false;
            if (!Intrinsics.a(week, that.week)) return false;
            if (!Intrinsics.a(day, that.day)) return false;
            if (!Intrinsics.a(date, that.date)) return false;
            if (shouldLoadProgram != that.shouldLoadProgram) return false;
            return clearContainer == that.clearContainer;
        }
        
        @Override
        public final int hashCode() {
            int result = Integer.hashCode(programId) * 31;
            int combined = StringHashUtils.combineHash(result, 31, title);
            combined = StringHashUtils.combineHash(combined, 31, programColor);
            // A null week adds 0 to the chain. A non-null one adds its Integer hash, which is its
            // int value, so week 3 adds 3.
            result = week == null ? 0 : week.hashCode();
            combined = (combined + result) * 31;
            result = day == null ? 0 : day.hashCode();
            combined = (combined + result) * 31;
            // date is hashed with no null branch, unlike week and day.
            result = date.hashCode();
            int withDate = (combined + result) * 31;
            // Through HashUtils.combineHash, a true shouldLoadProgram adds 1231 before the
            // multiply by 31.
            combined = HashUtils.combineHash(withDate, 31, shouldLoadProgram);
            // clearContainer is always true here, so this final step always adds 1231.
            return Boolean.hashCode(clearContainer) + combined;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OpenScheduleCommentsScreen(programId=");
            builder.append(programId);
            builder.append(", title=");
            builder.append(title);
            builder.append(", programColor=");
            builder.append(programColor);
            builder.append(", week=");
            builder.append(week);
            builder.append(", day=");
            builder.append(day);
            builder.append(", date=");
            builder.append(date);
            builder.append(", shouldLoadProgram=");
            builder.append(shouldLoadProgram);
            builder.append(", clearContainer=");
            return StringAppender.appendFlagAndChar(builder, clearContainer, ')');
        }
    }
    
    /**
     * All five object fields are passed to Intrinsics.e in the constructor. hashCode calls
     * hashCode directly on valueType, measureType and units, and hands the two strings to
     * StringHashUtils.combineHash.
     */
    public static final class OpenTrackingCommentsScreen extends NavigationScreen {
        public final int valueId;
        public final DataSource valueType;
        public final int coachId;
        public final String coachName;
        public final String valueName;
        public final Measure measureType;
        public final Units units;
        public final boolean clearContainer;

        // The getters that the host's Java code reads the fields through.
        public final DataSource getValueType() {
            return valueType;
        }

        public final int getValueId() {
            return valueId;
        }

        public final int getCoachId() {
            return coachId;
        }

        public final String getCoachName() {
            return coachName;
        }

        public final String getValueName() {
            return valueName;
        }

        public final Measure getMeasureType() {
            return measureType;
        }

        public final Units getUnits() {
            return units;
        }

        
        /**
         * The parameter order differs from the field order: the two ids come first, then
         * measureType, units, coachName, valueName and finally valueType. Positional callers must
         * follow this signature, not the field list. clearContainer is fixed to false.
         */
        public OpenTrackingCommentsScreen(int valueId, int coachId, Measure measureType, Units units, String coachName, String valueName, DataSource valueType) {
            super();
            Intrinsics.e("valueType", valueType);
            Intrinsics.e("coachName", coachName);
            Intrinsics.e("valueName", valueName);
            Intrinsics.e("measureType", measureType);
            Intrinsics.e("units", units);
            this.valueId = valueId;
            this.valueType = valueType;
            this.coachId = coachId;
            this.coachName = coachName;
            this.valueName = valueName;
            this.measureType = measureType;
            this.units = units;
            clearContainer = false;
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenTrackingCommentsScreen)) return false;
            OpenTrackingCommentsScreen that = (OpenTrackingCommentsScreen) other;
            if (valueId != that.valueId) return false;
            // valueType, measureType and units are compared by reference with !=, while the two
            // strings go through Intrinsics.a.
            if (valueType != that.valueType) return false;
            if (coachId != that.coachId) return false;
            if (!Intrinsics.a(coachName, that.coachName)) return false;
            if (!Intrinsics.a(valueName, that.valueName)) return false;
            if (measureType != that.measureType) return false;
            if (units != that.units) return false;
            return clearContainer == that.clearContainer;
        }
        
        @Override
        public final int hashCode() {
            // The chain starts as valueId * 31 plus valueType's hash, multiplied by 31 again; for
            // valueId 4 the first product is 124.
            int result = Integer.hashCode(valueId) * 31;
            result += valueType.hashCode();
            result *= 31;
            // Same argument order as in OpenLeaderboardValueCommentsScreen: the int field first,
            // then the running hash.
            int combined = ToStringHelper.combineHash(coachId, result, 31);
            result = StringHashUtils.combineHash(combined, 31, coachName);
            result = StringHashUtils.combineHash(result, 31, valueName);
            combined = measureType.hashCode();
            result = (result + combined) * 31;
            combined = units.hashCode();
            result = (result + combined) * 31;
            // clearContainer is always false here, so this final step always adds 1237.
            return Boolean.hashCode(clearContainer) + result;
        }
        
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("OpenTrackingCommentsScreen(valueId=");
            builder.append(valueId);
            builder.append(", valueType=");
            builder.append(valueType);
            builder.append(", coachId=");
            builder.append(coachId);
            builder.append(", coachName=");
            builder.append(coachName);
            builder.append(", valueName=");
            builder.append(valueName);
            builder.append(", measureType=");
            builder.append(measureType);
            builder.append(", units=");
            builder.append(units);
            builder.append(", clearContainer=");
            return StringAppender.appendFlagAndChar(builder, clearContainer, ')');
        }
    }
}
