/*
 * Binds one attachment comment row on every bind pass. It pushes the row's attachments into the
 * nested StateListAdapter, decides whether the reply action is shown, and fills the author, text,
 * timestamp and avatar views. The holder, nested adapter, action flag and action callback are
 * supplied once by AttachmentsBinder when the holder is created. The item is reread from the
 * holder each time, so recycled holders show the current row. Clicks on the action image go
 * through an AttachmentMessageClickHandler built around the same holder.
 */
package comments.delegate;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.attachment.model.DeliveryStatus;
import app.binding3.RecyclerCardBinding;
import formatting.ChatNameFormatter;
import app.comments2.ResultEvent;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.list2.StateListAdapter;
import app.ui.colors.ColorSchemeViewsKt;
import res.CheckboxDrawables;
import app.ui.util.ViewExtensionsKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import performance.AttachmentUiModel;

public final class AttachmentMessageBinder extends Lambda implements Function1 {
    public final StateListAdapter $attachmentsAdapter;
    public final AdapterDelegateViewBindingViewHolder<ResultEvent.CommentAttachmentItem, RecyclerCardBinding> $this_adapterDelegateViewBinding;
    /**
     * Caller-level switch; when false, the action image stays gone whatever the item says.
     */
    public final boolean $showAttachmentActions;
    public final Function1<ResultEvent, Unit> $onActionClick;

    public AttachmentMessageBinder(AdapterDelegateViewBindingViewHolder<ResultEvent.CommentAttachmentItem, RecyclerCardBinding> adapterViewHolder, StateListAdapter stateListAdapter, boolean z, Function1<? super ResultEvent, Unit> function1) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$attachmentsAdapter = stateListAdapter;
        this.$showAttachmentActions = z;
        this.$onActionClick = (Function1<ResultEvent, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The payload list must be non-null but is otherwise ignored, so every bind, partial or
        // full, redraws the whole row.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateViewBindingViewHolder<ResultEvent.CommentAttachmentItem, RecyclerCardBinding> holder = this.$this_adapterDelegateViewBinding;
        RecyclerCardBinding binding = holder.getBinding();
        binding.root.setBackgroundColor(holder.getItem().colors.primaryBackgroundColor);
        List<AttachmentUiModel> attachments = holder.getItem().attachments;
        // Items are set first so that the grid's span lookup, which reads this adapter's item
        // list, matches the row now bound.
        this.$attachmentsAdapter.setItems(attachments);
        Iterable<AttachmentUiModel> attachments2 = holder.getItem().attachments;
        ArrayList arrayList = new ArrayList();
        for (Object next : attachments2) {
            if (next instanceof AttachmentUiModel.MessageMedia) {
                arrayList.add(next);
            }
        }
        Iterable<AttachmentUiModel> attachments3 = holder.getItem().attachments;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : attachments3) {
            if (next2 instanceof AttachmentUiModel.ChatNoticeItem) {
                arrayList2.add(next2);
            }
        }
        // The action button is offered only once every media and notice attachment has been sent
        boolean z3 = true;
        // Both loops stop at the first unsent attachment, and the notice loop is skipped once a
        // media item has failed the check. With no attachments of either kind the flag stays true.
        // Example: media [SENT, SENT] with notices [SENT] gives true. A single media item with
        // another status gives false without looking at the notices.
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            if (((AttachmentUiModel.MessageMedia) it3.next()).status != DeliveryStatus.SENT) {
                z3 = false;
                break;
            }
        }
        if (z3) {
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                if (((AttachmentUiModel.ChatNoticeItem) it4.next()).status != DeliveryStatus.SENT) {
                    z3 = false;
                    break;
                }
            }
        }
        View actionImage = binding.actionImage;
        Intrinsics.checkNotNullExpressionValue(actionImage, "actionImage");
        // Visibility 0 is VISIBLE and 8 is GONE, so the action takes no space unless all three
        // conditions hold.
        actionImage.setVisibility(this.$showAttachmentActions && holder.getItem().canReply && z3 ? 0 : 8);
        // The listener is replaced on every bind. The handler keeps the holder, so a click sends
        // the item bound at the moment of the click.
        ViewExtensionsKt.setDebouncedClickListener(actionImage, new AttachmentMessageClickHandler(null, this.$onActionClick, this.$this_adapterDelegateViewBinding));
        String authorName = holder.getItem().authorName;
        MaterialTextView materialTextView = binding.titleText;
        materialTextView.setText(authorName);
        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView, holder.getItem().colors);
        MaterialTextView commentText = binding.commentText;
        Intrinsics.checkNotNullExpressionValue(commentText, "commentText");
        ColorSchemeViewsKt.applySecondaryTextColor(commentText, holder.getItem().colors);
        commentText.setText(holder.getItem().text);
        // Blank or whitespace-only text hides the comment view instead of leaving an empty gap.
        commentText.setVisibility(!StringsKt.isBlank(holder.getItem().text) ? 0 : 8);
        commentText.setLinkTextColor(holder.getItem().colors.primaryColor);
        String format = ChatNameFormatter.format(holder.getItem().authorName);
        MaterialTextView statusText = binding.statusText;
        statusText.setText(format);
        String timestamp = holder.getItem().timestamp;
        binding.subtitleText.setText(timestamp);
        String avatarUrl = holder.getItem().avatarUrl;
        // The formatted name is shown only when the avatar URL is null or blank, and is gone
        // whenever an image can be loaded.
        statusText.setVisibility(avatarUrl == null || StringsKt.isBlank(avatarUrl) ? 0 : 8);
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        int resolveColor = CheckboxDrawables.resolveColor(constraintLayout, 2131100498);
        ShapeableImageView shapeableImageView = binding.thumbnail;
        // The thumbnail is reset to a placeholder color and no image before any load. This stops a
        // recycled holder from keeping the previous row's picture when this row has no avatar.
        shapeableImageView.setBackgroundColor(resolveColor);
        shapeableImageView.setImageResource(0);
        if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
            ViewExtensionsKt.loadImage(shapeableImageView, avatarUrl, null, null, 30);
            // Once a load is started, the placeholder background is cleared to transparent (color
            // 0).
            shapeableImageView.setBackgroundColor(0);
        }
        return Unit.INSTANCE;
    }
}
