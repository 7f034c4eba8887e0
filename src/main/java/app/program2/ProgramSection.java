/*
 * Describes one program section as an immutable list row. It holds the title and optional title
 * media, type, benchmarks, description, completion state, colour scheme, tag and paddings, media
 * and file attachments, a recorded performance with its text and colour, a sending status and a
 * score. Rows are never changed in place: copy$default and withFileAttachments build a new row and
 * take every field they are not given from the source. equals and hashCode cover every field
 * except sectionId, which always mirrors id, so any changed field makes a copy unequal to its
 * source.
 */
package app.program2;

import app.attachment.model.DeliveryStatus;
import app.program.model.PerformanceFields;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;
import attachments.Attachment;
import Xd.Intrinsics;
import hashing.BooleanHash;
import performance.Benchmark;
import support.ToStringHelper;
import text.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public final class ProgramSection implements ListItem {
    public final int id;
    /** id under the name the session list reads it by (SessionListAdapter, SessionsViewModel). */
    public final int sectionId;
    public final String title;
    public final TitleMedia titleMedia;
    public final boolean titleMediaVisible;
    public final boolean playBtnVisible;
    public final PerformanceFields type;
    public final List<Benchmark> benchmarks;
    public final int position;
    public final String description;
    public final boolean isCompleted;
    public final ColorScheme colorScheme;
    public final String tagText;
    public final int titleMediaBottomPadding;
    public final int benchmarksBottomPadding;
    public final int tagBottomPadding;
    public final List<Attachment> mediaAttachments;
    public final List<Attachment> fileAttachments;
    public final FeatureFlags performance;
    public final Integer performanceTextColor;
    public final String performanceText;
    public final DeliveryStatus sendingStatus;
    public final boolean isPersonalSection;
    public final InitScore score;

    /**
     * Only type, colorScheme and sendingStatus go through the parameter check here; the other
     * references are stored as given. performance and score must still be non-null, because
     * hashCode calls their hashCode without a null test. titleMedia, tagText, performanceTextColor
     * and performanceText may be null.
     */
    public ProgramSection(int id, String title, TitleMedia titleMedia, boolean titleMediaVisible, boolean playBtnVisible, PerformanceFields type, List<Benchmark> benchmarks, int position, String description, boolean isCompleted, ColorScheme colorScheme, String tagText, int titleMediaBottomPadding, int benchmarksBottomPadding, int tagBottomPadding, List<Attachment> mediaAttachments, List<Attachment> fileAttachments, FeatureFlags performance, Integer performanceTextColor, String performanceText, DeliveryStatus sendingStatus, boolean isPersonalSection, InitScore score) {
        Intrinsics.checkParameter("type", type);
        Intrinsics.checkParameter("colorScheme", colorScheme);
        Intrinsics.checkParameter("sendingStatus", sendingStatus);
        this.id = id;
        // sectionId is assigned from id and never set separately, so the two cannot differ.
        this.sectionId = id;
        this.title = title;
        this.titleMedia = titleMedia;
        this.titleMediaVisible = titleMediaVisible;
        this.playBtnVisible = playBtnVisible;
        this.type = type;
        this.benchmarks = benchmarks;
        this.position = position;
        this.description = description;
        this.isCompleted = isCompleted;
        this.colorScheme = colorScheme;
        this.tagText = tagText;
        this.titleMediaBottomPadding = titleMediaBottomPadding;
        this.benchmarksBottomPadding = benchmarksBottomPadding;
        this.tagBottomPadding = tagBottomPadding;
        this.mediaAttachments = mediaAttachments;
        this.fileAttachments = fileAttachments;
        this.performance = performance;
        this.performanceTextColor = performanceTextColor;
        this.performanceText = performanceText;
        this.sendingStatus = sendingStatus;
        this.isPersonalSection = isPersonalSection;
        this.score = score;
    }

    // Set bits of mask keep the value of source instead of the given one.
    public static ProgramSection copy$default(ProgramSection source, String description, boolean isCompleted, ColorScheme colorScheme, ArrayList mediaAttachments, Integer performanceTextColor, String performanceText, DeliveryStatus sendingStatus, int mask) {
        // Only description, isCompleted, colorScheme, mediaAttachments, performanceTextColor,
        // performanceText and sendingStatus can change. Their keep bits are 256, 512, 1024, 32768,
        // 262144, 524288 and 1048576. For example, mask 256 | 1024 = 1280 keeps the source
        // description and colour scheme and takes the completion flag, media attachments,
        // performance text and colour, and status from the arguments. All other fields, id
        // included, always come from source.
        int newId = source.id;
        String newTitle = source.title;
        TitleMedia newTitleMedia = source.titleMedia;
        boolean newTitleMediaVisible = source.titleMediaVisible;
        boolean newPlayBtnVisible = source.playBtnVisible;
        PerformanceFields newType = source.type;
        List<Benchmark> newBenchmarks = source.benchmarks;
        int newPosition = source.position;
        String newDescription;
        if ((mask & 256) != 0) {
            newDescription = source.description;
        } else {
            newDescription = description;
        }
        boolean newIsCompleted = (mask & 512) != 0 ? source.isCompleted : isCompleted;
        ColorScheme newColorScheme;
        if ((mask & 1024) != 0) {
            newColorScheme = source.colorScheme;
        } else {
            newColorScheme = colorScheme;
        }
        String newTagText = source.tagText;
        int newTitleMediaBottomPadding = source.titleMediaBottomPadding;
        int newBenchmarksBottomPadding = source.benchmarksBottomPadding;
        int newTagBottomPadding = source.tagBottomPadding;
        List newMediaAttachments;
        // Whichever list is chosen is stored by reference. With bit 32768 set, the copy shares the
        // very media list object of source, as it does for benchmarks and fileAttachments.
        if ((mask & 32768) != 0) {
            newMediaAttachments = source.mediaAttachments;
        } else {
            newMediaAttachments = mediaAttachments;
        }
        List<Attachment> newFileAttachments = source.fileAttachments;
        FeatureFlags newPerformance = source.performance;
        Integer newPerformanceTextColor = (mask & 262144) != 0 ? source.performanceTextColor : performanceTextColor;
        String newPerformanceText = (mask & 524288) != 0 ? source.performanceText : performanceText;
        DeliveryStatus newSendingStatus;
        if ((mask & 1048576) != 0) {
            newSendingStatus = source.sendingStatus;
        } else {
            newSendingStatus = sendingStatus;
        }
        boolean newIsPersonalSection = source.isPersonalSection;
        InitScore newScore = source.score;
        // Unlike the constructor, this path also checks title, benchmarks, description, both
        // attachment lists, performance and score. The checks run on the values actually chosen,
        // so an argument whose keep bit is set is never checked.
        Intrinsics.checkParameter("title", newTitle);
        Intrinsics.checkParameter("type", newType);
        Intrinsics.checkParameter("benchmarks", newBenchmarks);
        Intrinsics.checkParameter("description", newDescription);
        Intrinsics.checkParameter("colorScheme", newColorScheme);
        Intrinsics.checkParameter("mediaAttachments", newMediaAttachments);
        Intrinsics.checkParameter("fileAttachments", newFileAttachments);
        Intrinsics.checkParameter("performance", newPerformance);
        Intrinsics.checkParameter("sendingStatus", newSendingStatus);
        Intrinsics.checkParameter("score", newScore);
        return new ProgramSection(newId, newTitle, newTitleMedia, newTitleMediaVisible, newPlayBtnVisible, newType, newBenchmarks, newPosition, newDescription, newIsCompleted, newColorScheme, newTagText, newTitleMediaBottomPadding, newBenchmarksBottomPadding, newTagBottomPadding, newMediaAttachments, newFileAttachments, newPerformance, newPerformanceTextColor, newPerformanceText, newSendingStatus, newIsPersonalSection, newScore);
    }

    /** This row with other file attachments (a download's state changed). */
    public final ProgramSection withFileAttachments(List<Attachment> files) {
        // Passes every field through unchanged except fileAttachments, so id, position, score and
        // the rest stay as they were. files gets only the constructor's checks, not the wider set
        // that copy$default applies.
        return new ProgramSection(id, title, titleMedia, titleMediaVisible, playBtnVisible, type, benchmarks, position, description, isCompleted, colorScheme, tagText, titleMediaBottomPadding, benchmarksBottomPadding, tagBottomPadding, mediaAttachments, files, performance, performanceTextColor, performanceText, sendingStatus, isPersonalSection, score);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramSection)) {
            return false;
        }
        ProgramSection programSection = (ProgramSection) obj;
        if (this.id != programSection.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, programSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedia, programSection.titleMedia)) {
            return false;
        }
        if (this.titleMediaVisible != programSection.titleMediaVisible) {
            return false;
        }
        if (this.playBtnVisible != programSection.playBtnVisible) {
            return false;
        }
        // type here and sendingStatus further down are compared by reference with != rather than
        // through areEqual.
        if (this.type != programSection.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benchmarks, programSection.benchmarks)) {
            return false;
        }
        if (this.position != programSection.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, programSection.description)) {
            return false;
        }
        if (this.isCompleted != programSection.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorScheme, programSection.colorScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagText, programSection.tagText)) {
            return false;
        }
        if (this.titleMediaBottomPadding != programSection.titleMediaBottomPadding) {
            return false;
        }
        if (this.benchmarksBottomPadding != programSection.benchmarksBottomPadding) {
            return false;
        }
        if (this.tagBottomPadding != programSection.tagBottomPadding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaAttachments, programSection.mediaAttachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileAttachments, programSection.fileAttachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.performance, programSection.performance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.performanceTextColor, programSection.performanceTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.performanceText, programSection.performanceText)) {
            return false;
        }
        if (this.sendingStatus != programSection.sendingStatus) {
            return false;
        }
        if (this.isPersonalSection != programSection.isPersonalSection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, programSection.score)) {
            return false;
        }
        // Reaching here means all twenty-three stored fields matched. sectionId needs no test
        // because it always equals id.
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, with 31 handed to each helper.
        // titleMedia, tagText, performanceTextColor and performanceText add 0 when null. type,
        // colorScheme, performance, sendingStatus and score are dereferenced directly.
        int titleHash = HashUtils.combineStringHash(Integer.hashCode(this.id) * 31, 31, this.title);
        // Supplies the 0 added when performanceText is null.
        int nullHash = 0;
        TitleMedia titleMedia = this.titleMedia;
        int visibilityHash = BooleanHash.combine(BooleanHash.combine((titleHash + (titleMedia == null ? 0 : titleMedia.hashCode())) * 31, 31, this.titleMediaVisible), 31, this.playBtnVisible);
        int benchmarksHash = TextFormatter.combineListHash((this.type.hashCode() + visibilityHash) * 31, 31, this.benchmarks);
        int completedHash = BooleanHash.combine(HashUtils.combineStringHash(ToStringHelper.combineInt(this.position, benchmarksHash, 31), 31, this.description), 31, this.isCompleted);
        int colorSchemeHash = (this.colorScheme.hashCode() + completedHash) * 31;
        String tagText = this.tagText;
        int tagTextHash = (colorSchemeHash + (tagText == null ? 0 : tagText.hashCode())) * 31;
        int titleMediaPaddingHash = ToStringHelper.combineInt(this.titleMediaBottomPadding, tagTextHash, 31);
        int benchmarksPaddingHash = ToStringHelper.combineInt(this.benchmarksBottomPadding, titleMediaPaddingHash, 31);
        int attachmentsHash = TextFormatter.combineListHash(TextFormatter.combineListHash(ToStringHelper.combineInt(this.tagBottomPadding, benchmarksPaddingHash, 31), 31, this.mediaAttachments), 31, this.fileAttachments);
        int performanceHash = (this.performance.hashCode() + attachmentsHash) * 31;
        Integer performanceTextColor = this.performanceTextColor;
        int textColorHash = (performanceHash + (performanceTextColor == null ? 0 : performanceTextColor.hashCode())) * 31;
        String performanceText = this.performanceText;
        int performanceTextHash = (textColorHash + (performanceText != null ? performanceText.hashCode() : nullHash)) * 31;
        int personalHash = BooleanHash.combine((this.sendingStatus.hashCode() + performanceTextHash) * 31, 31, this.isPersonalSection);
        // score is added last with no further multiply by 31.
        return this.score.hashCode() + personalHash;
    }

    @Override
    public final String toString() {
        // Lists every field except sectionId, in declaration order; a null reference prints as
        // null.
        return "ProgramSection(id=" + this.id + ", title=" + this.title + ", titleMedia=" + this.titleMedia + ", titleMediaVisible=" + this.titleMediaVisible
                + ", playBtnVisible=" + this.playBtnVisible + ", type=" + this.type + ", benchmarks=" + this.benchmarks + ", position=" + this.position + ", description="
                + this.description + ", isCompleted=" + this.isCompleted + ", colorScheme=" + this.colorScheme + ", tagText=" + this.tagText + ", titleMediaBottomPadding=" + this.titleMediaBottomPadding
                + ", benchmarksBottomPadding=" + this.benchmarksBottomPadding + ", tagBottomPadding=" + this.tagBottomPadding + ", mediaAttachments=" + this.mediaAttachments
                + ", fileAttachments=" + this.fileAttachments + ", performance=" + this.performance + ", performanceTextColor=" + this.performanceTextColor + ", performanceText="
                + this.performanceText + ", sendingStatus=" + this.sendingStatus + ", isPersonalSection=" + this.isPersonalSection + ", score=" + this.score + ")";
    }
}
