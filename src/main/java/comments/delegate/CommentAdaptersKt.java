/*
 * Assembles the adapter delegate for comment rows with attachments. It combines the inflater, type
 * filter, holder setup block and inflater supplier defined alongside it.
 */
package comments.delegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CommentAdaptersKt {
    /**
     * Only four callbacks are null-checked here; onImageClick, onAttachmentClick and predicate
     * pass through unchecked. The flag z becomes the showAttachmentActions switch, and spanCount
     * becomes the nested grid's column count.
     */
    public static final DslViewBindingListAdapterDelegate commentAdapterDelegates(boolean z, int spanCount, Function1 onAction,
                                                                Function1 onImageClick, Function2 onAttachmentClick, Function2 onRetryClick,
                                                                Function2 onStopLoadingClick, Function2 onRemoveClick, Function1 predicate) {

        Intrinsics.checkNotNullParameter(onAction, "onActionClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onStopLoadingClick, "onCommentStopLoadingClick");
        Intrinsics.checkNotNullParameter(onRemoveClick, "onCommentRemoveClick");

        return new DslViewBindingListAdapterDelegate<>(
                AttachmentItemInflater.instance,
                new AttachmentMessageFilter(predicate),
                new AttachmentsBinder(onImageClick, spanCount, onAttachmentClick, onRetryClick,
                        onStopLoadingClick, onRemoveClick, z, onAction),
                ParentContextFactory.instance
        );

    }
}
