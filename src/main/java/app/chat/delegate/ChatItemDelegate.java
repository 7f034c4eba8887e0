/*
 * Sets up one chat row's view holder by wiring the row's motion layout and swipe backdrop to the
 * three stored callbacks through bindMotionLayout. It then gives the holder a ChatItemBinder2,
 * which fills the row with data. One mutable flag is created per holder and shared between the
 * getter and setter that are passed along.
 */
package app.chat.delegate;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding3.SwipeItemBinding;
import app.chat.inbox.ChatItemClickHandler;
import app.chat.inbox.InboxStateConsumer;
import app.chat.inbox.SwipedItemTracker;
import app.chat.model.ChatItem;
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ChatItemDelegate extends Lambda implements Function1 {

    /**
     * These fields are declared as function types, but the constructor stores an
     * InboxStateConsumer, ChatItemClickHandler and SwipedItemTracker in them. That only compiles
     * because those types implement Function1 and Function2. invoke casts them back, and the casts
     * hold because the fields are final and are set only in the constructor.
     */
    public final Function1<ChatItem, Unit> onItemClick;
    public final Function1<Integer, Unit> onPositionClick;
    public final Function2<Integer, Boolean, Unit> onSelectionChanged;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        jd.a_2 adapterViewHolder = (jd.a_2) obj;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        // Starts false. The getter and setter wrap this same object, so the getter returns
        // whatever was last stored through the setter, kept separately for each holder.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        SwipeItemBinding binding = (SwipeItemBinding) adapterViewHolder.u;
        ClickableMotionLayout motionLayout = binding.root;
        Intrinsics.d("getRoot(...)", motionLayout);
        ConstraintLayout backdrop = binding.swipeActions.innerLayout;
        Intrinsics.d("backdrop", backdrop);
        ArchivedChatBindingSupplier bindingSupplier = new ArchivedChatBindingSupplier(adapterViewHolder);
        ArchivedChatModelSupplier modelSupplier = new ArchivedChatModelSupplier(adapterViewHolder);
        ArchivedChatFlagGetter flagGetter = new ArchivedChatFlagGetter(flag);
        ArchivedChatFlagSetter flagSetter = new ArchivedChatFlagSetter(flag);
        MotionLayoutBinderKt.bindMotionLayout(motionLayout, backdrop, (InboxStateConsumer) onItemClick, (ChatItemClickHandler) onPositionClick, (SwipedItemTracker) onSelectionChanged, bindingSupplier, modelSupplier, flagGetter, flagSetter);
        adapterViewHolder.s(new ChatItemBinder2(adapterViewHolder));
        return Unit.INSTANCE;
    }

    public ChatItemDelegate(InboxStateConsumer inboxStateConsumer, ChatItemClickHandler chatItemClickHandler, SwipedItemTracker swipedItemTracker) {
        super(1);
        onItemClick = inboxStateConsumer;
        onPositionClick = chatItemClickHandler;
        onSelectionChanged = swipedItemTracker;
    }
}
