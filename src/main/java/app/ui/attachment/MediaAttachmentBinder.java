/*
 * Fills an ImageTextCardBinding from the holder's current Attachment on each bind. It loads the
 * thumbnail with a placeholder picked by type, sets the title, shows a marker image for video
 * types and resets the click listener.
 */
package app.ui.attachment;

import kotlin.Unit;

import Wd.l_2;

import androidx.appcompat.widget.AppCompatImageView;

import attachments.Attachment;
import app.attachment.model.AttachmentType;

import app.binding2.ImageTextCardBinding;

import app.ui.util.ImageLoader;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.core.widget.AspectRatioCardView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import Xd.Intrinsics;
import Xd.Lambda;

import java.util.List;

public final class MediaAttachmentBinder extends Lambda implements l_2 {
    public final AdapterDelegateViewBindingViewHolder<Attachment, ImageTextCardBinding> $holder;
    public final l_2<Attachment, Unit> $onClick;

    public MediaAttachmentBinder(l_2 function1, AdapterDelegateViewBindingViewHolder adapterViewHolder) {
        super(1);
        this.$holder = adapterViewHolder;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is passed to Intrinsics.e and otherwise ignored. Every bind redraws the
        // whole card.
        Intrinsics.e("it", (List) obj);
        ImageTextCardBinding viewBinding = this.$holder.getBinding();
        AttachmentType attachmentType = this.$holder.getItem().type;
        // The placeholder resource is 2131231219 by default and 2131231221 for type ordinals 0 and
        // 1. ImageLoader.loadImage receives it along with the thumbnail URL and true.
        int i = 2131231219;
        int ordinal = attachmentType.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            i = 2131231221;
        }
        AppCompatImageView appCompatImageView = viewBinding.image2;
        Intrinsics.d("thumbnailImage", appCompatImageView);
        ImageLoader.loadImage(appCompatImageView, this.$holder.getItem().thumbnailUrl, i, true);
        viewBinding.titleText.setText(this.$holder.getItem().title);
        AppCompatImageView appCompatImageView2 = viewBinding.image1;
        Intrinsics.d("isVideoImage", appCompatImageView2);
        // The marker is VISIBLE for VIDEO or YOUTUBE and GONE otherwise, so hidden markers free
        // their space.
        appCompatImageView2.setVisibility(this.$holder.getItem().type == AttachmentType.VIDEO || this.$holder.getItem().type == AttachmentType.YOUTUBE ? 0 : 8);
        AspectRatioCardView root = viewBinding.root;
        Intrinsics.d("getRoot(...)", root);
        // The listener is replaced on each bind. The action looks up the item only when clicked.
        ViewExtensionsKt.setDebouncedClickListener(root, new MediaAttachmentClickAction(null, this.$onClick, this.$holder));
        return Unit.INSTANCE;
    }
}
