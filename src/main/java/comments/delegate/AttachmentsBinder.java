/*
 * Sets up each new attachment-row view holder. It builds per-holder click handlers and a nested
 * StateListAdapter that uses them. It adds a grid layout with a custom span lookup and spacing,
 * and attaches them to the row's RecyclerView. Finally it registers AttachmentMessageBinder to
 * fill the row on each bind. The callbacks, span count and action flag are captured once from
 * CommentAdaptersKt and shared by every holder this delegate creates. The adapter, layout manager
 * and handlers each belong to a single holder.
 */
package comments.delegate;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding3.RecyclerCardBinding;
import app.comments2.ResultEvent;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.list2.StateListAdapter;
import app.ui.decoration.SpacingItemDecoration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import performance.AttachmentUiModel;

public final class AttachmentsBinder extends Lambda implements Function1 {
    public final boolean $showAttachmentActions;
    public final Function2<ResultEvent, AttachmentUiModel, Unit> $onAttachmentActionClick;
    public final Function2<ResultEvent, AttachmentUiModel, Unit> $onAttachmentRemoveClick;
    public final Function2<ResultEvent, AttachmentUiModel, Unit> $onAttachmentRetryClick;
    public final Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit> $onAttachmentsClick;
    public final Function1<AttachmentUiModel.MessageMedia, Unit> $onImageClick;
    public final Function1<ResultEvent, Unit> $onTextClick;
    /**
     * Column count for the nested grid, and also the span AttachmentSpanSizeLookup gives to
     * full-width items.
     */
    public final int $spanCount;

    public AttachmentsBinder(Function1<? super AttachmentUiModel.MessageMedia, Unit> function1, int i,
            Function2<? super AttachmentUiModel.ChatNoticeItem, ? super List<AttachmentUiModel.ChatNoticeItem>, Unit> function2,
            Function2<? super ResultEvent, ? super AttachmentUiModel, Unit> function22, Function2<? super ResultEvent, ? super AttachmentUiModel, Unit> function23,
            Function2<? super ResultEvent, ? super AttachmentUiModel, Unit> function24, boolean z, Function1<? super ResultEvent, Unit> function12) {
        super(1);
        this.$onImageClick = (Function1<AttachmentUiModel.MessageMedia, Unit>) function1;
        this.$spanCount = i;
        this.$onAttachmentsClick = (Function2<AttachmentUiModel.ChatNoticeItem, List<AttachmentUiModel.ChatNoticeItem>, Unit>) (Function2) function2;
        this.$onAttachmentActionClick = (Function2<ResultEvent, AttachmentUiModel, Unit>) function22;
        this.$onAttachmentRemoveClick = (Function2<ResultEvent, AttachmentUiModel, Unit>) function23;
        this.$onAttachmentRetryClick = (Function2<ResultEvent, AttachmentUiModel, Unit>) function24;
        this.$showAttachmentActions = z;
        this.$onTextClick = (Function1<ResultEvent, Unit>) function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder adapterViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(adapterViewHolder, "$this$adapterDelegateViewBinding");
        // Handlers take the holder, not its item, because the item changes on every bind while
        // these objects live as long as the holder.
        final AttachmentClickHandler attachmentClickHandler = new AttachmentClickHandler(this.$onAttachmentsClick, adapterViewHolder);
        final AttachmentActionHandler attachmentActionHandler = new AttachmentActionHandler(this.$onAttachmentActionClick, adapterViewHolder);
        final AttachmentRemoveHandler attachmentRemoveHandler = new AttachmentRemoveHandler(this.$onAttachmentRemoveClick, adapterViewHolder);
        final AttachmentRetryHandler attachmentRetryHandler = new AttachmentRetryHandler(this.$onAttachmentRetryClick, adapterViewHolder);
        final Function1<AttachmentUiModel.MessageMedia, Unit> function1 = this.$onImageClick;
        // One nested adapter per holder; AttachmentMessageBinder replaces its items on each bind.
        final StateListAdapter stateListAdapter = new StateListAdapter(function1, attachmentClickHandler, attachmentActionHandler, attachmentRemoveHandler, attachmentRetryHandler, null);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration((int) adapterViewHolder.getContext().getResources().getDimension(2131165881));
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(adapterViewHolder.getContext(), this.$spanCount);
        // The lookup gets the same span count as the grid, so its full-width answer equals the
        // column count. A larger value would be rejected by GridLayoutManager.
        gridLayoutManager.setSpanSizeLookup(new AttachmentSpanSizeLookup(stateListAdapter, this.$spanCount));
        // Caching is switched on after the lookup is installed, since getSpanSizeLookup returns
        // the object just set.
        gridLayoutManager.getSpanSizeLookup().setSpanIndexCacheEnabled(true);
        RecyclerView recyclerView = ((RecyclerCardBinding) adapterViewHolder.getBinding()).itemList;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setAdapter(stateListAdapter);
        // With no item animator, replacing the item list on rebind updates the views in place
        // without animations.
        recyclerView.setItemAnimator(null);
        // bind only registers the callback; it runs later, on each bind of this holder.
        adapterViewHolder.bind(new AttachmentMessageBinder(adapterViewHolder, stateListAdapter, this.$showAttachmentActions, this.$onTextClick));
        return Unit.INSTANCE;
    }
}
