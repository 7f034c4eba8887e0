/*
 * Zero-argument function that returns b() of the captured holder of individual items and
 * swipe-item bindings each time it is called; it keeps no other state.
 */
package app.chat.delegate;

import app.binding3.SwipeItemBinding;

import app.chat.model.ChatItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArchivedChatBindingSupplier extends Lambda implements Function0 {
    public final jd.a_2<ChatItem.IndividualItem, SwipeItemBinding> $binding;

    public ArchivedChatBindingSupplier(jd.a_2<ChatItem.IndividualItem, SwipeItemBinding> adapterViewHolder) {
        super(0);
        this.$binding = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Evaluated on every call, so it never returns a value cached at construction.
        return this.$binding.b();
    }
}
