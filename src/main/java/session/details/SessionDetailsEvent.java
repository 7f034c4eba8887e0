/*
 * Actions sent to the session details view model through processAction. Most are nested
 * SessionDetailsEvent subclasses holding one or two values with value-style equals, hashCode and
 * toString; Idle and Loading are field-less singletons, and the two file-state types implement
 * UiAction directly, so code that matches on SessionDetailsEvent will not see them.
 */
package session.details;

import attachments.Attachment;
import app.expandable.ui.ExpandableDescriptionState;
import app.program2.FeatureFlags;
import app.program2.InitScore;
import base.presentation.UiAction;
import com.bribelia.client.ui.widget.performance.PerformanceLayoutUiState;
import section.SectionUiModel;

public abstract class SessionDetailsEvent implements UiAction {

    /**
     * Pairs a new expandable-description state with the label for the expand button.
     */
    public static final class ChangeExpandableDescriptionState extends SessionDetailsEvent {
        public final ExpandableDescriptionState expandableDescriptionState;
        /**
         * Text shown on the expand button for the new state.
         */
        public final String expandButtonText;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeExpandableDescriptionState)) {
                return false;
            }
            ChangeExpandableDescriptionState changeExpandableDescriptionState = (ChangeExpandableDescriptionState) obj;
            // The state is compared by reference, while the button text goes through the same
            // helper used for the other fields.
            return this.expandableDescriptionState == changeExpandableDescriptionState.expandableDescriptionState && Xd.l_2.a(this.expandButtonText, changeExpandableDescriptionState.expandButtonText);
        }

        public int hashCode() {
            // Example: if the state hashes to h and the text is "ab" (hash 97*31+98 = 3105), the
            // result is 31h + 3105.
            return (this.expandableDescriptionState.hashCode() * 31) + this.expandButtonText.hashCode();
        }

        public String toString() {
            return "ChangeExpandableDescriptionState(expandableDescriptionState=" + this.expandableDescriptionState + ", expandButtonText=" + this.expandButtonText + ')';
        }

        public ChangeExpandableDescriptionState(ExpandableDescriptionState expandableDescriptionState2, String str) {
            Xd.l_2.e("expandableDescriptionState", expandableDescriptionState2);
            Xd.l_2.e("expandButtonText", str);
            this.expandableDescriptionState = expandableDescriptionState2;
            this.expandButtonText = str;
        }
    }

    /**
     * Has no fields and no equals override, so equality is by reference; INSTANCE is the shared
     * value to send.
     */
    public static final class Idle extends SessionDetailsEvent {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Carries the text of a failed load; equality, hash and text use errorMessage alone.
     */
    public static final class LoadingFailure extends SessionDetailsEvent {
        public final String errorMessage;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingFailure)) {
                return false;
            }
            return Xd.l_2.a(this.errorMessage, ((LoadingFailure) obj).errorMessage);
        }

        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        public String toString() {
            return "LoadingFailure(errorMessage=" + this.errorMessage + ')';
        }

        public LoadingFailure(String str) {
            Xd.l_2.e("errorMessage", str);
            this.errorMessage = str;
        }
    }

    /**
     * Replaces the performance layout state as a whole; the performance and completion collectors
     * send it with a fully built PerformanceLayoutUiState.
     */
    public static final class PerformanceLayoutUiStateChanged extends SessionDetailsEvent {
        public final PerformanceLayoutUiState uiState;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerformanceLayoutUiStateChanged)) {
                return false;
            }
            return Xd.l_2.a(this.uiState, ((PerformanceLayoutUiStateChanged) obj).uiState);
        }

        public int hashCode() {
            return this.uiState.hashCode();
        }

        public String toString() {
            return "PerformanceLayoutUiStateChanged(uiState=" + this.uiState + ')';
        }

        /**
         * The argument is stored as given; hashCode calls uiState.hashCode(), so a null uiState
         * would throw NullPointerException there.
         */
        public PerformanceLayoutUiStateChanged(PerformanceLayoutUiState listItem) {
            this.uiState = listItem;
        }
    }

    /**
     * Delivers the loaded session as a SectionUiModel.
     */
    public static final class SessionDetailsLoaded extends SessionDetailsEvent {
        public final SectionUiModel sessionDetails;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionDetailsLoaded)) {
                return false;
            }
            return Xd.l_2.a(this.sessionDetails, ((SessionDetailsLoaded) obj).sessionDetails);
        }

        public int hashCode() {
            return this.sessionDetails.hashCode();
        }

        public String toString() {
            return "SessionDetailsLoaded(sessionDetails=" + this.sessionDetails + ')';
        }

        public SessionDetailsLoaded(SectionUiModel sessionDetails2) {
            Xd.l_2.e("sessionDetails", sessionDetails2);
            this.sessionDetails = sessionDetails2;
        }
    }

    /**
     * Carries the first element of each score-performance Pair; the FeatureFlags value is held
     * under the name programPerformance.
     */
    public static final class SessionPerformanceUpdated extends SessionDetailsEvent {
        public final FeatureFlags programPerformance;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionPerformanceUpdated)) {
                return false;
            }
            return Xd.l_2.a(this.programPerformance, ((SessionPerformanceUpdated) obj).programPerformance);
        }

        public int hashCode() {
            return this.programPerformance.hashCode();
        }

        public String toString() {
            return "SessionPerformanceUpdated(programPerformance=" + this.programPerformance + ')';
        }

        public SessionPerformanceUpdated(FeatureFlags featureFlags) {
            Xd.l_2.e("programPerformance", featureFlags);
            this.programPerformance = featureFlags;
        }
    }

    /**
     * Carries the second element of the same Pair and is dispatched right after
     * SessionPerformanceUpdated.
     */
    public static final class SessionScoreUpdated extends SessionDetailsEvent {
        public final InitScore programScore;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionScoreUpdated)) {
                return false;
            }
            return Xd.l_2.a(this.programScore, ((SessionScoreUpdated) obj).programScore);
        }

        public int hashCode() {
            return this.programScore.hashCode();
        }

        public String toString() {
            return "SessionScoreUpdated(programScore=" + this.programScore + ')';
        }

        public SessionScoreUpdated(InitScore initScore) {
            Xd.l_2.e("programScore", initScore);
            this.programScore = initScore;
        }
    }

    /**
     * Field-less singleton like Idle, compared by reference.
     */
    public static final class Loading extends SessionDetailsEvent {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Sets the session description; the value may be null, which hashCode and toString handle
     * explicitly.
     */
    public static final class UpdateDescription extends SessionDetailsEvent {
        public final String description;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateDescription)) {
                return false;
            }
            return Xd.l_2.a(this.description, ((UpdateDescription) obj).description);
        }

        /**
         * A null description hashes to 0 instead of throwing.
         */
        public int hashCode() {
            String str = this.description;
            return str == null ? 0 : str.hashCode();
        }

        /**
         * A null description prints as UpdateDescription(description=null).
         */
        public String toString() {
            return "UpdateDescription(description=" + ((Object) this.description) + ')';
        }

        /**
         * The argument is stored as given, null included.
         */
        public UpdateDescription(String str) {
            this.description = str;
        }
    }

    /**
     * Reports an attachment status for the file with fileId; implements UiAction directly instead
     * of extending SessionDetailsEvent.
     */
    public static final class UpdateFileState implements UiAction {
        public final long fileId;
        public final Attachment statusAttachment;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateFileState)) {
                return false;
            }
            UpdateFileState updateFileState = (UpdateFileState) obj;
            // statusAttachment is compared by reference, not through equals, while hashCode uses
            // its hashCode.
            return this.fileId == updateFileState.fileId && this.statusAttachment == updateFileState.statusAttachment;
        }

        public int hashCode() {
            // Long.hashCode folds the two 32-bit halves of the id with XOR; for fileId 5 it gives
            // 5, so the result is 155 plus the attachment's hash.
            return (Long.hashCode(this.fileId) * 31) + this.statusAttachment.hashCode();
        }

        /**
         * Labels fileId as id in the text.
         */
        public String toString() {
            return "UpdateFileState(id=" + this.fileId + ", statusAttachment=" + this.statusAttachment + ')';
        }

        /**
         * Both values are stored as given; a null attachment would make hashCode throw
         * NullPointerException.
         */
        public UpdateFileState(long j, Attachment attachment) {
            this.fileId = j;
            this.statusAttachment = attachment;
        }
    }

    /**
     * Same shape and rules as UpdateFileState, but a separate type, so equals never matches across
     * the two even with the same id and attachment.
     */
    public static final class UpdatePerformanceFileState implements UiAction {
        public final long fileId;
        public final Attachment statusAttachment;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePerformanceFileState)) {
                return false;
            }
            UpdatePerformanceFileState updatePerformanceFileState = (UpdatePerformanceFileState) obj;
            return this.fileId == updatePerformanceFileState.fileId && this.statusAttachment == updatePerformanceFileState.statusAttachment;
        }

        public int hashCode() {
            return (Long.hashCode(this.fileId) * 31) + this.statusAttachment.hashCode();
        }

        public String toString() {
            return "UpdatePerformanceFileState(id=" + this.fileId + ", statusAttachment=" + this.statusAttachment + ')';
        }

        /**
         * As with UpdateFileState, a null attachment is stored as given.
         */
        public UpdatePerformanceFileState(long j, Attachment attachment) {
            this.fileId = j;
            this.statusAttachment = attachment;
        }
    }
}
