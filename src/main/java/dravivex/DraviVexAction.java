/*
 * Closed set of actions handled by the DraviVex view model through UiAction, each a value type
 * with data-class style equals, hashCode and toString. Actions that carry a payload compare by all
 * their fields. The four payload-free ones expose a shared INSTANCE and treat any instance of the
 * same class as equal. The actions cover edits to notes, titles and description, attachment list
 * changes, benchmark and score updates, loading and typing markers, and a reset to initial values.
 */
package dravivex;

import java.util.ArrayList;
import java.util.List;

import attachments.Attachment;
import base.presentation.UiAction;
import Xd.Intrinsics;
import performance.Benchmark;
import app.program2.FeatureFlags;
import app.program2.InitScore;

public abstract class DraviVexAction implements UiAction {

    /**
     * Adds one attachment; equality and hash follow that attachment, and hashCode calls the
     * attachment's own hashCode, so it expects a non-null value.
     */
    public static final class AddAttachmentToList extends DraviVexAction {
        public final Attachment sectionAttachment;

        public AddAttachmentToList(Attachment attachment) {
            this.sectionAttachment = attachment;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddAttachmentToList)) {
                return false;
            }
            AddAttachmentToList addAttachmentToList = (AddAttachmentToList) other;
            return Intrinsics.areEqual(this.sectionAttachment, addAttachmentToList.sectionAttachment);
        }

        public final int hashCode() {
            return this.sectionAttachment.hashCode();
        }

        public final String toString() {
            return "AddAttachmentToList(sectionAttachment=" + this.sectionAttachment + ")";
        }
    }

    /**
     * Equality and hash come from the title text alone.
     */
    public static final class ChangeScreenTitle extends DraviVexAction {
        public final String title;

        public ChangeScreenTitle(String title) {
            Intrinsics.e("title", title);
            this.title = title;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeScreenTitle)) {
                return false;
            }
            ChangeScreenTitle changeScreenTitle = (ChangeScreenTitle) other;
            return Intrinsics.areEqual(this.title, changeScreenTitle.title);
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ChangeScreenTitle(title=");
            String title = this.title;
            sb.append(title);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same shape as ChangeScreenTitle but a separate class, so a screen title and a session title
     * with the same text never compare equal.
     */
    public static final class ChangeSessionTitle extends DraviVexAction {
        public final String title;

        public ChangeSessionTitle(String title) {
            Intrinsics.e("title", title);
            this.title = title;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeSessionTitle)) {
                return false;
            }
            ChangeSessionTitle changeSessionTitle = (ChangeSessionTitle) other;
            return Intrinsics.areEqual(this.title, changeSessionTitle.title);
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ChangeSessionTitle(title=");
            String title = this.title;
            sb.append(title);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Payload-free marker: equals accepts any FinishLoading, and hashCode is a fixed constant, so
     * equal instances hash alike.
     */
    public static final class FinishLoading extends DraviVexAction {
        public static final FinishLoading INSTANCE = new FinishLoading();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishLoading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -784562980;
        }

        public final String toString() {
            return "FinishLoading";
        }
    }

    /**
     * Payload-free marker like FinishLoading, with its own fixed hash constant.
     */
    public static final class FinishTyping extends DraviVexAction {
        public static final FinishTyping INSTANCE = new FinishTyping();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishTyping)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1875979735;
        }

        public final String toString() {
            return "FinishTyping";
        }
    }

    /**
     * Carries the whole notes text rather than a change to it; the hash is the text's String hash.
     */
    public static final class NotesTextChanged extends DraviVexAction {
        public final String text;

        public NotesTextChanged(String text) {
            Intrinsics.e("text", text);
            this.text = text;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotesTextChanged)) {
                return false;
            }
            NotesTextChanged notesTextChanged = (NotesTextChanged) other;
            return Intrinsics.areEqual(this.text, notesTextChanged.text);
        }

        public final int hashCode() {
            return this.text.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("NotesTextChanged(text=");
            String text = this.text;
            sb.append(text);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Names the attachment to drop by its numeric id, unlike RemoveUploadingAttachmentFromList,
     * which uses a file path.
     */
    public static final class RemoveAttachmentFromList extends DraviVexAction {
        public final long attachmentId;

        public RemoveAttachmentFromList(long attachmentId) {
            this.attachmentId = attachmentId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveAttachmentFromList)) {
                return false;
            }
            return this.attachmentId == ((RemoveAttachmentFromList) other).attachmentId;
        }

        public final int hashCode() {
            long attachmentId = this.attachmentId;
            // Folds the 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode
            // does; for example, id 0x100000002 gives 1 ^ 2 = 3.
            return (int) (attachmentId ^ (attachmentId >>> 32));
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("RemoveAttachmentFromList(attachmentId=");
            sb.append(this.attachmentId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Names an attachment by local file path; DraviVexActionHandler sends this action when a
     * RemovedState arrives for that path.
     */
    public static final class RemoveUploadingAttachmentFromList extends DraviVexAction {
        public final String filePath;

        public RemoveUploadingAttachmentFromList(String filePath) {
            Intrinsics.e("filePath", filePath);
            this.filePath = filePath;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveUploadingAttachmentFromList)) {
                return false;
            }
            RemoveUploadingAttachmentFromList removeUploadingAttachmentFromList = (RemoveUploadingAttachmentFromList) other;
            return Intrinsics.areEqual(this.filePath, removeUploadingAttachmentFromList.filePath);
        }

        public final int hashCode() {
            return this.filePath.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("RemoveUploadingAttachmentFromList(filePath=");
            String filePath = this.filePath;
            sb.append(filePath);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Restores score, feature flags and completion together; the constructor takes the flags
     * first, while equals, hashCode and toString use the order score, performance, isCompleted.
     */
    public static final class RevertToInitial extends DraviVexAction {
        public final InitScore score;
        public final FeatureFlags performance;
        public final boolean isCompleted;

        public RevertToInitial(FeatureFlags featureFlags, InitScore initScore, boolean isCompleted) {
            Intrinsics.e("score", initScore);
            Intrinsics.e("performance", featureFlags);
            this.score = initScore;
            this.performance = featureFlags;
            this.isCompleted = isCompleted;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RevertToInitial)) {
                return false;
            }
            RevertToInitial revertToInitial = (RevertToInitial) other;
            return Intrinsics.areEqual(this.score, revertToInitial.score) && Intrinsics.areEqual(this.performance, revertToInitial.performance) && this.isCompleted == revertToInitial.isCompleted;
        }

        public final int hashCode() {
            // Standard fold with multiplier 31: for score hash 1, performance hash 2 and
            // isCompleted true (1231), ((1*31)+2)*31+1231 = 2254.
            return Boolean.hashCode(this.isCompleted) + ((this.performance.hashCode() + (this.score.hashCode() * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("RevertToInitial(score=");
            sb.append(this.score);
            sb.append(", performance=");
            sb.append(this.performance);
            sb.append(", isCompleted=");
            sb.append(this.isCompleted);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Equality and hash follow the score object alone; hashCode calls score.hashCode, so it
     * expects a non-null score.
     */
    public static final class ScoreDataChanged extends DraviVexAction {
        public final InitScore score;

        public ScoreDataChanged(InitScore initScore) {
            this.score = initScore;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScoreDataChanged)) {
                return false;
            }
            return Intrinsics.areEqual(this.score, ((ScoreDataChanged) other).score);
        }

        public final int hashCode() {
            return this.score.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ScoreDataChanged(score=");
            sb.append(this.score);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has no fields, so every instance equals every other, and toString prints four names, all as
     * null.
     */
    public static final class SectionDetailsLoaded extends DraviVexAction {

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SectionDetailsLoaded)) {
                return false;
            }
            ((SectionDetailsLoaded) other).getClass();
            return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
        }

        public final int hashCode() {
            // all instances compare equal, so they share one constant hash
            return 0;
        }

        public final String toString() {
            return "SectionDetailsLoaded(colorScheme=null, programScore=null, performance=null, description=null)";
        }
    }

    /**
     * Carries a list of attachments for the session description; the hash is the list's hashCode,
     * which for java.util lists depends on element order.
     */
    public static final class SetSessionDescriptionFiles extends DraviVexAction {
        public final List<Attachment> files;

        public SetSessionDescriptionFiles(List list) {
            this.files = list;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSessionDescriptionFiles)) {
                return false;
            }
            return Intrinsics.areEqual(this.files, ((SetSessionDescriptionFiles) other).files);
        }

        public final int hashCode() {
            return this.files.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("SetSessionDescriptionFiles(files=");
            sb.append(this.files);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Payload-free marker like FinishLoading, with its own fixed hash constant.
     */
    public static final class StartLoading extends DraviVexAction {
        public static final StartLoading INSTANCE = new StartLoading();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartLoading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -742044569;
        }

        public final String toString() {
            return "StartLoading";
        }
    }

    /**
     * Payload-free marker like FinishLoading, with its own fixed hash constant.
     */
    public static final class StartTyping extends DraviVexAction {
        public static final StartTyping INSTANCE = new StartTyping();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartTyping)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1184614636;
        }

        public final String toString() {
            return "StartTyping";
        }
    }

    /**
     * Whole replacement attachment list; DraviVexActionHandler builds one by mapping each sync
     * event over the current list.
     */
    public static final class UpdateAttachments extends DraviVexAction {
        public final List<Attachment> sectionAttachments;

        public UpdateAttachments(ArrayList list) {
            this.sectionAttachments = list;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateAttachments)) {
                return false;
            }
            return Intrinsics.areEqual(this.sectionAttachments, ((UpdateAttachments) other).sectionAttachments);
        }

        public final int hashCode() {
            return this.sectionAttachments.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("UpdateAttachments(sectionAttachments=");
            sb.append(this.sectionAttachments);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries the new benchmark list; the constructor takes an ArrayList, while the field is
     * declared as List.
     */
    public static final class UpdateBenchmarks extends DraviVexAction {
        public final List<Benchmark> benchmarks;

        public UpdateBenchmarks(ArrayList list) {
            this.benchmarks = list;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateBenchmarks)) {
                return false;
            }
            return Intrinsics.areEqual(this.benchmarks, ((UpdateBenchmarks) other).benchmarks);
        }

        public final int hashCode() {
            return this.benchmarks.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("UpdateBenchmarks(benchmarks=");
            sb.append(this.benchmarks);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The hash is Boolean.hashCode: 1231 for true, 1237 for false.
     */
    public static final class UpdateCompletenessState extends DraviVexAction {
        public final boolean isCompleted;

        public UpdateCompletenessState(boolean isCompleted) {
            this.isCompleted = isCompleted;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateCompletenessState)) {
                return false;
            }
            return this.isCompleted == ((UpdateCompletenessState) other).isCompleted;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.isCompleted);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("UpdateCompletenessState(isCompleted=");
            sb.append(this.isCompleted);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The only payload here whose hashCode allows null: a null description hashes to 0, and
     * toString prints it as null.
     */
    public static final class UpdateDescription extends DraviVexAction {
        public final String description;

        public UpdateDescription(String description) {
            this.description = description;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateDescription)) {
                return false;
            }
            UpdateDescription updateDescription = (UpdateDescription) other;
            return Intrinsics.areEqual(this.description, updateDescription.description);
        }

        public final int hashCode() {
            String description = this.description;
            if (description == null) {
                return 0;
            }
            return description.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("UpdateDescription(description=");
            String description = this.description;
            sb.append(description);
            sb.append(')');
            return sb.toString();
        }
    }
}
