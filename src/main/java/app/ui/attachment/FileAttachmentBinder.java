/*
 * Fills an AspectImageCardBinding from the holder's current Attachment on each bind. It sets
 * status icons, the title, extension and size texts, and a background tint, and it replaces the
 * click listener.
 */
package app.ui.attachment;

import kotlin.Unit;

import Wd.l_2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import attachments.Attachment;
import app.attachment.model.UploadStatus;

import app.binding2.AspectImageCardBinding;

import app.ui.util.ViewExtensionsKt;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import Xd.Intrinsics;
import Xd.Lambda;

import java.util.List;

public final class FileAttachmentBinder extends Lambda implements l_2 {
    /**
     * The value passed with the holder's context to I.a_2.b_2.a. The colour returned becomes the
     * card root's tint.
     */
    public final int $colorAttr;
    public final AdapterDelegateViewBindingViewHolder<Attachment, AspectImageCardBinding> $holder;
    public final l_2<Attachment, Unit> $onClick;

    public FileAttachmentBinder(AdapterDelegateViewBindingViewHolder<Attachment, AspectImageCardBinding> adapterViewHolder, int i, l_2<? super Attachment, Unit> function1) {
        super(1);
        this.$holder = adapterViewHolder;
        this.$colorAttr = i;
        this.$onClick = (l_2<Attachment, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the payload list. Apart from being passed to Intrinsics.e it is ignored,
        // and every bind redraws the whole card.
        Intrinsics.e("it", (List) obj);
        AspectImageCardBinding viewBinding = this.$holder.getBinding();
        UploadStatus status = UploadStatus.of(this.$holder.getItem().uploadState);
        // Ordinals 0 and 1 set only image2. Ordinals 2 and 3 also set image1, and for 3 the
        // drawable of image2 is started when it is Animatable. Any other ordinal leaves both
        // images as the recycled holder last showed them.
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            viewBinding.image2.setImageResource(2131231067);
        } else if (ordinal == 1) {
            viewBinding.image2.setImageResource(2131231068);
        } else if (ordinal == 2) {
            viewBinding.image2.setImageResource(2131231070);
            viewBinding.image1.setImageResource(2131231089);
        } else if (ordinal == 3) {
            AppCompatImageView appCompatImageView = viewBinding.image2;
            appCompatImageView.setImageResource(2131231069);
            Drawable drawable = appCompatImageView.getDrawable();
            Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
            if (animatable != null) {
                animatable.start();
            }
            viewBinding.image1.setImageResource(2131231090);
        }
        AppCompatImageView appCompatImageView2 = viewBinding.image1;
        Intrinsics.d("actionImage", appCompatImageView2);
        // image1 is VISIBLE only for LOADING or FAILED. Otherwise it is INVISIBLE and still takes
        // up its space.
        appCompatImageView2.setVisibility(status != UploadStatus.LOADING && status != UploadStatus.FAILED ? 4 : 0);
        viewBinding.subtitleText.setText(this.$holder.getItem().extension);
        viewBinding.titleText.setText(this.$holder.getItem().title);
        viewBinding.captionText.setText(this.$holder.getItem().fileSize);
        ColorStateList colorStateList = ColorStateList.valueOf(I.a_2.b_2.a(this.$holder.getContext(), this.$colorAttr));
        View root = viewBinding.root;
        root.setBackgroundTintList(colorStateList);
        // The listener is replaced on every bind. The action reads getItem only when clicked, so
        // it reports whatever item is bound at that moment.
        ViewExtensionsKt.setDebouncedClickListener(root, new FileAttachmentClickAction(null, this.$onClick, this.$holder));
        return Unit.INSTANCE;
    }
}
