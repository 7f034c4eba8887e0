/*
 * Holds an immutable snapshot of the performance card, and equals compares it by value across all
 * fifteen fields. of() derives every flag from one performance and its score. It splits
 * attachments into media and files, bases visibility and the button on whether there is content,
 * and always starts the card collapsed. empty() gives the all-off state. copyWithDefaults$default
 * rebuilds a state from a mask, taking each field either from the given state or from the matching
 * argument. hashCode and toString cover the same fields as equals.
 */
package com.bribelia.client.ui.widget.performance;

import com.bribelia.client.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Xd.l_2;
import app.attachment.model.AttachmentType;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import attachments.Attachment;
import kotlin.Pair;
import performance.Benchmark;

/**
 * What the performance card of a section (PerformanceExpandableLayout) shows: whether it is shown,
 * expanded (first: expanded, second: animate the change), ticked as completed, the performance's
 * notes, score and attachments, which of the card's parts are visible, and the action of its button.
 * The session details view model builds it with of() and keeps it in its view state;
 * SessionStateObserver draws it.
 */
public final class PerformanceLayoutUiState {

    /** The card's action button: it expands the card, collapses it, or is hidden. */
    public enum ExpandState {
        /**
         * Each case carries a drawable resource id in iconRes. NONE carries 0 instead, matching
         * the case in which the card hides the button.
         */
        EXPAND(R.drawable.ic_expand_more_24_green_146f54),
        COLLAPSE(R.drawable.ic_expand_more_another_24_fa820f),
        NONE(0);

        public final int iconRes;

        ExpandState(int iconRes) {
            this.iconRes = iconRes;
        }
    }

    public final boolean isVisible;
    public final Pair<Boolean, Boolean> expandedPair;
    public final boolean selected;
    public final boolean scoringDetailsVisible;
    public final boolean scoreDescriptionVisible;
    public final boolean performanceTextVisible;
    public final boolean mediaAttachmentsVisible;
    public final boolean fileAttachmentsVisible;
    public final String text;
    /**
     * of() fills both selected and isCompleted from its isCompleted argument, so the two differ
     * only in a state built by the constructor or by copyWithDefaults$default.
     */
    public final boolean isCompleted;
    public final ExpandState expandState;
    public final InitScore score;
    public final List<Attachment> mediaAttachments;
    public final List<Attachment> fileAttachments;
    public final List<Benchmark> benchmarks;

    public PerformanceLayoutUiState(boolean isVisible, Pair<Boolean, Boolean> expandedPair, boolean selected,
            boolean scoringDetailsVisible, boolean scoreDescriptionVisible, boolean performanceTextVisible,
            boolean mediaAttachmentsVisible, boolean fileAttachmentsVisible, String text, boolean isCompleted,
            ExpandState expandState, InitScore score, List<Attachment> mediaAttachments,
            List<Attachment> fileAttachments, List<Benchmark> benchmarks) {
        l_2.e("expandedPair", expandedPair);
        l_2.e("text", text);
        l_2.e("expandState", expandState);
        l_2.e("score", score);
        l_2.e("mediaAttachments", mediaAttachments);
        l_2.e("fileAttachments", fileAttachments);
        l_2.e("benchmarks", benchmarks);
        this.isVisible = isVisible;
        this.expandedPair = expandedPair;
        this.selected = selected;
        this.scoringDetailsVisible = scoringDetailsVisible;
        this.scoreDescriptionVisible = scoreDescriptionVisible;
        this.performanceTextVisible = performanceTextVisible;
        this.mediaAttachmentsVisible = mediaAttachmentsVisible;
        this.fileAttachmentsVisible = fileAttachmentsVisible;
        this.text = text;
        this.isCompleted = isCompleted;
        this.expandState = expandState;
        this.score = score;
        this.mediaAttachments = mediaAttachments;
        this.fileAttachments = fileAttachments;
        this.benchmarks = benchmarks;
    }

    /** Before the section has loaded: a hidden, collapsed card with nothing in it. */
    public static PerformanceLayoutUiState empty() {
        // Collections.emptyList() returns an immutable list, so the lists of an empty state must
        // not be added to.
        return new PerformanceLayoutUiState(false, new Pair<>(Boolean.FALSE, Boolean.FALSE), false, false, false,
                false, false, false, "", false, ExpandState.NONE, new InitScore(0),
                Collections.<Attachment>emptyList(), Collections.<Attachment>emptyList(),
                Collections.<Benchmark>emptyList());
    }

    /**
     * The card of a section's performance and score. A performance with notes or attachments, or a
     * score, can be expanded; a read-only section shows the card only when there is something in it.
     */
    public static PerformanceLayoutUiState of(FeatureFlags performance, InitScore score, boolean isCompleted,
            boolean isReadOnly) {
        // Each call makes two new mutable lists, and every attachment lands in exactly one of
        // them, keeping the order of performance.attachments.
        List<Attachment> media = new ArrayList<>();
        List<Attachment> files = new ArrayList<>();
        for (Attachment attachment : performance.attachments) {
            AttachmentType type = attachment.type;
            // IMAGE, VIDEO and YOUTUBE count as media, and every other attachment type goes to
            // files.
            if (type == AttachmentType.IMAGE || type == AttachmentType.VIDEO || type == AttachmentType.YOUTUBE) {
                media.add(attachment);
            } else {
                files.add(attachment);
            }
        }
        // hasContent drives both visibility and the button. For example, a read-only section with
        // no notes, no attachments and no score gives isVisible false and NONE. The same section
        // when not read-only is visible but still NONE, so the card shows without a button.
        boolean hasContent = performance.hasContent() || score.hasScore;
        // Expansion always starts at (false, false), so of() never opens the card or animates.
        // scoringDetailsVisible needs a score with a non-empty descriptions list, and
        // scoreDescriptionVisible needs a non-null, non-empty description. Without a score both
        // are false even if descriptions exist. benchmarks is always empty here.
        return new PerformanceLayoutUiState(!isReadOnly || hasContent, new Pair<>(Boolean.FALSE, Boolean.FALSE),
                isCompleted, score.hasScore && !score.descriptions.isEmpty(),
                score.hasScore && score.description != null && !score.description.isEmpty(),
                !performance.text.isEmpty(), !media.isEmpty(), !files.isEmpty(), performance.text, isCompleted,
                hasContent ? ExpandState.EXPAND : ExpandState.NONE, score, media, files,
                Collections.<Benchmark>emptyList());
    }

    /**
     * The state with some fields replaced: a set bit of mask keeps this state's own value. Bits:
     * 1 isVisible, 2 selected, 4 expandedPair, then 8 scoringDetailsVisible, 16 scoreDescriptionVisible,
     * 32 performanceTextVisible, 64 mediaAttachmentsVisible, 128 fileAttachmentsVisible, 256 text,
     * 512 isCompleted, 1024 expandState, 2048 score, 4096 mediaAttachments, 8192 fileAttachments,
     * 16384 benchmarks (mask 65531 replaces the expansion alone).
     */
    public static PerformanceLayoutUiState copyWithDefaults$default(PerformanceLayoutUiState state, boolean isVisible,
            Pair<Boolean, Boolean> expandedPair, boolean selected, boolean scoringDetailsVisible,
            boolean scoreDescriptionVisible, boolean performanceTextVisible, boolean mediaAttachmentsVisible,
            boolean fileAttachmentsVisible, String text, boolean isCompleted, ExpandState expandState, InitScore score,
            List<Attachment> mediaAttachments, List<Attachment> fileAttachments, List<Benchmark> benchmarks,
            int mask) {
        // With mask 0, every field comes from the arguments and state is not read. With mask
        // 32767, which has all fifteen bits from 1 to 16384 set, every field comes from state. The
        // arguments follow constructor order, but the bits do not: expandedPair is bit 4 and
        // selected is bit 2.
        return new PerformanceLayoutUiState(
                (mask & 1) != 0 ? state.isVisible : isVisible,
                (mask & 4) != 0 ? state.expandedPair : expandedPair,
                (mask & 2) != 0 ? state.selected : selected,
                (mask & 8) != 0 ? state.scoringDetailsVisible : scoringDetailsVisible,
                (mask & 16) != 0 ? state.scoreDescriptionVisible : scoreDescriptionVisible,
                (mask & 32) != 0 ? state.performanceTextVisible : performanceTextVisible,
                (mask & 64) != 0 ? state.mediaAttachmentsVisible : mediaAttachmentsVisible,
                (mask & 128) != 0 ? state.fileAttachmentsVisible : fileAttachmentsVisible,
                (mask & 256) != 0 ? state.text : text,
                (mask & 512) != 0 ? state.isCompleted : isCompleted,
                (mask & 1024) != 0 ? state.expandState : expandState,
                (mask & 2048) != 0 ? state.score : score,
                (mask & 4096) != 0 ? state.mediaAttachments : mediaAttachments,
                (mask & 8192) != 0 ? state.fileAttachments : fileAttachments,
                (mask & 16384) != 0 ? state.benchmarks : benchmarks);
    }

    @Override
    public boolean equals(Object other) {
        // A same-instance check answers at once. After it, a null or any other type is unequal,
        // since instanceof is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceLayoutUiState)) {
            return false;
        }
        PerformanceLayoutUiState that = (PerformanceLayoutUiState) other;
        // The booleans and expandState are compared with ==, which for the enum compares its
        // single constant instances. The reference-typed fields go through l_2.a.
        return isVisible == that.isVisible && l_2.a(expandedPair, that.expandedPair) && selected == that.selected
                && scoringDetailsVisible == that.scoringDetailsVisible
                && scoreDescriptionVisible == that.scoreDescriptionVisible
                && performanceTextVisible == that.performanceTextVisible
                && mediaAttachmentsVisible == that.mediaAttachmentsVisible
                && fileAttachmentsVisible == that.fileAttachmentsVisible && l_2.a(text, that.text)
                && isCompleted == that.isCompleted && expandState == that.expandState && l_2.a(score, that.score)
                && l_2.a(mediaAttachments, that.mediaAttachments) && l_2.a(fileAttachments, that.fileAttachments)
                && l_2.a(benchmarks, that.benchmarks);
    }

    @Override
    public int hashCode() {
        // The result folds the same fields as equals in the same order, multiplying by 31 each
        // step with int overflow simply wrapping, so equal states give equal hashes.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(isVisible);
        result = result * 31 + expandedPair.hashCode();
        result = result * 31 + Boolean.hashCode(selected);
        result = result * 31 + Boolean.hashCode(scoringDetailsVisible);
        result = result * 31 + Boolean.hashCode(scoreDescriptionVisible);
        result = result * 31 + Boolean.hashCode(performanceTextVisible);
        result = result * 31 + Boolean.hashCode(mediaAttachmentsVisible);
        result = result * 31 + Boolean.hashCode(fileAttachmentsVisible);
        result = result * 31 + text.hashCode();
        result = result * 31 + Boolean.hashCode(isCompleted);
        result = result * 31 + expandState.hashCode();
        result = result * 31 + score.hashCode();
        result = result * 31 + mediaAttachments.hashCode();
        result = result * 31 + fileAttachments.hashCode();
        return result * 31 + benchmarks.hashCode();
    }

    @Override
    public String toString() {
        // The lists and the score print through their own toString, so the output grows with the
        // number of attachments.
        return "PerformanceLayoutUiState(isVisible=" + isVisible + ", expandedPair=" + expandedPair
                + ", selected=" + selected + ", scoringDetailsVisible=" + scoringDetailsVisible
                + ", scoreDescriptionVisible=" + scoreDescriptionVisible + ", performanceTextVisible="
                + performanceTextVisible + ", mediaAttachmentsVisible=" + mediaAttachmentsVisible
                + ", fileAttachmentsVisible=" + fileAttachmentsVisible + ", text=" + text + ", isCompleted="
                + isCompleted + ", expandState=" + expandState + ", score=" + score + ", mediaAttachments="
                + mediaAttachments + ", fileAttachments=" + fileAttachments + ", benchmarks=" + benchmarks + ')';
    }
}
