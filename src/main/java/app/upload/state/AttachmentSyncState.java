/*
 * Models the sync state of one local attachment as four immutable value types, labelled UPLOADING,
 * UPLOADED, FAILED and REMOVED. Each subtype keeps a file path, a local attachment id and an
 * UploadEntity, and UploadedState also holds an Attachment. The base class stores the id and the
 * entity too, but each subtype keeps its own copies and overrides both getters to return them.
 * Equality requires the same class and equal fields, so two states with identical fields but
 * different subtypes are never equal.
 */
package app.upload.state;

import attachments.Attachment;
import helpers.LongHashHelper;
import app.upload.UploadEntity;

import Xd.Intrinsics;

public abstract class AttachmentSyncState {
    /**
     * Set by the base constructor; each subtype has its own field of the same name, so read the
     * value through getLocalAttachmentId.
     */
    public final long localAttachmentId;
    public final UploadEntity localEntity;

    /**
     * Holds the same three fields as UploadingState and RemovedState and no error detail; only its
     * class and its FAILED label set it apart.
     */
    public static final class FailedState extends AttachmentSyncState {
        public final String filePath;
        public final long localAttachmentId;
        public final UploadEntity localEntity;

        public FailedState(String str, long j, UploadEntity uploadEntity) {
            // The base constructor receives the same three values but stores only the id and the
            // entity.
            super(str, j, uploadEntity);
            Intrinsics.e("filePath", str);
            Intrinsics.e("localEntity", uploadEntity);
            this.filePath = str;
            this.localAttachmentId = j;
            this.localEntity = uploadEntity;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final long getLocalAttachmentId() {
            return this.localAttachmentId;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final UploadEntity getLocalEntity() {
            return this.localEntity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailedState)) {
                return false;
            }
            FailedState failedState = (FailedState) obj;
            // Fields are compared in order, path then id then entity, and the first mismatch
            // returns false.
            if (!Intrinsics.areEqual(this.filePath, failedState.filePath)) {
                return false;
            }
            if (this.localAttachmentId != failedState.localAttachmentId) {
                return false;
            }
            return Intrinsics.areEqual(this.localEntity, failedState.localEntity);
        }

        @Override
        public final int hashCode() {
            // Starts from the path hash times 31, mixes in the id through LongHashHelper.combine
            // with 31, then adds the entity hash. RemovedState and UploadingState use the same
            // formula, so states of those types with equal fields share a hash while equals still
            // separates them by class.
            return this.localEntity.hashCode() + LongHashHelper.combine(this.filePath.hashCode() * 31, 31, this.localAttachmentId);
        }

        @Override
        public final String toString() {
            // The text opens with the FAILED label rather than the class name.
            return "FAILED(filePath=" + this.filePath + ", localAttachmentId=" + this.localAttachmentId + ", localEntity=" + this.localEntity + ")";
        }
    }

    /**
     * Same fields, equality and hashing as FailedState; only the class and the REMOVED label
     * differ.
     */
    public static final class RemovedState extends AttachmentSyncState {
        public final String filePath;
        public final long localAttachmentId;
        public final UploadEntity localEntity;

        public RemovedState(String str, long j, UploadEntity uploadEntity) {
            super(str, j, uploadEntity);
            Intrinsics.e("filePath", str);
            Intrinsics.e("localEntity", uploadEntity);
            this.filePath = str;
            this.localAttachmentId = j;
            this.localEntity = uploadEntity;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final long getLocalAttachmentId() {
            return this.localAttachmentId;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final UploadEntity getLocalEntity() {
            return this.localEntity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemovedState)) {
                return false;
            }
            RemovedState removedState = (RemovedState) obj;
            if (!Intrinsics.areEqual(this.filePath, removedState.filePath)) {
                return false;
            }
            if (this.localAttachmentId != removedState.localAttachmentId) {
                return false;
            }
            return Intrinsics.areEqual(this.localEntity, removedState.localEntity);
        }

        @Override
        public final int hashCode() {
            return this.localEntity.hashCode() + LongHashHelper.combine(this.filePath.hashCode() * 31, 31, this.localAttachmentId);
        }

        @Override
        public final String toString() {
            return "REMOVED(filePath=" + this.filePath + ", localAttachmentId=" + this.localAttachmentId + ", localEntity=" + this.localEntity + ")";
        }
    }

    /**
     * The only state that holds an Attachment as well as the path, id and entity.
     */
    public static final class UploadedState extends AttachmentSyncState {
        public final Attachment attachment;
        public final String filePath;
        public final long localAttachmentId;
        public final UploadEntity localEntity;

        public UploadedState(String str, long j, Attachment attachment, UploadEntity uploadEntity) {
            super(str, j, uploadEntity);
            // The path and the entity are checked here, but the attachment is not.
            Intrinsics.e("filePath", str);
            Intrinsics.e("localEntity", uploadEntity);
            this.filePath = str;
            this.localAttachmentId = j;
            this.attachment = attachment;
            this.localEntity = uploadEntity;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final long getLocalAttachmentId() {
            return this.localAttachmentId;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final UploadEntity getLocalEntity() {
            return this.localEntity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadedState)) {
                return false;
            }
            UploadedState uploadedState = (UploadedState) obj;
            if (!Intrinsics.areEqual(this.filePath, uploadedState.filePath)) {
                return false;
            }
            if (this.localAttachmentId != uploadedState.localAttachmentId) {
                return false;
            }
            // The attachment is compared before the entity, and a mismatch there returns false.
            if (Intrinsics.areEqual(this.attachment, uploadedState.attachment)) {
                return Intrinsics.areEqual(this.localEntity, uploadedState.localEntity);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the same path-and-id base as the other states, adds the attachment hash,
            // multiplies the sum by 31 and then adds the entity hash.
            return this.localEntity.hashCode() + ((this.attachment.hashCode() + LongHashHelper.combine(this.filePath.hashCode() * 31, 31, this.localAttachmentId)) * 31);
        }

        @Override
        public final String toString() {
            return "UPLOADED(filePath=" + this.filePath + ", localAttachmentId=" + this.localAttachmentId + ", attachment=" + this.attachment + ", localEntity=" + this.localEntity + ")";
        }
    }

    /**
     * Same fields, equality and hashing as FailedState, set apart only by class and the UPLOADING
     * label.
     */
    public static final class UploadingState extends AttachmentSyncState {
        public final String filePath;
        public final long localAttachmentId;
        public final UploadEntity localEntity;

        public UploadingState(String str, long j, UploadEntity uploadEntity) {
            super(str, j, uploadEntity);
            Intrinsics.e("filePath", str);
            Intrinsics.e("localEntity", uploadEntity);
            this.filePath = str;
            this.localAttachmentId = j;
            this.localEntity = uploadEntity;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final long getLocalAttachmentId() {
            return this.localAttachmentId;
        }

        @Override // app.upload.state.AttachmentSyncState
        public final UploadEntity getLocalEntity() {
            return this.localEntity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadingState)) {
                return false;
            }
            UploadingState uploadingState = (UploadingState) obj;
            if (!Intrinsics.areEqual(this.filePath, uploadingState.filePath)) {
                return false;
            }
            if (this.localAttachmentId != uploadingState.localAttachmentId) {
                return false;
            }
            return Intrinsics.areEqual(this.localEntity, uploadingState.localEntity);
        }

        @Override
        public final int hashCode() {
            return this.localEntity.hashCode() + LongHashHelper.combine(this.filePath.hashCode() * 31, 31, this.localAttachmentId);
        }

        @Override
        public final String toString() {
            return "UPLOADING(filePath=" + this.filePath + ", localAttachmentId=" + this.localAttachmentId + ", localEntity=" + this.localEntity + ")";
        }
    }

    /**
     * Takes the path for the subtypes' super calls but does not keep it, so the base holds only
     * the id and the entity.
     */
    public AttachmentSyncState(String str, long j, UploadEntity uploadEntity) {
        this.localAttachmentId = j;
        this.localEntity = uploadEntity;
    }

    /**
     * Each of the four subtypes overrides this getter to return its own field.
     */
    public long getLocalAttachmentId() {
        return this.localAttachmentId;
    }

    public UploadEntity getLocalEntity() {
        return this.localEntity;
    }
}
