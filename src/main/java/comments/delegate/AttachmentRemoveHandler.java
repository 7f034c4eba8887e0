/*
 * Forwards a remove request for one attachment to the stored two-argument callback, paired with
 * the row item currently bound to the captured view holder. AttachmentsBinder creates one per
 * holder and hands it to the nested StateListAdapter alongside the action, retry and notice-click
 * handlers.
 */
package comments.delegate;

import app.binding3.RecyclerCardBinding;
import app.comments2.ResultEvent;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import performance.AttachmentUiModel;

public final class AttachmentRemoveHandler extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<ResultEvent.CommentAttachmentItem, RecyclerCardBinding> $this_adapterDelegateViewBinding;
    public final Function2<ResultEvent, AttachmentUiModel, Unit> $onAttachmentRemove;

    public AttachmentRemoveHandler(Function2<? super ResultEvent, ? super AttachmentUiModel, Unit> function2, AdapterDelegateViewBindingViewHolder<ResultEvent.CommentAttachmentItem, RecyclerCardBinding> adapterViewHolder) {
        super(1);
        this.$onAttachmentRemove = (Function2<ResultEvent, AttachmentUiModel, Unit>) function2;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttachmentUiModel attachmentUiModel = (AttachmentUiModel) obj;
        // A null attachment throws here, before the callback is reached.
        Intrinsics.checkNotNullParameter(attachmentUiModel, "attachment");
        ((Function2) this.$onAttachmentRemove).invoke(this.$this_adapterDelegateViewBinding.getItem(), attachmentUiModel);
        return Unit.INSTANCE;
    }
}
