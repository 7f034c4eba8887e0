/*
 * Zero-argument function that returns the t() value of the captured holder, cast to ChatItem, each
 * time it is called.
 */
package app.chat.delegate;

import app.binding3.SwipeItemBinding;

import app.chat.model.ChatItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArchivedChatModelSupplier extends Lambda implements Function0 {
    public final jd.a_2<ChatItem.IndividualItem, SwipeItemBinding> $viewHolder;

    public ArchivedChatModelSupplier(jd.a_2<ChatItem.IndividualItem, SwipeItemBinding> adapterViewHolder) {
        super(0);
        this.$viewHolder = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read on every call rather than cached at construction; the cast throws
        // ClassCastException if t() yields something that is not a ChatItem.
        return (ChatItem) this.$viewHolder.t();
    }
}
