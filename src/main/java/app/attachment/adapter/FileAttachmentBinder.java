/*
 * Fills one file card from the holder's current attachment each time the row is bound. The
 * extension, title and file size go into the three text views. The upload action layout shows
 * unless the state is UPLOADED, and image1 gets an icon chosen by the upload-state ordinal, which
 * is started if it is animatable. Both tappable views get debounced listeners that read the
 * holder's item when tapped and pass it to onClick or onRetry.
 */
package app.attachment.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import attachments.Attachment;
import app.attachment.model.UploadState;
import app.binding2.MediaCardBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * FileAttachmentDelegateInit creates one instance per view holder, and the holder invokes it on
 * every bind with the payload list.
 */
public final class FileAttachmentBinder extends Lambda implements Function1 {
    public final /* synthetic */ Function1<Attachment, Unit> $onClick;
    public final /* synthetic */ Function1<Attachment, Unit> $onRetry;
    public final /* synthetic */ AdapterDelegateViewBindingViewHolder<Attachment, MediaCardBinding> $this_adapterDelegateViewBinding;

    public FileAttachmentBinder(AdapterDelegateViewBindingViewHolder<Attachment, MediaCardBinding> adapterViewHolder, Function1<? super Attachment, Unit> function1, Function1<? super Attachment, Unit> function12) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$onClick = (Function1<Attachment, Unit>) function1;
        this.$onRetry = (Function1<Attachment, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list is only checked for null and its contents are not read, so a
        // partial-update payload still rebinds the whole card.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        MediaCardBinding mediaCardBinding = this.$this_adapterDelegateViewBinding.getBinding();
        int i = 0;
        mediaCardBinding.subtitleText.setText(((Attachment) this.$this_adapterDelegateViewBinding.getItem()).extension);
        mediaCardBinding.titleText.setText(((Attachment) this.$this_adapterDelegateViewBinding.getItem()).title);
        mediaCardBinding.captionText.setText(((Attachment) this.$this_adapterDelegateViewBinding.getItem()).fileSize);
        boolean z = false;
        // the upload state with ordinal 2 gets its own action icon
        mediaCardBinding.image2.setImageResource(((Attachment) this.$this_adapterDelegateViewBinding.getItem()).uploadState.ordinal() == 2 ? 2131231137 : 2131231136);
        View uploadingActionLayout = mediaCardBinding.uploadingActionLayout;
        Intrinsics.checkNotNullExpressionValue(uploadingActionLayout, "uploadingActionLayout");
        if (((Attachment) this.$this_adapterDelegateViewBinding.getItem()).uploadState != UploadState.UPLOADED) {
            z = true;
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so the layout takes no space once the attachment
        // is UPLOADED and shows for every other state.
        uploadingActionLayout.setVisibility(z ? 0 : 8);
        // The listener is set again on every bind. Because the action reads getItem() only when
        // tapped, a recycled holder reports the attachment it currently shows.
        ViewExtensionsKt.setDebouncedClickListener(uploadingActionLayout, new FileAttachmentClickAction(null, this.$onClick, this.$this_adapterDelegateViewBinding));
        // Ordinals 0 and 1 share one icon and 2 and 3 share another; for example, ordinal 3
        // reaches the last else branch and gets the same icon as 2. Any other ordinal throws
        // NoWhenBranchMatchedException, so adding an UploadState constant needs a branch here.
        int ordinal = ((Attachment) this.$this_adapterDelegateViewBinding.getItem()).uploadState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    i = 2131231060;
                } else if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    i = 2131231060;
                }
            } else {
                i = 2131231032;
            }
        } else {
            i = 2131231032;
        }
        AppCompatImageView appCompatImageView = mediaCardBinding.image1;
        appCompatImageView.setImageResource(i);
        Drawable drawable = appCompatImageView.getDrawable();
        // An animated drawable is started again on each bind; a drawable that is not Animatable
        // fails the instanceof check and is left as it is.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
        // image1 is wired to onRetry whatever the upload state, since this line runs after every
        // branch above.
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView, new FileAttachmentRetryClickAction(null, this.$onRetry, this.$this_adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }
}
