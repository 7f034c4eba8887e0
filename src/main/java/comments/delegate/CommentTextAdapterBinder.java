/*
 * Holder setup block for text comment rows. For each created holder, it registers a
 * CommentTextBinder carrying that holder, the action flag and the action callback, so every later
 * bind fills the row.
 */
package comments.delegate;

import app.comments2.ResultEvent;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentTextAdapterBinder extends Lambda implements Function1 {
    public final Function1<ResultEvent, Unit> $onActionClick;
    public final boolean $showAttachmentActions;

    public CommentTextAdapterBinder(boolean z, Function1<? super ResultEvent, Unit> function1) {
        super(1);
        this.$showAttachmentActions = z;
        this.$onActionClick = (Function1<ResultEvent, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(adapterViewHolder, "$this$adapterDelegateViewBinding");
        // Nothing is drawn here; the view work happens only when the registered callback runs on
        // bind.
        adapterViewHolder.bind(new CommentTextBinder(adapterViewHolder, this.$showAttachmentActions, this.$onActionClick));
        return Unit.INSTANCE;
    }
}
