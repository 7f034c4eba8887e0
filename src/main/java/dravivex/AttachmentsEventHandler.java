/*
 * Handles a file-picker result for the DraviVex screen. A Picked result turns each picked
 * SendAttachmentModel into a local Attachment and sends it to the view model as an
 * AddAttachmentToList action. It then reads the updated state to choose a scroll event, and
 * finally passes an AttachmentsPickedCoroutine for the same list to Oa.a_2.c. A Failed result
 * shows its error on the fragment, and any other result does nothing.
 */
package dravivex;

import android.content.ContentResolver;

import app.attachment.model.AttachmentType;
import app.attachment.model.FileType;
import app.attachment.model.SendAttachmentModel;
import app.attachments3.FilePicker;
import app.benchmark.mapping.AttachmentItemMapper;
import attachments.ListMapping;
import attachments.Attachment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * Bound handler for FilePicker results; its receiver q is the DraviVexFragment.
 */
public final class AttachmentsEventHandler extends Xd.j implements Function1 {
    @Override
    public final Object invoke(Object event) {
        FilePicker.Result p0 = (FilePicker.Result) event;
        Xd.l_2.e("p0", p0);
        DraviVexFragment fragment = (DraviVexFragment) this.q;
        DraviVexFragment.Factory factory = DraviVexFragment.Companion;
        fragment.getClass();
        if (p0 instanceof FilePicker.Result.Picked) {
            DraviVexViewModel viewModel = fragment.getViewModel();
            List<SendAttachmentModel> attachments = ((FilePicker.Result.Picked) p0).attachments;
            Xd.l_2.e("attachments", attachments);
            Iterator<SendAttachmentModel> it = attachments.iterator();
            while (it.hasNext()) {
                SendAttachmentModel attachment = it.next();
                FileType fileType = attachment.type;
                Xd.l_2.e("<this>", fileType);
                int ordinal = fileType.ordinal();
                // FileType ordinal 0 maps to IMAGE, 1 to VIDEO and any other ordinal to OTHER, so
                // reordering the FileType constants changes this mapping.
                AttachmentType type = ordinal != 0 ? ordinal != 1 ? AttachmentType.OTHER : AttachmentType.VIDEO : AttachmentType.IMAGE;
                ContentResolver resolver = viewModel.contentResolver;
                Attachment newAttachment = AttachmentItemMapper.createLocalAttachment(type, attachment.uri, resolver);
                viewModel.processAction(new DraviVexAction.AddAttachmentToList(newAttachment));
            }
            // State is read only after every picked item has been sent as an action, and whatever
            // ListMapping.filterFiles returns for the entered performance's attachments decides
            // the event below.
            DraviVexViewState performanceToSave = (DraviVexViewState) viewModel.getState2();
            List listA = ListMapping.filterFiles(performanceToSave.enteredPerformance.attachments);
            boolean hasFiles = !listA.isEmpty();
            // A non-empty list posts BackEvent, which UiEventHandler answers with a delayed scroll
            // posted on recyclerView2; an empty one posts SaveEvent, which posts
            // ScrollToAttachmentsRunnable instead.
            if (hasFiles) {
                BackEvent element = BackEvent.instance;
                viewModel.postEvent(element);
            } else {
                if (hasFiles) {
                    throw new NoWhenBranchMatchedException();
                }
                SaveEvent element2 = SaveEvent.instance;
                viewModel.postEvent(element2);
            }
            // Oa.a_2.c receives the coroutine for every Picked result, even one whose attachments
            // list is empty and added nothing.
            Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new AttachmentsPickedCoroutine(attachments, viewModel, null), 3);
        } else if (p0 instanceof FilePicker.Result.Failed) {
            fragment.showError(((FilePicker.Result.Failed) p0).error);
        }
        return Unit.INSTANCE;
    }

    public AttachmentsEventHandler(int p1, int p2, Class p3, Object p4, String p5, String p6) {
        super(p1, p2, p3, p4, p5, p6);
    }
}
