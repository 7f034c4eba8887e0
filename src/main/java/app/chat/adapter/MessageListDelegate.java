/*
 * Sets up the nested attachment grid inside a media message holder. It wires a StateListAdapter
 * with the attachment, selection and no-op callbacks and lays it out in a GridLayoutManager with a
 * custom span lookup and spacing. Touches on the grid go through a GestureDetector built on a
 * LongPressListener that wraps DeferredMessageAction. Finally it registers IncomingMessageBinder
 * to run on bind with the adapter and the selectable flag. The item-select path and the gesture
 * path share the onMessageClick callback.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.DetailHeaderBinding;
import app.chat.ui.Message2.MediaMessage;
import app.list2.StateListAdapter;
import performance.AttachmentUiModel.ChatNoticeItem;
import performance.AttachmentUiModel.MessageMedia;
import app.ui.decoration.SpacingItemDecoration;

import android.content.Context;
import android.view.GestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class MessageListDelegate extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2<MessageMedia, kotlin.Unit> onItemClick;
    public final int spanCount;
    public final Wd.p_2<ChatNoticeItem, List<ChatNoticeItem>, kotlin.Unit> onAttachmentsSelected;
    public final Wd.l_2<MediaMessage, kotlin.Unit> onMessageClick;
    public final boolean selectable;

    public MessageListDelegate(Wd.l_2<? super MessageMedia, kotlin.Unit> lambda, int i,
                               Wd.p_2<? super ChatNoticeItem, ? super List<ChatNoticeItem>, kotlin.Unit> lambda2,
                               Wd.l_2<? super MediaMessage, kotlin.Unit> lambda3, boolean z) {
        super(1);

        this.onItemClick = (Wd.l_2<MessageMedia, kotlin.Unit>) lambda;
        this.spanCount = i;
        this.onAttachmentsSelected = (Wd.p_2<ChatNoticeItem, List<ChatNoticeItem>, kotlin.Unit>) (Wd.p_2) lambda2;
        this.onMessageClick = (Wd.l_2<MediaMessage, kotlin.Unit>) lambda3;
        this.selectable = z;
    }

    @Override
    public final Object c(Object obj) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) obj;
        Xd.l_2.e("$this$baseMessageDelegate", adapterViewHolder);
        // The collector and the item-select callbacks keep the outer holder and read its
        // MediaMessage only when they are invoked.
        AttachmentListCollector attachmentListCollector = new AttachmentListCollector(this.onAttachmentsSelected,
                adapterViewHolder);
        ItemNoOpConsumerOne itemNoOpConsumerOne
                = ItemNoOpConsumerOne.instance;
        ItemNoOpConsumerTwo itemNoOpConsumerTwo
                = ItemNoOpConsumerTwo.instance;
        ItemNoOpConsumerThree itemNoOpConsumerThree
                = ItemNoOpConsumerThree.instance;
        Wd.l_2<MediaMessage, kotlin.Unit> function1 = this.onMessageClick;
        DeferredItemSelect deferredItemSelect = new DeferredItemSelect(function1, adapterViewHolder);
        StateListAdapter stateListAdapter = new StateListAdapter(
                this.onItemClick,
                attachmentListCollector,
                itemNoOpConsumerOne,
                itemNoOpConsumerTwo,
                itemNoOpConsumerThree,
                deferredItemSelect);

        Context applicationContext = adapterViewHolder.context;

        // getDimension returns pixels as a float and the cast truncates, so 12.75 becomes 12 px of
        // spacing.
        int i = (int) applicationContext.getResources().getDimension(2131165881);

        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(i);

        // The same spanCount sizes the grid and is given to MessageSpanSizeLookup, so the layout
        // manager and the lookup agree on the number of columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(applicationContext, this.spanCount);
        MessageSpanSizeLookup messageSpanSizeLookup
                = new MessageSpanSizeLookup(stateListAdapter, this.spanCount);
        DeferredMessageAction deferredMessageAction = new DeferredMessageAction(function1, adapterViewHolder);

        LongPressListener longPressListener = new LongPressListener(deferredMessageAction);

        GestureDetector gestureDetector = new GestureDetector(applicationContext, longPressListener);

        gridLayoutManager.setSpanSizeLookup(messageSpanSizeLookup);
        // Span index caching lets the grid reuse span positions it has already computed instead of
        // walking earlier items on each layout.
        messageSpanSizeLookup.setSpanIndexCacheEnabled(true);

        RecyclerView recyclerView = ((DetailHeaderBinding) adapterViewHolder.binding).recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setAdapter(stateListAdapter);
        // With no item animator, changes to the inner list are applied without animation.
        recyclerView.setItemAnimator(null);

        GestureTouchListener2 gestureTouchListener2 = new GestureTouchListener2(gestureDetector);
        recyclerView.setOnTouchListener(gestureTouchListener2);

        IncomingMessageBinder incomingMessageBinder = new IncomingMessageBinder(adapterViewHolder,
                stateListAdapter,
                this.selectable);

        // IncomingMessageBinder is registered with onBind instead of being run here, and it
        // receives the holder, the shared adapter and the selectable flag.
        adapterViewHolder.onBind(incomingMessageBinder);

        return Jd.C_2.a;
    }
}
