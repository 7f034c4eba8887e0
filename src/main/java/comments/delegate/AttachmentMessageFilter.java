/*
 * Decides whether the attachment row delegate handles a list item. It returns true only for
 * comment attachment items whose attachment list satisfies the stored predicate, and false for
 * every other item type.
 */
package comments.delegate;

import app.comments2.ResultEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import performance.AttachmentUiModel;
import performance.ListItem;

public final class AttachmentMessageFilter extends Lambda implements Function3 {
    public final Function1<List<? extends AttachmentUiModel>, Boolean> predicate;

    public AttachmentMessageFilter(Function1<? super List<? extends AttachmentUiModel>, Boolean> function1) {
        super(3);
        this.predicate = (Function1<List<? extends AttachmentUiModel>, Boolean>) (Function1) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItem listItem = (ListItem) obj;
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(listItem, "item");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        boolean z;
        if (listItem instanceof ResultEvent.CommentAttachmentItem) {
            ResultEvent.CommentAttachmentItem commentAttachmentItem = (ResultEvent.CommentAttachmentItem) listItem;
            // The predicate sees only the attachments, never the item's text or author. For
            // example, a predicate requiring some media rejects an attachment item that holds only
            // notices.
            z = this.predicate.invoke(commentAttachmentItem.attachments).booleanValue();
        } else {
            z = false;
        }
        return z;
    }
}
