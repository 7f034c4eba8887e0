/*
 * Immutable descriptions of the four kinds of comments screen that CommentsNavigator turns into
 * fragment items: a program day, a leaderboard, one leaderboard value and a tracked value. Each
 * subclass is a value object whose equals compares every field. Its hashCode folds the same fields
 * into one int, and its toString lists them, so two screens built from the same arguments compare
 * equal and hash alike. The fields that hashCode checks for null add 0 when null; the rest are
 * dereferenced directly.
 */
package app.comments;

import app.format.StringFormat;
import app.format.ToStringHelper;

import app.text.TextFormatter;

import Xd.l_2;

import app.cover.DataSource;
import app.listupdate.StringAppender;
import app.program.model.Measure;
import app.program.model.Units;

import java.time.LocalDate;

import app.hash.HashUtils;

public abstract class CommentsScreen {

	public static final class OpenDayCommentsScreen extends CommentsScreen {

		/**
		 * This is not a constructor parameter: every instance gets true, so it never makes two
		 * screens unequal, but it still feeds equals, hashCode and toString.
		 */
		public final boolean shouldLoadProgram;
		public final int programId;
		public final String programTitle;
		public final String color;
		/**
		 * week and day are boxed and may be null; hashCode counts a null one as 0.
		 */
		public final Integer week;
		public final Integer day;
		public final LocalDate date;

		public OpenDayCommentsScreen(int programId, String programTitle, String color, Integer week, Integer day, LocalDate date) {
			super();
			l_2.e("color", color);
			l_2.e("date", date);
			this.programId = programId;
			this.programTitle = programTitle;
			this.color = color;
			this.week = week;
			this.day = day;
			this.date = date;
			this.shouldLoadProgram = true;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenDayCommentsScreen)) {
				return false;
			}
			OpenDayCommentsScreen other = (OpenDayCommentsScreen) obj;
			// The primitive id is compared first, then the reference fields through l_2.a,
			// stopping at the first mismatch.
			if (this.programId != other.programId) {
				return false;
			}
			if (!l_2.a(this.programTitle, other.programTitle)) {
				return false;
			}
			if (!l_2.a(this.color, other.color)) {
				return false;
			}
			if (!l_2.a(this.week, other.week)) {
				return false;
			}
			if (!l_2.a(this.day, other.day)) {
				return false;
			}
			if (!l_2.a(this.date, other.date)) {
				return false;
			}
			return this.shouldLoadProgram == other.shouldLoadProgram;
		}

		@Override
		public final int hashCode() {
			// programTitle, week and day add 0 when null. date.hashCode() is called directly, so a
			// screen with a null date would throw here.
			int result = Integer.hashCode(this.programId) * 31;
			String str = this.programTitle;
			int hashCode = HashUtils.combine((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.color);
			Integer num = this.week;
			int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
			Integer num2 = this.day;
			return Boolean.hashCode(this.shouldLoadProgram) + (this.date.hashCode() + ((hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31)) * 31;
		}

		@Override
		public final String toString() {
			return StringAppender.appendFlagAndChar(new StringBuilder("OpenDayCommentsScreen(programId=").append(this.programId).append(", programTitle=").append(this.programTitle).append(", color=").append(this.color).append(", week=").append(this.week).append(", day=").append(this.day).append(", date=").append(this.date).append(", shouldLoadProgram="), this.shouldLoadProgram, ')');
		}
	}

	public static final class OpenLeaderboardCommentsScreen extends CommentsScreen {

		public final int leaderboardId;

		public OpenLeaderboardCommentsScreen(int leaderboardId) {
			this.leaderboardId = leaderboardId;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenLeaderboardCommentsScreen)) {
				return false;
			}
			OpenLeaderboardCommentsScreen other = (OpenLeaderboardCommentsScreen) obj;
			return this.leaderboardId == other.leaderboardId;
		}

		@Override
		public final int hashCode() {
			// Example: leaderboardId 42 hashes to 42, so screens for the same leaderboard share a
			// hash, as equals requires.
			return Integer.hashCode(this.leaderboardId);
		}

		@Override
		public final String toString() {
			return StringFormat.appendIntAndChar(new StringBuilder("OpenLeaderboardCommentsScreen(leaderboardId="), this.leaderboardId, ')');
		}
	}

	/**
	 * Describes one leaderboard value; description is the only reference field that hashCode
	 * checks for null.
	 */
	public static final class OpenLeaderboardValueCommentsScreen extends CommentsScreen {

		public final int leaderboardId;
		public final int valueId;
		public final String resultText;
		public final String description;
		public final int attachmentsCount;
		public final String athleteName;

		/**
		 * description comes before attachmentsCount, and athleteName comes last. resultText and
		 * description are both Strings, so swapping them at a call site compiles and goes
		 * unnoticed.
		 */
		public OpenLeaderboardValueCommentsScreen(int leaderboardId, int valueId, String resultText, String description, int attachmentsCount, String athleteName) {
			super();
			l_2.e("resultText", resultText);
			l_2.e("athleteName", athleteName);
			this.leaderboardId = leaderboardId;
			this.valueId = valueId;
			this.resultText = resultText;
			this.description = description;
			this.attachmentsCount = attachmentsCount;
			this.athleteName = athleteName;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenLeaderboardValueCommentsScreen)) {
				return false;
			}
			OpenLeaderboardValueCommentsScreen other = (OpenLeaderboardValueCommentsScreen) obj;
			if (this.leaderboardId != other.leaderboardId) {
				return false;
			}
			if (this.valueId != other.valueId) {
				return false;
			}
			if (!l_2.a(this.resultText, other.resultText)) {
				return false;
			}
			if (!l_2.a(this.description, other.description)) {
				return false;
			}
			if (this.attachmentsCount != other.attachmentsCount) {
				return false;
			}
			return l_2.a(this.athleteName, other.athleteName);
		}

		@Override
		public final int hashCode() {
			int result = Integer.hashCode(this.leaderboardId) * 31;
			int result2 = HashUtils.combine(ToStringHelper.combine(this.valueId, result, 31), 31, this.resultText);

			String str2 = this.description;
			// athleteName.hashCode() is added last, without a further multiplier, so a null
			// athleteName would throw here.
			return this.athleteName.hashCode() + ToStringHelper.combine(this.attachmentsCount, ((result2 + (str2 == null ? 0 : str2.hashCode())) * 31), 31);
		}

		@Override
		public final String toString() {
			StringBuilder sb2 = new StringBuilder();
			sb2.append("OpenLeaderboardValueCommentsScreen(leaderboardId=" + this.leaderboardId + ", valueId=" + this.valueId + ", resultText=" + this.resultText + ", description=" + this.description + ", attachmentsCount=" + this.attachmentsCount + ", athleteName=");
			return TextFormatter.appendTextAndChar(sb2, this.athleteName, ')');
		}
	}

	/**
	 * Describes a tracked value's comments. equals compares measureType, units and valueType with
	 * ==, so their equality is by reference.
	 */
	public static final class OpenTrackingCommentsScreen extends CommentsScreen {

		public final int valueId;
		public final int coachId;
		public final String coachName;
		public final String valueName;
		public final Measure measureType;
		public final Units units;
		public final DataSource valueType;

		/**
		 * The constructor order is valueId, coachId, measureType, units, coachName, valueName,
		 * dataSource. This differs from the order used by equals, hashCode and toString, and
		 * dataSource is stored as valueType.
		 */
		public OpenTrackingCommentsScreen(int valueId, int coachId, Measure measureType, Units units, String coachName, String valueName, DataSource dataSource) {
			super();
			l_2.e("coachName", coachName);
			l_2.e("valueName", valueName);
			l_2.e("measureType", measureType);
			l_2.e("units", units);
			l_2.e("valueType", dataSource);
			this.valueId = valueId;
			this.coachId = coachId;
			this.coachName = coachName;
			this.valueName = valueName;
			this.measureType = measureType;
			this.units = units;
			this.valueType = dataSource;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenTrackingCommentsScreen)) {
				return false;
			}
			OpenTrackingCommentsScreen other = (OpenTrackingCommentsScreen) obj;
			if (this.valueId != other.valueId) {
				return false;
			}
			if (this.coachId != other.coachId) {
				return false;
			}
			if (!l_2.a(this.coachName, other.coachName)) {
				return false;
			}
			if (!l_2.a(this.valueName, other.valueName)) {
				return false;
			}
			if (this.measureType != other.measureType) {
				return false;
			}
			if (this.units != other.units) {
				return false;
			}
			return this.valueType == other.valueType;
		}

		@Override
		public final int hashCode() {
			int result = Integer.hashCode(this.valueId) * 31;
			int result2 = ToStringHelper.combine(this.coachId, result, 31);
			int hashCode = HashUtils.combine(HashUtils.combine(result2, 31, this.coachName), 31, this.valueName);

			Measure measure = this.measureType;
			int hashCode2 = (hashCode + measure.hashCode()) * 31;
			Units units = this.units;
			// measureType, units and valueType are dereferenced without null checks, unlike the
			// nullable fields of the other screens.
			return this.valueType.hashCode() + ((hashCode2 + units.hashCode()) * 31);
		}

		@Override
		public final String toString() {
			return "OpenTrackingCommentsScreen(valueId=" + this.valueId + ", coachId=" + this.coachId + ", coachName=" + this.coachName + ", valueName=" + this.valueName + ", measureType=" + this.measureType + ", units=" + this.units + ", valueType=" + this.valueType + ")";
		}
	}
}
