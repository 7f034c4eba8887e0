/*
 * Bridges attachment upload events into view-model actions. For the uploading, uploaded and failed
 * states it rebuilds the attachment list held in the current DraviVexViewState and posts it as
 * UpdateAttachments. For a removed state it posts RemoveUploadingAttachmentFromList with the path.
 * Each rebuild starts from whatever getState returns when the event arrives.
 */
package dravivex;

import java.util.ArrayList;

import app.upload.state.AttachmentSyncState;
import app.attachment.model.UploadState;
import attachments.Attachment;
import attachmentstate.AttachmentStateKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;

/**
 * Turns each AttachmentSyncState into an attachment-list action on the receiving
 * DraviVexViewModel.
 */
public final class DraviVexActionHandler extends Xd.a_2 implements Function2 {
    /**
     * invoke casts the inherited field p to DraviVexViewModel, so the receiver passed here must be
     * one.
     */
    public DraviVexActionHandler(int arity, int flags, Class owner, Object receiver, String functionName, String signature) {
        super(arity, flags, owner, receiver, functionName, signature);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AttachmentSyncState syncState = (AttachmentSyncState) p1;
        Continuation continuation = (Continuation) p2;
        DraviVexViewModel viewModel = (DraviVexViewModel) this.p;
        // Calling getClass throws NullPointerException if the receiver is null, before any state
        // is read.
        viewModel.getClass();
        if (syncState instanceof AttachmentSyncState.UploadingState) {
            String filePath = ((AttachmentSyncState.UploadingState) syncState).filePath;
            DraviVexViewState currentState = (DraviVexViewState) viewModel.getState();
            Iterable<Attachment> attachments = (Iterable) currentState.enteredPerformance.attachments;
            // Pre-sized to the list's size, or 10 when it is not a Collection; the loop keeps
            // order and count.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (Attachment attachment : attachments) {
                // withState gets every entry along with the event's path; which entries change is
                // decided inside withState.
                arrayList.add(AttachmentStateKt.withState(attachment, filePath, UploadState.UPLOADING));
            }
            viewModel.processAction(new DraviVexAction.UpdateAttachments(arrayList));
        } else if (syncState instanceof AttachmentSyncState.UploadedState) {
            String filePath2 = ((AttachmentSyncState.UploadedState) syncState).filePath;
            Attachment newAttachment = ((AttachmentSyncState.UploadedState) syncState).attachment;
            DraviVexViewState currentState2 = (DraviVexViewState) viewModel.getState();
            Iterable<Attachment> attachments2 = (Iterable) currentState2.enteredPerformance.attachments;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments2, 10));
            for (Attachment attachment : attachments2) {
                Intrinsics.e("<this>", attachment);
                Intrinsics.e("path", filePath2);
                Intrinsics.e("newAttachment", newAttachment);
                // the entry uploaded from this path is replaced by the uploaded attachment, keeping the local path
                boolean matchesPath = Intrinsics.areEqual(attachment.path, filePath2);
                if (matchesPath) {
                    attachment = Attachment.copy$default(newAttachment, 0L, filePath2, null, null, 16351);
                } else if (matchesPath) {
                    throw new NoWhenBranchMatchedException();
                }
                // Entries whose path differs are kept exactly as they were.
                arrayList2.add(attachment);
            }
            viewModel.processAction(new DraviVexAction.UpdateAttachments(arrayList2));
        } else if (syncState instanceof AttachmentSyncState.FailedState) {
            String filePath3 = ((AttachmentSyncState.FailedState) syncState).filePath;
            DraviVexViewState currentState3 = (DraviVexViewState) viewModel.getState();
            Iterable<Attachment> attachments3 = (Iterable) currentState3.enteredPerformance.attachments;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments3, 10));
            for (Attachment attachment : attachments3) {
                // Same pass as the uploading case, but the entries are marked FAILED.
                arrayList3.add(AttachmentStateKt.withState(attachment, filePath3, UploadState.FAILED));
            }
            viewModel.processAction(new DraviVexAction.UpdateAttachments(arrayList3));
        } else {
            if (syncState instanceof AttachmentSyncState.RemovedState) {
                // No list rebuild here; the action carries only the path, and the view model
                // removes the entry.
                viewModel.processAction(new DraviVexAction.RemoveUploadingAttachmentFromList(((AttachmentSyncState.RemovedState) syncState).filePath));
                return Unit.INSTANCE;
            }
            // Any other subtype of AttachmentSyncState throws, so a new subtype needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
