/*
 * Holds one challenge entry's details-screen state as an immutable value. of builds the first
 * state from a loaded section, with every display flag off. copy$default then derives each later
 * state, replacing only the score and performance parts. id, scheduleId, title, isCompleted,
 * description, type and benchmarks always carry over from the entry passed in. equals and hashCode
 * cover all nineteen fields, so two states match only when every part matches.
 */
package entrydetailsmodel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.program.model.PerformanceFields;
import app.program.model.ProgramSectionModel;
import app.program.model.Units;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import attachments.Attachment;

/**
 * A challenge entry as its details screen (app.challenge.entrydetails) shows it: the section's own
 * data (id, schedule, title, completion, description, type, benchmarks) and what the screen draws
 * of its score and performance (the flags pick the parts shown). Fields are final; copy$default
 * builds the updated entry, keeping the fields whose bit is set in the mask (bit i = field i in
 * the constructor's order).
 */
public final class ChallengeEntryDetails {
    /**
     * Filled from the section's sectionId in of and carried over unchanged by copy$default.
     */
    public final int id;
    /**
     * Passed to of separately, not read from the section.
     */
    public final int scheduleId;
    public final String title;
    public final boolean showScoringDetailsTitle;
    public final boolean showScoreDescription;
    public final boolean showPerformanceText;
    public final boolean showMediaAttachments;
    public final boolean showFileAttachments;
    /**
     * Comes only from the section; copy$default never replaces it.
     */
    public final boolean isCompleted;
    public final boolean isTimed;
    /**
     * Starts as an empty string in of until copy$default supplies the drawn text.
     */
    public final String performanceText;
    /**
     * Starts as Units.UNKNOWN in of.
     */
    public final Units units;
    /**
     * Like isCompleted, this is set only from the section and is kept by every copy.
     */
    public final String description;
    public final InitScore score;
    public final FeatureFlags performance;
    public final PerformanceFields type;
    public final List<Attachment> mediaAttachments;
    public final List<Attachment> fileAttachments;
    /**
     * Holds the section's own benchmarks list object, viewed as List<Object>.
     */
    public final List<Object> benchmarks;

    public ChallengeEntryDetails(int id, int scheduleId, String title, boolean showScoringDetailsTitle,
                                 boolean showScoreDescription, boolean showPerformanceText, boolean showMediaAttachments,
                                 boolean showFileAttachments, boolean isCompleted, boolean isTimed, String performanceText,
                                 Units units, String description, InitScore score, FeatureFlags performance,
                                 PerformanceFields type, List<Attachment> mediaAttachments, List<Attachment> fileAttachments,
                                 List<Object> benchmarks) {
        this.id = id;
        this.scheduleId = scheduleId;
        this.title = title;
        this.showScoringDetailsTitle = showScoringDetailsTitle;
        this.showScoreDescription = showScoreDescription;
        this.showPerformanceText = showPerformanceText;
        this.showMediaAttachments = showMediaAttachments;
        this.showFileAttachments = showFileAttachments;
        this.isCompleted = isCompleted;
        this.isTimed = isTimed;
        this.performanceText = performanceText;
        this.units = units;
        this.description = description;
        this.score = score;
        this.performance = performance;
        this.type = type;
        this.mediaAttachments = mediaAttachments;
        this.fileAttachments = fileAttachments;
        this.benchmarks = benchmarks;
    }

    /** The section as loaded, before its score and performance are drawn (they follow as SetData). */
    @SuppressWarnings("unchecked")
    public static ChallengeEntryDetails of(int scheduleId, ProgramSectionModel section) {
        // Every show flag and isTimed start false, and both attachment lists are the shared empty
        // list from Collections. Score and performance are built from 0. The double cast through
        // List<?> stores the section's benchmarks without copying, so this entry and the section
        // share one list.
        return new ChallengeEntryDetails(section.sectionId, scheduleId, section.title, false, false, false, false, false,
                section.isCompleted, false, "", Units.UNKNOWN, section.description, new InitScore(0), new FeatureFlags(0),
                section.type, Collections.<Attachment>emptyList(), Collections.<Attachment>emptyList(),
                (List<Object>) (List<?>) section.benchmarks);
    }

    /** The score and performance parts replaced; mask bits keep the entry's own values (see the class). */
    public static ChallengeEntryDetails copy$default(ChallengeEntryDetails entry, boolean showScoringDetailsTitle,
                                                     boolean showScoreDescription, boolean showPerformanceText,
                                                     boolean showMediaAttachments, boolean showFileAttachments,
                                                     boolean isTimed, String performanceText, Units units, InitScore score,
                                                     FeatureFlags performance, List<Attachment> mediaAttachments,
                                                     List<Attachment> fileAttachments, int mask) {
        // Only the mask bits for replaceable fields are read: 0x8 to 0x80, 0x200 to 0x800, 0x2000,
        // 0x4000, 0x10000 and 0x20000. Any other bit has no effect, because those fields always
        // come from entry. For example, mask 0x2000 (bit 13, field 13) keeps entry.score and takes
        // every other replaceable value from the arguments. Mask 0 takes them all from the
        // arguments.
        return new ChallengeEntryDetails(
                entry.id,
                entry.scheduleId,
                entry.title,
                (mask & 0x8) != 0 ? entry.showScoringDetailsTitle : showScoringDetailsTitle,
                (mask & 0x10) != 0 ? entry.showScoreDescription : showScoreDescription,
                (mask & 0x20) != 0 ? entry.showPerformanceText : showPerformanceText,
                (mask & 0x40) != 0 ? entry.showMediaAttachments : showMediaAttachments,
                (mask & 0x80) != 0 ? entry.showFileAttachments : showFileAttachments,
                entry.isCompleted,
                (mask & 0x200) != 0 ? entry.isTimed : isTimed,
                (mask & 0x400) != 0 ? entry.performanceText : performanceText,
                (mask & 0x800) != 0 ? entry.units : units,
                entry.description,
                (mask & 0x2000) != 0 ? entry.score : score,
                (mask & 0x4000) != 0 ? entry.performance : performance,
                entry.type,
                (mask & 0x10000) != 0 ? entry.mediaAttachments : mediaAttachments,
                (mask & 0x20000) != 0 ? entry.fileAttachments : fileAttachments,
                entry.benchmarks);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeEntryDetails)) {
            return false;
        }
        ChallengeEntryDetails o = (ChallengeEntryDetails) obj;
        // Primitives compare with ==, and units compares by reference. Every other field goes
        // through Objects.equals, which counts two nulls as equal. The three lists compare element
        // by element through List.equals.
        return id == o.id && scheduleId == o.scheduleId && Objects.equals(title, o.title)
                && showScoringDetailsTitle == o.showScoringDetailsTitle && showScoreDescription == o.showScoreDescription
                && showPerformanceText == o.showPerformanceText && showMediaAttachments == o.showMediaAttachments
                && showFileAttachments == o.showFileAttachments && isCompleted == o.isCompleted && isTimed == o.isTimed
                && Objects.equals(performanceText, o.performanceText) && units == o.units
                && Objects.equals(description, o.description) && Objects.equals(score, o.score)
                && Objects.equals(performance, o.performance) && Objects.equals(type, o.type)
                && Objects.equals(mediaAttachments, o.mediaAttachments) && Objects.equals(fileAttachments, o.fileAttachments)
                && Objects.equals(benchmarks, o.benchmarks);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same nineteen fields that equals
        // compares. Entries that are equal therefore always give equal hashes.
        return Objects.hash(id, scheduleId, title, showScoringDetailsTitle, showScoreDescription, showPerformanceText,
                showMediaAttachments, showFileAttachments, isCompleted, isTimed, performanceText, units, description, score,
                performance, type, mediaAttachments, fileAttachments, benchmarks);
    }

    @Override
    public String toString() {
        // Only id, scheduleId, title, isTimed, performanceText, score and performance appear in
        // the text. The flags, units, description, type and lists are not printed.
        return "ChallengeEntryDetails(id=" + id + ", scheduleId=" + scheduleId + ", title=" + title + ", isTimed=" + isTimed
                + ", performanceText=" + performanceText + ", score=" + score + ", performance=" + performance + ')';
    }
}
