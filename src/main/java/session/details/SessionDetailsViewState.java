/*
 * Immutable snapshot of everything the session details screen draws: ids, texts, description
 * state, title media, performance flags and score, attachment and benchmark lists, the performance
 * card state, button flags, placeholder, colours and section type. A new state is made by
 * copy$default, which takes each field either from a source state or from an argument, chosen by
 * one mask bit per field. equals, hashCode and toString each cover all 24 fields, so two states
 * with the same content compare equal and hash alike.
 */
package session.details;

import attachments.Attachment;
import performance.Benchmark;
import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState;
import app.expandable.ui.ExpandableDescriptionState;
import java.util.ArrayList;
import java.util.List;
import app.placeholder.PlaceholderState;
import base.presentation.ViewState;
import Xd.Intrinsics;
import app.program.model.PerformanceFields;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.program2.TitleMedia;
import app.theme3.ColorScheme;

public final class SessionDetailsViewState implements ViewState {
    public final int programId;
    public final int sessionId;
    /**
     * Nullable. hashCode counts null as 0, and copy$default cannot replace this value.
     */
    public final Integer coachId;
    /**
     * Must not be null: hashCode calls its hashCode and copy$default rejects null, although the
     * constructor does not check it.
     */
    public final String sessionTitle;
    /**
     * Nullable, like expandButtonText and titleMedia; each adds 0 to the hash when null.
     */
    public final String sessionDescription;
    public final String expandButtonText;
    /**
     * equals compares this field by reference with !=, not through areEqual.
     */
    public final ExpandableDescriptionState descriptionState;
    public final TitleMedia titleMedia;
    public final boolean titleMediaVisible;
    public final FeatureFlags performance;
    public final InitScore score;
    /**
     * The three lists are stored as the references passed in, so later changes to a caller's list
     * also show up in this state and in its equals and hashCode.
     */
    public final List<Attachment> mediaAttachments;
    public final List<Attachment> fileAttachments;
    public final List<Benchmark> benchmarks;
    public final PerformanceLayoutUiState performanceLayoutUiState;
    public final boolean isProgress;
    public final boolean isOpenLeaderboardButtonVisible;
    public final boolean isOpenTrackingButtonVisible;
    public final boolean isWorkoutHistoryButtonVisible;
    /**
     * copy$default gives no way to change this field or isDeleteBtnVisible; both are copied from
     * the source state.
     */
    public final boolean isEditBtnVisible;
    public final boolean isDeleteBtnVisible;
    public final PlaceholderState placeholderState;
    /**
     * Nullable and not checked by the constructor; hashCode counts null as 0.
     */
    public final ColorScheme colorScheme;
    /**
     * Compared by reference in equals, like descriptionState.
     */
    public final PerformanceFields sectionType;

    public SessionDetailsViewState(
            int programId,
            int sessionId,
            Integer coachId,
            String sessionTitle,
            String sessionDescription,
            String expandButtonText,
            ExpandableDescriptionState descriptionState,
            TitleMedia titleMedia,
            boolean titleMediaVisible,
            FeatureFlags performance,
            InitScore score,
            List<Attachment> mediaAttachments,
            List<Attachment> fileAttachments,
            List<Benchmark> benchmarks,
            PerformanceLayoutUiState performanceLayoutUiState,
            boolean isProgress,
            boolean isOpenLeaderboardButtonVisible,
            boolean isOpenTrackingButtonVisible,
            boolean isWorkoutHistoryButtonVisible,
            boolean isEditBtnVisible,
            boolean isDeleteBtnVisible,
            PlaceholderState placeholderState,
            ColorScheme colorScheme,
            PerformanceFields sectionType) {
        // Nine reference parameters are checked up front. coachId, sessionTitle,
        // sessionDescription, expandButtonText, titleMedia and colorScheme are not checked here,
        // and a failed check throws before any field is set.
        Intrinsics.checkNotNullParameter("descriptionState", descriptionState);
        Intrinsics.checkNotNullParameter("performance", performance);
        Intrinsics.checkNotNullParameter("score", score);
        Intrinsics.checkNotNullParameter("mediaAttachments", mediaAttachments);
        Intrinsics.checkNotNullParameter("fileAttachments", fileAttachments);
        Intrinsics.checkNotNullParameter("benchmarks", benchmarks);
        Intrinsics.checkNotNullParameter("performanceLayoutUiState", performanceLayoutUiState);
        Intrinsics.checkNotNullParameter("placeholderState", placeholderState);
        Intrinsics.checkNotNullParameter("sectionType", sectionType);
        this.programId = programId;
        this.sessionId = sessionId;
        this.coachId = coachId;
        this.sessionTitle = sessionTitle;
        this.sessionDescription = sessionDescription;
        this.expandButtonText = expandButtonText;
        this.descriptionState = descriptionState;
        this.titleMedia = titleMedia;
        this.titleMediaVisible = titleMediaVisible;
        this.performance = performance;
        this.score = score;
        this.mediaAttachments = mediaAttachments;
        this.fileAttachments = fileAttachments;
        this.benchmarks = benchmarks;
        this.performanceLayoutUiState = performanceLayoutUiState;
        this.isProgress = isProgress;
        this.isOpenLeaderboardButtonVisible = isOpenLeaderboardButtonVisible;
        this.isOpenTrackingButtonVisible = isOpenTrackingButtonVisible;
        this.isWorkoutHistoryButtonVisible = isWorkoutHistoryButtonVisible;
        this.isEditBtnVisible = isEditBtnVisible;
        this.isDeleteBtnVisible = isDeleteBtnVisible;
        this.placeholderState = placeholderState;
        this.colorScheme = colorScheme;
        this.sectionType = sectionType;
    }

    // Each set bit of mask keeps the value of the given state instead of the passed one;
    // coachId and the edit/delete flags are always taken over.
    public static SessionDetailsViewState copy$default(
            SessionDetailsViewState sessionDetailsViewState,
            int programId, int sessionId, String sessionTitle, String sessionDescription, String expandButtonText,
            ExpandableDescriptionState descriptionState, TitleMedia titleMedia,
            boolean titleMediaVisible, FeatureFlags performance,
            InitScore score, ArrayList mediaAttachments, ArrayList fileAttachments,
            ArrayList benchmarks,
            PerformanceLayoutUiState performanceLayoutUiState,
            boolean isProgress, boolean isOpenLeaderboardButtonVisible, boolean isOpenTrackingButtonVisible,
            boolean isWorkoutHistoryButtonVisible,
            PlaceholderState placeholderState, ColorScheme colorScheme,
            PerformanceFields sectionType, int mask) {
        // Mask bits follow constructor order, from 1 for programId up to 8388608 (bit 23) for
        // sectionType. Example: a mask with every bit set except 32768 (isProgress) yields a copy
        // that differs from the source only in isProgress, apart from the three fields that are
        // always copied.
        int newProgramId = (mask & 1) != 0 ? sessionDetailsViewState.programId : programId;
        int newSessionId = (mask & 2) != 0 ? sessionDetailsViewState.sessionId : sessionId;
        Integer newCoachId = sessionDetailsViewState.coachId;
        String newSessionTitle = (mask & 8) != 0 ? sessionDetailsViewState.sessionTitle : sessionTitle;
        String newSessionDescription = (mask & 16) != 0 ? sessionDetailsViewState.sessionDescription : sessionDescription;
        String newExpandButtonText = (mask & 32) != 0 ? sessionDetailsViewState.expandButtonText : expandButtonText;
        ExpandableDescriptionState newDescriptionState = (mask & 64) != 0 ? sessionDetailsViewState.descriptionState : descriptionState;
        TitleMedia newTitleMedia = (mask & 128) != 0 ? sessionDetailsViewState.titleMedia : titleMedia;
        boolean newTitleMediaVisible = (mask & 256) != 0 ? sessionDetailsViewState.titleMediaVisible : titleMediaVisible;
        FeatureFlags newPerformance = (mask & 512) != 0 ? sessionDetailsViewState.performance : performance;
        InitScore newScore = (mask & 1024) != 0 ? sessionDetailsViewState.score : score;
        List newMediaAttachments = (mask & 2048) != 0 ? sessionDetailsViewState.mediaAttachments : mediaAttachments;
        List newFileAttachments = (mask & 4096) != 0 ? sessionDetailsViewState.fileAttachments : fileAttachments;
        List newBenchmarks = (mask & 8192) != 0 ? sessionDetailsViewState.benchmarks : benchmarks;
        PerformanceLayoutUiState newPerformanceLayoutUiState = (mask & 16384) != 0 ? sessionDetailsViewState.performanceLayoutUiState : performanceLayoutUiState;
        boolean newIsProgress = (mask & 32768) != 0 ? sessionDetailsViewState.isProgress : isProgress;
        boolean newIsOpenLeaderboardButtonVisible = (mask & 65536) != 0 ? sessionDetailsViewState.isOpenLeaderboardButtonVisible : isOpenLeaderboardButtonVisible;
        boolean newIsOpenTrackingButtonVisible = (mask & 131072) != 0 ? sessionDetailsViewState.isOpenTrackingButtonVisible : isOpenTrackingButtonVisible;
        boolean newIsWorkoutHistoryButtonVisible = (mask & 262144) != 0 ? sessionDetailsViewState.isWorkoutHistoryButtonVisible : isWorkoutHistoryButtonVisible;
        boolean newIsEditBtnVisible = sessionDetailsViewState.isEditBtnVisible;
        boolean newIsDeleteBtnVisible = sessionDetailsViewState.isDeleteBtnVisible;
        PlaceholderState newPlaceholderState = (mask & 2097152) != 0 ? sessionDetailsViewState.placeholderState : placeholderState;
        ColorScheme newColorScheme = (mask & 4194304) != 0 ? sessionDetailsViewState.colorScheme : colorScheme;
        PerformanceFields newSectionType = (mask & 8388608) != 0 ? sessionDetailsViewState.sectionType : sectionType;
        sessionDetailsViewState.getClass();
        // These checks run on the chosen values. Passing null for a field whose mask bit is set is
        // therefore harmless, but null for an unmasked sessionTitle, list or other checked field
        // throws here.
        Intrinsics.checkNotNullParameter("sessionTitle", newSessionTitle);
        Intrinsics.checkNotNullParameter("descriptionState", newDescriptionState);
        Intrinsics.checkNotNullParameter("performance", newPerformance);
        Intrinsics.checkNotNullParameter("score", newScore);
        Intrinsics.checkNotNullParameter("mediaAttachments", newMediaAttachments);
        Intrinsics.checkNotNullParameter("fileAttachments", newFileAttachments);
        Intrinsics.checkNotNullParameter("benchmarks", newBenchmarks);
        Intrinsics.checkNotNullParameter("performanceLayoutUiState", newPerformanceLayoutUiState);
        Intrinsics.checkNotNullParameter("placeholderState", newPlaceholderState);
        Intrinsics.checkNotNullParameter("sectionType", newSectionType);
        // The lists handed over are the same references as in the source state or the arguments;
        // nothing is copied element by element.
        return new SessionDetailsViewState(newProgramId, newSessionId, newCoachId, newSessionTitle,
                newSessionDescription, newExpandButtonText, newDescriptionState, newTitleMedia,
                newTitleMediaVisible, newPerformance, newScore, newMediaAttachments,
                newFileAttachments, newBenchmarks, newPerformanceLayoutUiState,
                newIsProgress, newIsOpenLeaderboardButtonVisible,
                newIsOpenTrackingButtonVisible, newIsWorkoutHistoryButtonVisible,
                newIsEditBtnVisible, newIsDeleteBtnVisible, newPlaceholderState,
                newColorScheme, newSectionType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetailsViewState)) {
            return false;
        }
        SessionDetailsViewState that = (SessionDetailsViewState) other;
        // Ints and booleans compare by value, descriptionState and sectionType by reference, and
        // the rest through the null-safe areEqual, which also compares lists element by element.
        // The first differing field ends the check.
        if (this.programId != that.programId ||
                this.sessionId != that.sessionId ||
                !Intrinsics.areEqual(this.coachId, that.coachId) ||
                !Intrinsics.areEqual(this.sessionTitle, that.sessionTitle) ||
                !Intrinsics.areEqual(this.sessionDescription, that.sessionDescription) ||
                !Intrinsics.areEqual(this.expandButtonText, that.expandButtonText) ||
                this.descriptionState != that.descriptionState ||
                !Intrinsics.areEqual(this.titleMedia, that.titleMedia) ||
                this.titleMediaVisible != that.titleMediaVisible ||
                !Intrinsics.areEqual(this.performance, that.performance) ||
                !Intrinsics.areEqual(this.score, that.score) ||
                !Intrinsics.areEqual(this.mediaAttachments, that.mediaAttachments) ||
                !Intrinsics.areEqual(this.fileAttachments, that.fileAttachments) ||
                !Intrinsics.areEqual(this.benchmarks, that.benchmarks) ||
                !Intrinsics.areEqual(this.performanceLayoutUiState, that.performanceLayoutUiState) ||
                this.isProgress != that.isProgress ||
                this.isOpenLeaderboardButtonVisible != that.isOpenLeaderboardButtonVisible ||
                this.isOpenTrackingButtonVisible != that.isOpenTrackingButtonVisible ||
                this.isWorkoutHistoryButtonVisible != that.isWorkoutHistoryButtonVisible ||
                this.isEditBtnVisible != that.isEditBtnVisible ||
                this.isDeleteBtnVisible != that.isDeleteBtnVisible ||
                !Intrinsics.areEqual(this.placeholderState, that.placeholderState) ||
                !Intrinsics.areEqual(this.colorScheme, that.colorScheme)) {
            return false;
        }
        return this.sectionType == that.sectionType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields
        // equals compares, so equal states give equal hashes. Example: programId 1 and sessionId 2
        // give 1*31 + 2 = 33 after the second step.
        int result = Integer.hashCode(this.programId);
        result = result * 31 + Integer.hashCode(this.sessionId);
        Integer coachId = this.coachId;
        // Nullable fields add 0 when null, so states holding nulls can still be hashed.
        result = result * 31 + (coachId != null ? coachId.hashCode() : 0);
        // Dereferenced without a null guard; a null title throws NullPointerException here.
        int code = this.sessionTitle.hashCode();
        result = result * 31 + code;
        String description = this.sessionDescription;
        int descriptionHash = description != null ? description.hashCode() : 0;
        result = result * 31 + descriptionHash;
        String expandText = this.expandButtonText;
        int expandTextHash = expandText != null ? expandText.hashCode() : 0;
        result = result * 31 + expandTextHash;
        // No null guard is needed here because the constructor rejects a null descriptionState.
        result = result * 31 + this.descriptionState.hashCode();
        TitleMedia titleMedia = this.titleMedia;
        int titleMediaHash = titleMedia != null ? titleMedia.hashCode() : 0;
        result = result * 31 + titleMediaHash;
        result = result * 31 + Boolean.hashCode(this.titleMediaVisible);
        result = result * 31 + this.performance.hashCode();
        int scoreHash = this.score.hashCode();
        result = result * 31 + scoreHash;
        result = result * 31 + this.mediaAttachments.hashCode();
        result = result * 31 + this.fileAttachments.hashCode();
        result = result * 31 + this.benchmarks.hashCode();
        result = result * 31 + this.performanceLayoutUiState.hashCode();
        result = result * 31 + Boolean.hashCode(this.isProgress);
        result = result * 31 + Boolean.hashCode(this.isOpenLeaderboardButtonVisible);
        result = result * 31 + Boolean.hashCode(this.isOpenTrackingButtonVisible);
        result = result * 31 + Boolean.hashCode(this.isWorkoutHistoryButtonVisible);
        result = result * 31 + Boolean.hashCode(this.isEditBtnVisible);
        result = result * 31 + Boolean.hashCode(this.isDeleteBtnVisible);
        result = result * 31 + this.placeholderState.hashCode();
        int colorSchemeHash = this.colorScheme != null ? this.colorScheme.hashCode() : 0;
        result = result * 31 + colorSchemeHash;
        // Int arithmetic may overflow and wrap, which is harmless for a hash.
        return result * 31 + this.sectionType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; nested states and lists use their own toString,
        // and null values print as "null".
        return "SessionDetailsViewState(programId=" + this.programId +
                ", sessionId=" + this.sessionId +
                ", coachId=" + this.coachId +
                ", sessionTitle=" + this.sessionTitle +
                ", sessionDescription=" + this.sessionDescription +
                ", expandButtonText=" + this.expandButtonText +
                ", descriptionState=" + this.descriptionState +
                ", titleMedia=" + this.titleMedia +
                ", titleMediaVisible=" + this.titleMediaVisible +
                ", performance=" + this.performance +
                ", score=" + this.score +
                ", mediaAttachments=" + this.mediaAttachments +
                ", fileAttachments=" + this.fileAttachments +
                ", benchmarks=" + this.benchmarks +
                ", performanceLayoutUiState=" + this.performanceLayoutUiState +
                ", isProgress=" + this.isProgress +
                ", isOpenLeaderboardButtonVisible=" + this.isOpenLeaderboardButtonVisible +
                ", isOpenTrackingButtonVisible=" + this.isOpenTrackingButtonVisible +
                ", isWorkoutHistoryButtonVisible=" + this.isWorkoutHistoryButtonVisible +
                ", isEditBtnVisible=" + this.isEditBtnVisible +
                ", isDeleteBtnVisible=" + this.isDeleteBtnVisible +
                ", placeholderState=" + this.placeholderState +
                ", colorScheme=" + this.colorScheme +
                ", sectionType=" + this.sectionType +
                ")";
    }
}
