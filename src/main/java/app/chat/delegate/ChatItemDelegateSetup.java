/*
 * Per-holder setup for community chat rows: it wires the row's MotionLayout swipe behaviour to
 * three inbox callbacks and registers ChatItemBinder for later binds. Each holder gets its own
 * BooleanRef, shared by one getter and one setter, so a backdrop tap on one row never arms the
 * flag of another. The position and item suppliers read from the holder only when called, so the
 * handlers see the row's current data.
 */
package app.chat.delegate;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;

import app.binding3.SwipeExpandedItemBinding;

import app.chat.inbox.ChatItemClickHandler;
import app.chat.inbox.InboxStateConsumer;
import app.chat.inbox.SwipedItemTracker;

import app.chat.model.ChatItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ChatItemDelegateSetup extends Lambda implements Function1 {
    public final Function2<Integer, Boolean, Unit> $onEndStateChanged;
    public final Function1<Integer, Unit> $onPositionChanged;
    public final Function1<ChatItem, Unit> $onItemClick;

    public ChatItemDelegateSetup(InboxStateConsumer inboxStateConsumer, ChatItemClickHandler chatItemClickHandler, SwipedItemTracker swipedItemTracker) {
        super(1);
        // Each callback is kept in a field typed as its Function interface and is cast back to its
        // concrete type when it is handed to bindMotionLayout.
        this.$onItemClick = inboxStateConsumer;
        this.$onPositionChanged = chatItemClickHandler;
        this.$onEndStateChanged = swipedItemTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        jd.a_2 adapterViewHolder = (jd.a_2) obj;
        Intrinsics.checkNotNullParameter(adapterViewHolder, "$this$adapterDelegateViewBinding");
        // Starts false; ChatItemSwipeLambda sets it true on a backdrop tap, and the transition
        // listener clears it after reporting the position once.
        final Ref.BooleanRef isChanged = new Ref.BooleanRef();
        SwipeExpandedItemBinding binding = (SwipeExpandedItemBinding) adapterViewHolder.getBinding();
        ClickableMotionLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ConstraintLayout layout4 = binding.swipeActions.innerLayout;
        Intrinsics.checkNotNullExpressionValue(layout4, "backdrop");
        ChatItemBindingSupplier chatItemBindingSupplier = new ChatItemBindingSupplier(adapterViewHolder);
        ChatItemModelSupplier chatItemModelSupplier = new ChatItemModelSupplier(adapterViewHolder);
        ArchivedChatFlagGetter dataStoreFileLambda = new ArchivedChatFlagGetter(isChanged);
        ChatItemFlagSetter chatItemFlagSetter = new ChatItemFlagSetter(isChanged);
        MotionLayoutBinderKt.bindMotionLayout(root, layout4,
                (InboxStateConsumer) $onItemClick, (ChatItemClickHandler) $onPositionChanged,
                (SwipedItemTracker) $onEndStateChanged, chatItemBindingSupplier, chatItemModelSupplier,
                dataStoreFileLambda, chatItemFlagSetter);
        // The binder runs on every bind, while the listeners installed above are set only once per
        // holder.
        adapterViewHolder.bind(new ChatItemBinder(adapterViewHolder));
        return Unit.INSTANCE;
    }
}
