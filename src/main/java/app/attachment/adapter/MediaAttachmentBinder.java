/*
 * Fills one media tile from the holder's current attachment on every bind. It loads the thumbnail
 * URL with a resource chosen by type ordinal and shows the video marker for VIDEO and YOUTUBE. The
 * upload action image shows unless the state is UPLOADED, and its icon depends on the state.
 * image1 gets a state icon that is started if it is animatable. Both tappable images get debounced
 * listeners that pass the holder's item, read when tapped, to onClick or onRetry.
 */
package app.attachment.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import attachments.Attachment;
import app.attachment.model.AttachmentType;
import app.attachment.model.UploadState;
import app.binding2.ImageGridBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ImageLoader;
import app.ui.util.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * MediaAttachmentDelegateInit creates one instance per view holder, and the holder invokes it on
 * every bind with the payload list.
 */
public final class MediaAttachmentBinder extends Lambda implements Function1 {
    public final /* synthetic */ Function1<Attachment, Unit> $onClick;
    public final /* synthetic */ Function1<Attachment, Unit> $onRetry;
    public final /* synthetic */ AdapterDelegateViewBindingViewHolder<Attachment, ImageGridBinding> $this_adapterDelegateViewBinding;

    public MediaAttachmentBinder(AdapterDelegateViewBindingViewHolder<Attachment, ImageGridBinding> adapterViewHolder, Function1<? super Attachment, Unit> function1, Function1<? super Attachment, Unit> function12) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$onClick = (Function1<Attachment, Unit>) function1;
        this.$onRetry = (Function1<Attachment, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is only checked for null and its contents are not read, so a
        // partial-update payload still rebinds the whole tile.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        ImageGridBinding imageGridBinding = this.$this_adapterDelegateViewBinding.getBinding();
        boolean z = true;
        int ordinal = ((Attachment) this.$this_adapterDelegateViewBinding.getItem()).type.ordinal();
        // Type ordinals 0 and 1 choose one resource and every other ordinal chooses the second;
        // for example, ordinal 2 fails both tests and gets the second.
        int i = ordinal != 0 && ordinal != 1 ? 2131231219 : 2131231221;
        AppCompatImageView appCompatImageView = imageGridBinding.thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "thumbnailImage");
        // The chosen resource id goes to ImageLoader.loadImage together with thumbnailUrl and the
        // flag true.
        ImageLoader.loadImage(appCompatImageView, ((Attachment) this.$this_adapterDelegateViewBinding.getItem()).thumbnailUrl, i, true);
        // z starts true and is cleared below only when z2 is false, so it ends equal to z2; e.g. a
        // YOUTUBE item keeps z true and shows the marker.
        boolean z2 = (((Attachment) this.$this_adapterDelegateViewBinding.getItem()).type == AttachmentType.VIDEO || ((Attachment) this.$this_adapterDelegateViewBinding.getItem()).type == AttachmentType.YOUTUBE) ? true : false;
        View isVideoImage = imageGridBinding.isVideoImage;
        Intrinsics.checkNotNullExpressionValue(isVideoImage, "isVideoImage");
        if (!z2) {
            z = false;
        }
        isVideoImage.setVisibility(z ? 0 : 8);
        AppCompatImageView appCompatImageView3 = imageGridBinding.uploadingActionImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "uploadingActionImage");
        // The action image is GONE (8) once the attachment is UPLOADED and VISIBLE (0) for every
        // other state.
        appCompatImageView3.setVisibility(((Attachment) this.$this_adapterDelegateViewBinding.getItem()).uploadState == UploadState.UPLOADED ? 8 : 0);
        // the upload state with ordinal 2 gets its own action icon
        appCompatImageView3.setImageResource(((Attachment) this.$this_adapterDelegateViewBinding.getItem()).uploadState.ordinal() == 2 ? 2131231137 : 2131231136);
        // The listener is set again on every bind, and the action reads getItem() only when
        // tapped, so a recycled tile reports its current attachment.
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView3, new MediaAttachmentClickAction(null, this.$onClick, this.$this_adapterDelegateViewBinding));
        int i2 = 0;
        // This uses the same mapping as the file card: ordinals 0–1 share one icon and 2–3
        // another. Any other ordinal throws NoWhenBranchMatchedException, so adding an UploadState
        // constant needs a case here.
        switch (((Attachment) this.$this_adapterDelegateViewBinding.getItem()).uploadState.ordinal()) {
            case 0:
            case 1:
                i2 = 2131231032;
                break;
            case 2:
            case 3:
                i2 = 2131231060;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AppCompatImageView appCompatImageView4 = imageGridBinding.image1;
        appCompatImageView4.setImageResource(i2);
        Drawable drawable = appCompatImageView4.getDrawable();
        // An animated drawable is started again on each bind; any other drawable fails the
        // instanceof check and is left as it is.
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            animatable.start();
        }
        // image1 is wired to onRetry whatever the state, since this runs after the switch for
        // every valid ordinal.
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView4, new MediaAttachmentRetryClickAction(null, this.$onRetry, this.$this_adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}
