/*
 * Binds one media attachment cell from the value in holder.t(). It shows the thumbnail, a video
 * badge for VIDEO and YOUTUBE types, and two status icons whose visibility and image follow
 * DeliveryStatus. It then sets debounced click listeners on the upload action icon, the status
 * icon and the root. Each listener gets the matching stored callbacks and the holder.
 */
package app.chat.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribelia.core.widget.AspectRatioFrameLayout;

import app.binding3.AspectRatioImageBinding;
import app.attachment.model.AttachmentType;
import app.attachment.model.DeliveryStatus;
import performance.AttachmentUiModel;
import app.ui.util.ViewExtensionsKt;

import java.util.List;

public final class MediaItemBinder extends Xd.m_2 implements Wd.l_2 {
    public final jd.a_2<AttachmentUiModel.Media, AspectRatioImageBinding> holder;
    public final Wd.l_2<AttachmentUiModel, kotlin.Unit> onMediaClick;
    public final Wd.l_2<AttachmentUiModel, kotlin.Unit> onMediaLongClick;
    public final Wd.l_2<AttachmentUiModel, kotlin.Unit> onRetry;
    public final Wd.l_2<AttachmentUiModel.Media, kotlin.Unit> onItemClick;

    public MediaItemBinder(jd.a_2<AttachmentUiModel.Media, AspectRatioImageBinding> adapterViewHolder, Wd.l_2<? super AttachmentUiModel, kotlin.Unit> onMediaClick,
            Wd.l_2<? super AttachmentUiModel, kotlin.Unit> onMediaLongClick, Wd.l_2<? super AttachmentUiModel, kotlin.Unit> onRetry,
            Wd.l_2<? super AttachmentUiModel.Media, kotlin.Unit> onItemClick) {
        super(1);
        this.holder = adapterViewHolder;
        this.onMediaClick = (Wd.l_2<AttachmentUiModel, kotlin.Unit>) onMediaClick;
        this.onMediaLongClick = (Wd.l_2<AttachmentUiModel, kotlin.Unit>) onMediaLongClick;
        this.onRetry = (Wd.l_2<AttachmentUiModel, kotlin.Unit>) onRetry;
        this.onItemClick = (Wd.l_2<AttachmentUiModel.Media, kotlin.Unit>) onItemClick;
    }

    @Override
    public final Object c(Object o) {
        Xd.l_2.e("it", (List) o);
        jd.a_2<AttachmentUiModel.Media, AspectRatioImageBinding> holder = this.holder;
        AspectRatioImageBinding binding = holder.u;
        AppCompatImageView thumbnailImage = binding.thumbnailImage;
        Xd.l_2.d("thumbnailImage", thumbnailImage);
        ViewExtensionsKt.loadImage(thumbnailImage, holder.t().imageUrl, null, null, 30);
        // Only VIDEO and YOUTUBE show the badge; any other type sets it GONE.
        boolean isVideoImage = holder.t().type == AttachmentType.VIDEO || holder.t().type == AttachmentType.YOUTUBE;
        View isVideoImage2 = binding.isVideoImage;
        Xd.l_2.d("isVideoImage", isVideoImage2);
        int i = 0;
        isVideoImage2.setVisibility(isVideoImage ? 0 : 8);
        AppCompatImageView uploadingActionImage = binding.uploadingActionImage;
        Xd.l_2.d("uploadingActionImage", uploadingActionImage);
        // The upload action icon is VISIBLE for every status except SENT, where it becomes GONE.
        boolean z = true;
        if (holder.t().status == DeliveryStatus.SENT) {
            z = false;
        }
        uploadingActionImage.setVisibility(z ? 0 : 8);
        DeliveryStatus status = holder.t().status;
        Xd.l_2.e("status", status);
        // Action icon for the current upload state
        int actionIcon;
        // The icon comes from ChatViewHelpers' ordinal mapping: the status that maps to 3 gets one
        // drawable, and every other status gets the default one.
        switch (ChatViewHelpers.WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
            case 3:
                actionIcon = 2131231137;
                break;
            default:
                actionIcon = 2131231136;
                break;
        }
        uploadingActionImage.setImageResource(actionIcon);
        // A tap on the upload action icon goes to MediaAttachmentClickLambda with the holder,
        // onMediaClick and onMediaLongClick.
        ViewExtensionsKt.setDebouncedClickListener(uploadingActionImage, new MediaAttachmentClickLambda(holder, onMediaClick, onMediaLongClick, null));
        AppCompatImageView attachmentActionImg = binding.attachmentActionImg;
        Xd.l_2.d("attachmentActionImg", attachmentActionImg);
        // i is still 0 from its declaration, so the status icon is VISIBLE unless the status is
        // SENT, matching the upload action icon above.
        if (holder.t().status == DeliveryStatus.SENT) {
            i = 8;
        }
        attachmentActionImg.setVisibility(i);
        attachmentActionImg.setImageResource(ChatViewHelpers.getStatusIcon(holder.t().status));
        // Only a drawable that implements Animatable is started, so a status icon with an
        // animation plays it while static icons are left as they are.
        Drawable drawable = attachmentActionImg.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
        // Taps on the status icon go to onRetry through AttachmentActionClickHandler.
        ViewExtensionsKt.setDebouncedClickListener(attachmentActionImg, new AttachmentActionClickHandler(null, onRetry, holder));
        AspectRatioFrameLayout root = binding.getRoot();
        Xd.l_2.d("getRoot(...)", root);
        // A tap on the root goes to onItemClick, the Media-typed callback.
        ViewExtensionsKt.setDebouncedClickListener(root, new MediaAttachmentSendLambda(null, this.onItemClick, holder));
        return Jd.C_2.a;
    }
}
