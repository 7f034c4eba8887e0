/*
 * Builds the dialog's final result: it reads the view model's current items, keeps those marked
 * selected, converts each one's attachment through AttachmentMapper and posts a single
 * SetResultAndClose event carrying the list. EventHandler's SetResultAndClose branch then
 * publishes that list as a fragment result and dismisses the dialog. The block keeps no state
 * between runs.
 */
package app.mediapicker;

import Jd.C_2;
import app.attachment.model.AttachmentType;
import app.attachment.model.SectionAttachmentModel;
import base.presentation.BaseViewModel;
import java.util.ArrayList;
import model.MediaLibraryItem;
import app.benchmark.mapping.AttachmentMapper;

@Pd.e_2(c = "com.bribelia.fitr_library.presentation.MediaLibraryDialog$initListeners$1$3", f = "MediaLibraryDialog.kt", l = {}, m = "invokeSuspend")
public final class ConfirmSelectionCoroutine extends Pd.i_2 implements Wd.q_2 {
    public final MediaLibraryDialog dialog;

    public ConfirmSelectionCoroutine(MediaLibraryDialog dialog, kotlin.coroutines.Continuation<? super ConfirmSelectionCoroutine> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Only the third argument is used, as the continuation; the first two are ignored, and
        // each call starts a fresh instance, so nothing from an earlier run carries over.
        return new ConfirmSelectionCoroutine(this.dialog, (kotlin.coroutines.Continuation) obj3).A(C_2.a);
    }

    @Override
    public final Object A(Object obj) {
        Jd.o_2.b(obj);
        MediaLibraryDialog.Companion companion = MediaLibraryDialog.Companion;
        BaseViewModel viewModel = this.dialog.getViewModel();
        ArrayList arrayList = new ArrayList();
        // The state is read once when the block runs, so a selection made after this point is not
        // included in the result.
        Iterable<MediaLibraryItem> items = (Iterable) ((MediaLibraryState) viewModel.getState()).items;
        ArrayList selectedItems = new ArrayList();
        // Selected items keep the order they have in state.items, and the attachments list follows
        // that same order.
        for (MediaLibraryItem item : items) {
            if (item.isSelected()) {
                selectedItems.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(Kd.n_2.j(selectedItems, 10));
        for (MediaLibraryItem item : (ArrayList<MediaLibraryItem>) selectedItems) {
            SectionAttachmentModel attachment = item.getAttachment();
            long id = attachment.id;
            String sourceUrl = attachment.sourceUrl;
            String strSubstringAfterLast = fe.n_2.O(sourceUrl, ".");
            String thumbnailUrl = attachment.thumbnailUrl;
            String contentType = attachment.contentType;
            String title = attachment.title;
            AttachmentType type = attachment.type;
            String streamSource = attachment.streamSource;
            String fileSize = attachment.fileSize;
            Long fileSizeInBytes = attachment.fileSizeInBytes;
            // Each selected row goes back as the one attachment type (attachments.Attachment,
            // extension after the source URL's last dot) that the result's readers iterate.
            arrayList2.add(AttachmentMapper.toAttachmentModel(attachment));
        }
        arrayList.addAll(arrayList2);
        // With nothing selected the list is empty, not null, so the event is still posted and the
        // dialog closes with an empty result.
        viewModel.postEvent(new MediaLibraryEvent.SetResultAndClose(arrayList));
        return C_2.a;
    }
}
