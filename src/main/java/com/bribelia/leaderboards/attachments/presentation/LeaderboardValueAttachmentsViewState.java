/*
 * An immutable view state for the attachments screen, holding a loading flag, an optional color
 * scheme, a placeholder state and the attachment comment items. INITIAL_STATE is the starting
 * value. copy builds the next state, with a bit mask choosing which fields are taken from the old
 * state. equals and hashCode compare all four fields by value.
 */
package com.bribelia.leaderboards.attachments.presentation;

import strings.ToStringHelper;

import Kd.EmptyList;

import app.theme3.ColorScheme;

import base.presentation.ViewState;

import Xd.Intrinsics;

import java.util.List;

import app.placeholder.PlaceholderState;

import app.comments2.ResultEvent;

public final class LeaderboardValueAttachmentsViewState implements ViewState {

    public static final Companion Companion = new Companion(0);
    /**
     * Starts as not loading, with no color scheme, an empty placeholder and an empty list.
     */
    public static final LeaderboardValueAttachmentsViewState INITIAL_STATE;
    public final boolean isLoading;
    /**
     * May be null, as in INITIAL_STATE. equals uses a null-aware comparison, and hashCode counts
     * null as 0.
     */
    public final ColorScheme colorScheme;
    public final PlaceholderState placeholderState;

    public final List<ResultEvent.CommentAttachmentItem> attachmentComments;

    static {
        INITIAL_STATE = new LeaderboardValueAttachmentsViewState(
                false,
                null,
                PlaceholderState.PlaceholderStateFactory.empty(),
                EmptyList.INSTANCE
        );
    }

    public LeaderboardValueAttachmentsViewState(boolean isLoading, ColorScheme colorScheme, PlaceholderState placeholderState, List<ResultEvent.CommentAttachmentItem> attachmentComments) {
        this.isLoading = isLoading;
        this.colorScheme = colorScheme;
        this.placeholderState = placeholderState;
        this.attachmentComments = attachmentComments;
    }

    // Bits of mask select which values are taken over from state.
    public static LeaderboardValueAttachmentsViewState copy(
            LeaderboardValueAttachmentsViewState state,
            boolean value,
            ColorScheme colorScheme,
            PlaceholderState placeholderState,
            List attachmentComments,
            int mask) {
        // Bit 1 selects isLoading, 2 colorScheme, 4 placeholderState and 8 attachmentComments. For
        // example, mask 13 (1+4+8) keeps the old flag, placeholder and list and takes the given
        // colorScheme, while mask 0 takes every argument as passed.
        if ((mask & 1) != 0)
            value = state.isLoading;
        if ((mask & 2) != 0)
            colorScheme = state.colorScheme;
        if ((mask & 4) != 0)
            placeholderState = state.placeholderState;
        if ((mask & 8) != 0)
            attachmentComments = state.attachmentComments;
        // The null checks run after merging, so a null argument is allowed whenever its bit pulls
        // the value from state. colorScheme is never checked.
        Intrinsics.checkNotNullParameter("placeholderState", placeholderState);
        Intrinsics.checkNotNullParameter("attachmentComments", attachmentComments);
        return new LeaderboardValueAttachmentsViewState(value, colorScheme, placeholderState, attachmentComments);
    }


    @Override
    public final String toString() {
        return ToStringHelper.appendList(
                new StringBuilder("LeaderboardValueAttachmentsViewState(isLoading=").append(isLoading).append(", ")
                        .append("colorScheme=").append(colorScheme).append(", ")
                        .append("placeholderState=").append(placeholderState).append(", ")
                        .append("attachmentComments="),
                attachmentComments, ')'
        );
    }


    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isLoading);
        ColorScheme colors = this.colorScheme;
        // Each step is multiplied by 31. For example, with isLoading false (Boolean hash 1237) and
        // a null scheme, the first step gives 1237*31+0 = 38347. The placeholder hash is then
        // added, the sum is multiplied by 31, and the list hash is added last.
        int combined = ((result * 31 + (colors == null ? 0 : colors.hashCode())) * 31 + this.placeholderState.hashCode()) * 31;
        return this.attachmentComments.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof LeaderboardValueAttachmentsViewState) || isLoading != ((LeaderboardValueAttachmentsViewState)object).isLoading || !Intrinsics.areEqual(colorScheme, ((LeaderboardValueAttachmentsViewState)object).colorScheme) || !Intrinsics.areEqual(placeholderState, ((LeaderboardValueAttachmentsViewState)object).placeholderState) || !Intrinsics.areEqual(attachmentComments, ((LeaderboardValueAttachmentsViewState)object).attachmentComments))
            return false;
        return true;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored. This constructor only gives the static Companion field a
         * way to build the instance.
         */
        public Companion(int marker) {
            this();
        }
    }
}
