/*
 * Configures a media message view holder once it is created: it builds a nested attachment grid
 * inside the row and ties each message and attachment callback to the holder. The adapter, span
 * lookup, spacing decoration and gesture detector are created here once per holder.
 * MessageContentBinder is registered last and fills the row on binds. The callbacks are wrapped in
 * small lambdas, each of which reads holder.getItem() when it fires, so a recycled holder reports
 * its current message.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.GestureDetector;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ListPanelBinding;
import app.chat.ui.Message2;
import app.list2.StateListAdapter;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.util.ViewExtensionsKt;
import performance.AttachmentUiModel;

import adapters.viewbinding.AdapterViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MediaAttachmentBinder extends Lambda<Unit> implements Wd.l_2<AdapterViewHolder<Message2.MediaMessage, ListPanelBinding>, Unit> {
    public final Function2<Message2, AttachmentUiModel, Unit> $onAttachmentAction;
    public final Function2<Message2, AttachmentUiModel, Unit> $onAttachmentRetry;
    public final Function2<Message2, AttachmentUiModel, Unit> $onAttachmentSave;
    public final Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit> $onAttachmentsSelected;
    public final Function1<AttachmentUiModel.MessageMedia, Unit> $onItemClick;
    public final Function1<Message2.MediaMessage, Unit> $onReadMarkClick;
    /**
     * Column count of the nested grid; both the layout manager and the span lookup receive it, so
     * their spans refer to the same width.
     */
    public final int $spanCount;

    /**
     * Each callback is stored through an unchecked cast that only fixes its generic type.
     */
    public MediaAttachmentBinder(Function1<? super AttachmentUiModel.MessageMedia, Unit> onItemClick, int spanCount, Function2<? super AttachmentUiModel.ChatNoticeItem, ? super List<AttachmentUiModel.ChatNoticeItem>, Unit> onAttachmentsSelected, Function2<? super Message2, ? super AttachmentUiModel, Unit> onAttachmentAction, Function2<? super Message2, ? super AttachmentUiModel, Unit> onAttachmentSave, Function2<? super Message2, ? super AttachmentUiModel, Unit> onAttachmentRetry, Function1<? super Message2.MediaMessage, Unit> onReadMarkClick) {
        super(1);
        this.$onItemClick = (Function1<AttachmentUiModel.MessageMedia, Unit>) onItemClick;
        this.$spanCount = spanCount;
        this.$onAttachmentsSelected = (Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit>) (Function2) onAttachmentsSelected;
        this.$onAttachmentAction = (Function2<Message2, AttachmentUiModel, Unit>) onAttachmentAction;
        this.$onAttachmentSave = (Function2<Message2, AttachmentUiModel, Unit>) onAttachmentSave;
        this.$onAttachmentRetry = (Function2<Message2, AttachmentUiModel, Unit>) onAttachmentRetry;
        this.$onReadMarkClick = (Function1<Message2.MediaMessage, Unit>) onReadMarkClick;
    }

    @Override
    public final Unit invoke(AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> holder) {
        // Every wrapper below gets the same holder, so each one resolves the message when its
        // event happens.
        AttachmentListFilter attachmentListFilter = new AttachmentListFilter(this.$onAttachmentsSelected, holder);
        AttachmentSelectLambda attachmentSelectLambda = new AttachmentSelectLambda(this.$onAttachmentAction, holder);
        AttachmentOpenLambda attachmentOpenLambda = new AttachmentOpenLambda(this.$onAttachmentSave, holder);
        AttachmentSaveLambda attachmentSaveLambda = new AttachmentSaveLambda(this.$onAttachmentRetry, holder);
        ReadMarkClickLambda readMarkClickLambda = new ReadMarkClickLambda(this.$onReadMarkClick, holder);
        Function1<AttachmentUiModel.MessageMedia, Unit> onItemClick = this.$onItemClick;
        // onItemClick goes to the adapter unwrapped, because it takes the attachment alone and
        // needs no message.
        StateListAdapter stateListAdapter = new StateListAdapter(onItemClick, attachmentListFilter, attachmentSelectLambda, attachmentOpenLambda, attachmentSaveLambda, readMarkClickLambda);
        Context context = holder.getContext();
        // getDimension returns a float pixel size and the int cast truncates it, so 7.5 px becomes
        // 7.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.vertical_space_small));
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, this.$spanCount);
        // Given the same adapter and span count as the grid, so the span sizes it returns refer to
        // the grid's columns.
        MessageSpanSizeLookup messageSpanSizeLookup = new MessageSpanSizeLookup(stateListAdapter, this.$spanCount);
        Wd.a_2<Unit> longPressAction = new ClickDispatchLambda(this.$onReadMarkClick, holder);
        // Long presses on the attachment grid are forwarded to the message callback
        GestureDetector gestureDetector = new GestureDetector(context, new LongPressListener(longPressAction));
        gridLayoutManager.setSpanSizeLookup(messageSpanSizeLookup);
        // With the span index cache on, computed span indexes are reused until
        // invalidateSpanIndexCache is called.
        messageSpanSizeLookup.setSpanIndexCacheEnabled(true);
        ListPanelBinding binding = holder.getBinding();
        RecyclerView recyclerView = binding.listView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setAdapter(stateListAdapter);
        // No item animator, so changes to the nested list appear without animation.
        recyclerView.setItemAnimator(null);
        // Touch events on the grid go to GestureTouchListener, which holds the detector built
        // above.
        recyclerView.setOnTouchListener(new GestureTouchListener(gestureDetector));
        AppCompatImageView appCompatImageView = binding.messageReadMark;
        // Debounced clicks on the read mark run MediaAttachmentSuspendLambda with
        // onAttachmentAction; the null argument is its continuation, and invoke later supplies the
        // real one.
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView, new MediaAttachmentSuspendLambda(this.$onAttachmentAction, holder, null));
        // Registered after the grid is set up, because it submits each message's attachments to
        // this same adapter.
        holder.bind(new MessageContentBinder(holder, stateListAdapter));
        return Unit.INSTANCE;
    }
}
