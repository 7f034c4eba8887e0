/*
 * Prepares a file row once per holder. setUp passes a FileAttachmentDelegateAction for the
 * holder's root layout to setDebouncedClickListener. It then hands a FileAttachmentBinder wrapping
 * the same holder to s. Every action this instance creates shares the one stored handler.
 */
package attachment.delegate;

import attachment.AttachmentItem;
import ui.binding.IconTextItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mediapicker.AttachmentSelectionHandler;
import app.ui.util.ViewExtensionsKt;

import android.widget.LinearLayout;

public final class FileAttachmentDelegateInit extends Lambda<Unit> implements Function1<jd.a_2<AttachmentItem.FileItem, IconTextItemBinding>, Unit> {
    /**
     * Kept as Function1 but always an AttachmentSelectionHandler, since only the constructor sets
     * it; the cast in setUp depends on that.
     */
    public final Function1<AttachmentItem, Unit> $onBind;

    public FileAttachmentDelegateInit(AttachmentSelectionHandler function1) {
        super(1);
        this.$onBind = function1;
    }

    @Override
    public Unit invoke(jd.a_2<AttachmentItem.FileItem, IconTextItemBinding> adapterViewHolder) {
        setUp(adapterViewHolder);
        return Unit.INSTANCE;
    }

    public final void setUp(jd.a_2<AttachmentItem.FileItem, IconTextItemBinding> adapterViewHolder) {
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        LinearLayout root = adapterViewHolder.u.root;
        Xd.l_2.d("getRoot(...)", root);
        // Built with a null continuation; the action's invoke makes the working copy with the
        // continuation it is given.
        ViewExtensionsKt.setDebouncedClickListener(root, new FileAttachmentDelegateAction((AttachmentSelectionHandler) this.$onBind, adapterViewHolder, null));
        adapterViewHolder.s(new FileAttachmentBinder(adapterViewHolder));
    }
}
