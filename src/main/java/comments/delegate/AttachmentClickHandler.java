/*
 * Handles a click on a notice attachment by passing the clicked item, together with every notice
 * attachment of the bound row, to the stored callback. The holder is kept rather than its item, so
 * the list is rebuilt from whatever row is bound at click time.
 */
package comments.delegate;

import app.binding3.RecyclerCardBinding;
import app.comments2.ResultEvent;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import performance.AttachmentUiModel;

public final class AttachmentClickHandler extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<ResultEvent.CommentAttachmentItem, RecyclerCardBinding> $this_adapterDelegateViewBinding;
    public final Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit> $onAttachmentClick;

    public AttachmentClickHandler(Function2<? super AttachmentUiModel.ChatNoticeItem, ? super List<AttachmentUiModel.ChatNoticeItem>, Unit> function2, AdapterDelegateViewBindingViewHolder<ResultEvent.CommentAttachmentItem, RecyclerCardBinding> adapterViewHolder) {
        super(1);
        this.$onAttachmentClick = (Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit>) (Function2) function2;
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttachmentUiModel.ChatNoticeItem chatNoticeItem = (AttachmentUiModel.ChatNoticeItem) obj;
        Intrinsics.checkNotNullParameter(chatNoticeItem, "attachment");
        // The filter keeps the original order and drops everything that is not a ChatNoticeItem.
        // For attachments [notice A, media M, notice B], the callback gets the clicked notice plus
        // [A, B].
        Iterable<AttachmentUiModel> attachments = this.$this_adapterDelegateViewBinding.getItem().attachments;
        ArrayList arrayList = new ArrayList();
        for (Object item : attachments) {
            if (item instanceof AttachmentUiModel.ChatNoticeItem) {
                arrayList.add(item);
            }
        }
        // The clicked item is passed as given; nothing here checks that it is in the list.
        this.$onAttachmentClick.invoke(chatNoticeItem, arrayList);
        return Unit.INSTANCE;
    }
}
