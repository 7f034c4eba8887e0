/*
 * Zero-argument function that returns b() of the captured community-item holder;
 * ChatItemDelegateSetup passes it to bindMotionLayout as the Integer position provider that the
 * transition listener reads.
 */
package app.chat.delegate;

import app.binding3.SwipeExpandedItemBinding;

import app.chat.model.ChatItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatItemBindingSupplier extends Lambda implements Function0 {
    public final jd.a_2<ChatItem.CommunityItem, SwipeExpandedItemBinding> $binding;

    public ChatItemBindingSupplier(jd.a_2<ChatItem.CommunityItem, SwipeExpandedItemBinding> adapterViewHolder) {
        super(0);
        this.$binding = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Computed on each call, never cached.
        return this.$binding.b();
    }
}
