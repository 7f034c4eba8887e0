/*
 * A snapshot of the performance edit screen: loaded and edited performance and score, texts,
 * attachment lists, benchmarks, 12 boolean flags and a colour scheme, all final constructor
 * properties. New states come from copy, where mask bit n (value 1 << n) keeps the source's
 * constructor argument n instead of the passed one. sessionId and sectionId are mutable fields set
 * outside the constructor. copy carries them over, but equals, hashCode and toString ignore them,
 * so states differing only in those ids compare equal.
 */
package dravivex;

import account2.StringBuilderHelper;

import attachments.Attachment;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;

import base.presentation.ViewState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listhash.ListHashing;

import performance.Benchmark;

import texthash.StringHashing;

public final class DraviVexViewState implements ViewState {
    /**
     * The performance as first loaded. It may be null: hashCode maps null to 0 and equals compares
     * it null-safely.
     */
    public final FeatureFlags initPerformance;
    /**
     * The score as first loaded, nullable in the same way. ScoreInputUpdater reads its scoreType,
     * so that path needs it non-null.
     */
    public final InitScore initScore;
    /**
     * The performance as edited. It must be non-null, because hashCode and isUploading dereference
     * it directly.
     */
    public final FeatureFlags enteredPerformance;
    /**
     * The score as edited. It must be non-null for hashCode, and the score updaters read its type
     * and value.
     */
    public final InitScore enteredScore;
    public final String description;
    /**
     * copy has no parameter for this or for the media list below, so they pass unchanged from the
     * source state.
     */
    public final String scoreTitle;
    public final List<Attachment> sessionMediaAttachments;
    public final List<Attachment> sessionFileAttachments;
    public final List<Benchmark> benchmarks;
    public final String screenTitle;
    public final String sessionTitle;
    public final boolean isProgress;
    public final boolean isSaveBtnEnabled;
    /**
     * No copy parameter exists for this flag; only the constructor sets it.
     */
    public final boolean isTimeCapMissed;
    public final boolean isLinkToLeaderboardCheckBoxVisible;
    public final boolean isUserTyping;
    public final boolean isSessionCompleted;
    /**
     * This flag and the five after it have no copy parameter, so a copy always inherits them.
     */
    public final boolean isOpenLeaderboardButtonVisible;
    public final boolean isOpenTrackingButtonVisible;
    public final boolean isEditBtnVisible;
    public final boolean isDeleteBtnVisible;
    public final boolean canSharePerformance;
    public final boolean canDeletePerformance;
    /**
     * Nullable: hashCode adds 0 for null.
     */
    public final ColorScheme colorScheme;
    /** The session (program) and the section the screen edits; the view model sets them, copy keeps them. */
    public int sessionId;
    public int sectionId;

    /**
     * Takes the 24 properties in field order and stores the lists as passed. sessionId and
     * sectionId start at 0 until assigned.
     */
    public DraviVexViewState(FeatureFlags initPerformance, InitScore initScore, FeatureFlags enteredPerformance,
            InitScore enteredScore, String description, String scoreTitle, List<Attachment> sessionMediaAttachments,
            List<Attachment> sessionFileAttachments, List<Benchmark> benchmarks, String screenTitle,
            String sessionTitle, boolean isProgress, boolean isSaveBtnEnabled, boolean isTimeCapMissed,
            boolean isLinkToLeaderboardCheckBoxVisible, boolean isUserTyping, boolean isSessionCompleted,
            boolean isOpenLeaderboardButtonVisible, boolean isOpenTrackingButtonVisible, boolean isEditBtnVisible,
            boolean isDeleteBtnVisible, boolean canSharePerformance, boolean canDeletePerformance,
            ColorScheme colorScheme) {
        this.initPerformance = initPerformance;
        this.initScore = initScore;
        this.enteredPerformance = enteredPerformance;
        this.enteredScore = enteredScore;
        this.description = description;
        this.scoreTitle = scoreTitle;
        this.sessionMediaAttachments = sessionMediaAttachments;
        this.sessionFileAttachments = sessionFileAttachments;
        this.benchmarks = benchmarks;
        this.screenTitle = screenTitle;
        this.sessionTitle = sessionTitle;
        this.isProgress = isProgress;
        this.isSaveBtnEnabled = isSaveBtnEnabled;
        this.isTimeCapMissed = isTimeCapMissed;
        this.isLinkToLeaderboardCheckBoxVisible = isLinkToLeaderboardCheckBoxVisible;
        this.isUserTyping = isUserTyping;
        this.isSessionCompleted = isSessionCompleted;
        this.isOpenLeaderboardButtonVisible = isOpenLeaderboardButtonVisible;
        this.isOpenTrackingButtonVisible = isOpenTrackingButtonVisible;
        this.isEditBtnVisible = isEditBtnVisible;
        this.isDeleteBtnVisible = isDeleteBtnVisible;
        this.canSharePerformance = canSharePerformance;
        this.canDeletePerformance = canDeletePerformance;
        this.colorScheme = colorScheme;
    }

    /**
     * A set bit in {@code mask} keeps the state's own value for that property; without bit 1 or 2
     * the initial performance or score becomes null. Properties without a parameter are always kept.
     */
    public static DraviVexViewState copy(DraviVexViewState state, FeatureFlags enteredPerformance,
            InitScore enteredScore, String description, List sessionFileAttachments, List benchmarks,
            String screenTitle, String sessionTitle, boolean isProgress, boolean isSaveBtnEnabled,
            boolean isLinkToLeaderboardCheckBoxVisible, boolean isUserTyping, boolean isSessionCompleted,
            ColorScheme colorScheme, int mask) {
        // The initial values have no argument to fall back to, so a cleared bit 1 or 2 yields
        // null. With mask 0, both become null and every other parameterised property comes from
        // the arguments.
        InitScore noScore = null;
        FeatureFlags newInitPerformance;
        if ((mask & 1) != 0) {
            newInitPerformance = state.initPerformance;
        } else {
            newInitPerformance = null;
        }
        InitScore newInitScore = (mask & 2) != 0 ? state.initScore : noScore;
        FeatureFlags newEnteredPerformance;
        // Bits follow constructor positions: 4 is position 2, 8 is position 3, 0x10 is position 4.
        if ((mask & 4) != 0) {
            newEnteredPerformance = state.enteredPerformance;
        } else {
            newEnteredPerformance = enteredPerformance;
        }
        InitScore newEnteredScore;
        if ((mask & 8) != 0) {
            newEnteredScore = state.enteredScore;
        } else {
            newEnteredScore = enteredScore;
        }
        String newDescription = (mask & 0x10) != 0 ? state.description : description;
        // Positions 5 and 6 (bits 0x20 and 0x40) are never tested; these two always come from the
        // source.
        String newScoreTitle = state.scoreTitle;
        List<Attachment> newSessionMediaAttachments = state.sessionMediaAttachments;
        List newSessionFileAttachments;
        // 0x80 is position 7, 0x100 is 8, 0x200 is 9 and 0x400 is 10.
        if ((mask & 0x80) != 0) {
            newSessionFileAttachments = state.sessionFileAttachments;
        } else {
            newSessionFileAttachments = sessionFileAttachments;
        }
        List newBenchmarks;
        if ((mask & 0x100) != 0) {
            newBenchmarks = state.benchmarks;
        } else {
            newBenchmarks = benchmarks;
        }
        String newScreenTitle;
        if ((mask & 0x200) != 0) {
            newScreenTitle = state.screenTitle;
        } else {
            newScreenTitle = screenTitle;
        }
        String newSessionTitle;
        if ((mask & 0x400) != 0) {
            newSessionTitle = state.sessionTitle;
        } else {
            newSessionTitle = sessionTitle;
        }
        // Worked example: mask 0xFFF7FF has every bit from 1 to 0x800000 set except 0x800. The
        // result then equals the source except that isProgress takes the argument.
        boolean newIsProgress = (mask & 0x800) != 0 ? state.isProgress : isProgress;
        boolean newIsSaveBtnEnabled = (mask & 0x1000) != 0 ? state.isSaveBtnEnabled : isSaveBtnEnabled;
        // Position 13 (bit 0x2000) is untested, so the missed time cap flag is always inherited.
        boolean newIsTimeCapMissed = state.isTimeCapMissed;
        boolean newIsLinkVisible = (mask & 0x4000) != 0 ? state.isLinkToLeaderboardCheckBoxVisible
                : isLinkToLeaderboardCheckBoxVisible;
        boolean newIsUserTyping = (0x8000 & mask) != 0 ? state.isUserTyping : isUserTyping;
        boolean newIsSessionCompleted = (0x10000 & mask) != 0 ? state.isSessionCompleted : isSessionCompleted;
        // Positions 17 to 22 are untested; these six flags always come from the source.
        boolean newIsOpenLeaderboardButtonVisible = state.isOpenLeaderboardButtonVisible;
        boolean newIsOpenTrackingButtonVisible = state.isOpenTrackingButtonVisible;
        boolean newIsEditBtnVisible = state.isEditBtnVisible;
        boolean newIsDeleteBtnVisible = state.isDeleteBtnVisible;
        boolean newCanSharePerformance = state.canSharePerformance;
        boolean newCanDeletePerformance = state.canDeletePerformance;
        // 0x800000 is 1 << 23, the last constructor position.
        ColorScheme newColorScheme = (mask & 0x800000) != 0 ? state.colorScheme : colorScheme;
        DraviVexViewState next = new DraviVexViewState(newInitPerformance, newInitScore, newEnteredPerformance, newEnteredScore,
                newDescription, newScoreTitle, newSessionMediaAttachments, newSessionFileAttachments, newBenchmarks,
                newScreenTitle, newSessionTitle, newIsProgress, newIsSaveBtnEnabled, newIsTimeCapMissed,
                newIsLinkVisible, newIsUserTyping, newIsSessionCompleted, newIsOpenLeaderboardButtonVisible,
                newIsOpenTrackingButtonVisible, newIsEditBtnVisible, newIsDeleteBtnVisible, newCanSharePerformance,
                newCanDeletePerformance, newColorScheme);
        // The ids are not constructor arguments. Without these two lines every copy would reset
        // them to 0.
        next.sessionId = state.sessionId;
        next.sectionId = state.sectionId;
        return next;
    }

    /** Whether an attachment of the entered performance is still being uploaded. */
    public final boolean isUploading() {
        // Returns true at the first UPLOADING attachment. An empty list gives false.
        for (Attachment attachment : enteredPerformance.attachments) {
            if (attachment.uploadState == app.attachment.model.UploadState.UPLOADING) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Lists the 24 constructor properties in field order, ending with colorScheme and ')'. The
        // ids are left out.
        return StringBuilderHelper.appendAndClose(new StringBuilder("DraviVexViewState(initPerformance=")
                .append(initPerformance).append(", initScore=").append(initScore)
                .append(", enteredPerformance=").append(enteredPerformance).append(", enteredScore=")
                .append(enteredScore).append(", description=").append(description).append(", scoreTitle=")
                .append(scoreTitle).append(", sessionMediaAttachments=").append(sessionMediaAttachments)
                .append(", sessionFileAttachments=").append(sessionFileAttachments).append(", benchmarks=")
                .append(benchmarks).append(", screenTitle=").append(screenTitle).append(", sessionTitle=")
                .append(sessionTitle).append(", isProgress=").append(isProgress).append(", isSaveBtnEnabled=")
                .append(isSaveBtnEnabled).append(", isTimeCapMissed=").append(isTimeCapMissed)
                .append(", isLinkToLeaderboardCheckBoxVisible=").append(isLinkToLeaderboardCheckBoxVisible)
                .append(", isUserTyping=").append(isUserTyping).append(", isSessionCompleted=")
                .append(isSessionCompleted).append(", isOpenLeaderboardButtonVisible=")
                .append(isOpenLeaderboardButtonVisible).append(", isOpenTrackingButtonVisible=")
                .append(isOpenTrackingButtonVisible).append(", isEditBtnVisible=").append(isEditBtnVisible)
                .append(", isDeleteBtnVisible=").append(isDeleteBtnVisible).append(", canSharePerformance=")
                .append(canSharePerformance).append(", canDeletePerformance=").append(canDeletePerformance)
                .append(", colorScheme="), colorScheme, ')');
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as (running + fieldHash) * 31. Only the initial values
        // are null-checked here.
        int result = (this.initPerformance == null ? 0 : this.initPerformance.hashCode()) * 31;
        int result1 = ((initScore == null ? 0 : initScore.hashCode()) + result) * 31;
        int result2 = (enteredPerformance.hashCode() + result1) * 31;
        int result3 = (enteredScore.hashCode() + result2) * 31;
        String description = this.description;
        // Helper calls fold the remaining fields in the same order with multiplier 31. equals
        // compares the same fields, so equal states hash alike.
        int hash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(
                HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(
                HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(
                StringHashing.addString(StringHashing.addString(ListHashing.addList(ListHashing.addList(
                ListHashing.addList(StringHashing.addString((result3
                + (description == null ? 0 : description.hashCode())) * 31, 31, scoreTitle),
                31, sessionMediaAttachments), 31, sessionFileAttachments), 31, this.benchmarks),
                31, screenTitle), 31, sessionTitle), 31, isProgress), 31, isSaveBtnEnabled), 31, isTimeCapMissed),
                31, isLinkToLeaderboardCheckBoxVisible), 31, isUserTyping), 31, isSessionCompleted),
                31, isOpenLeaderboardButtonVisible), 31, isOpenTrackingButtonVisible), 31, isEditBtnVisible),
                31, isDeleteBtnVisible), 31, canSharePerformance), 31, canDeletePerformance);
        ColorScheme colorScheme = this.colorScheme;
        // The colour scheme is added last without a further multiply, and null adds 0.
        return hash + (colorScheme != null ? colorScheme.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DraviVexViewState)) {
            return false;
        } else {
            DraviVexViewState otherState = (DraviVexViewState) other;
            // Compares the 24 constructor properties one by one and returns false at the first
            // difference. Lists compare element by element through List.equals.
            if (!Intrinsics.areEqual(this.initPerformance, otherState.initPerformance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initScore, otherState.initScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enteredPerformance, otherState.enteredPerformance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enteredScore, otherState.enteredScore)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, otherState.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scoreTitle, otherState.scoreTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionMediaAttachments, otherState.sessionMediaAttachments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionFileAttachments, otherState.sessionFileAttachments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.benchmarks, otherState.benchmarks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenTitle, otherState.screenTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionTitle, otherState.sessionTitle)) {
                return false;
            } else if (this.isProgress != otherState.isProgress) {
                return false;
            } else if (this.isSaveBtnEnabled != otherState.isSaveBtnEnabled) {
                return false;
            } else if (this.isTimeCapMissed != otherState.isTimeCapMissed) {
                return false;
            } else if (this.isLinkToLeaderboardCheckBoxVisible != otherState.isLinkToLeaderboardCheckBoxVisible) {
                return false;
            } else if (this.isUserTyping != otherState.isUserTyping) {
                return false;
            } else if (this.isSessionCompleted != otherState.isSessionCompleted) {
                return false;
            } else if (this.isOpenLeaderboardButtonVisible != otherState.isOpenLeaderboardButtonVisible) {
                return false;
            } else if (this.isOpenTrackingButtonVisible != otherState.isOpenTrackingButtonVisible) {
                return false;
            } else if (this.isEditBtnVisible != otherState.isEditBtnVisible) {
                return false;
            } else if (this.isDeleteBtnVisible != otherState.isDeleteBtnVisible) {
                return false;
            } else if (this.canSharePerformance != otherState.canSharePerformance) {
                return false;
            } else if (this.canDeletePerformance != otherState.canDeletePerformance) {
                return false;
            } else {
                // Reached only when every earlier property matched, so the colour scheme decides
                // the result.
                return Intrinsics.areEqual(this.colorScheme, otherState.colorScheme);
            }
        }
    }
}
