/*
 * Fills an image-attachment row. bind writes the fileName of t() into titleText and colours it. It
 * loads t().previewUrl into the overlay avatar through ImageLoader and toggles the overlay divider
 * and first icon from t().selected. The overlay binding comes from ImageAttachmentDelegateInit,
 * built once from the row root, so each bind reuses the same views. The list argument only reaches
 * Xd.l_2.e.
 */
package attachment.delegate;

import attachment.AttachmentItem;
import ui.binding.OverlayImagesBinding;
import ui.binding.TextRowBinding;
import app.ui.colors.ColorSchemeViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.util.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class ImageAttachmentBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * Looked up inside the holder's root rather than inflated separately, so its views are part of
     * the same row.
     */
    public final OverlayImagesBinding $bindingPreview;
    public final jd.a_2<AttachmentItem.ImageItem, TextRowBinding> $this_adapterDelegateViewBinding;

    public ImageAttachmentBinder(jd.a_2<AttachmentItem.ImageItem, TextRowBinding> adapterViewHolder, OverlayImagesBinding overlayImagesBinding) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$bindingPreview = overlayImagesBinding;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        bind(list);
        return Unit.INSTANCE;
    }

    public final void bind(List<? extends Object> it) {
        Xd.l_2.e("it", it);
        jd.a_2<AttachmentItem.ImageItem, TextRowBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        TextRowBinding textRowBinding = adapterViewHolder.u;
        textRowBinding.titleText.setText(adapterViewHolder.t().fileName);
        MaterialTextView fileNameText = textRowBinding.titleText;
        Xd.l_2.d("fileNameText", fileNameText);
        ColorSchemeViewsKt.applySecondaryTextColor(fileNameText, this.$this_adapterDelegateViewBinding.t().colours);
        OverlayImagesBinding overlayImagesBinding = this.$bindingPreview;
        AppCompatImageView mediaPreviewImage = overlayImagesBinding.avatar;
        Xd.l_2.d("mediaPreviewImage", mediaPreviewImage);
        // Called on every bind with the current previewUrl. The fixed resource id and true are
        // passed through to ImageLoader unchanged.
        ImageLoader.loadImage(mediaPreviewImage, this.$this_adapterDelegateViewBinding.t().previewUrl, 2131231219, true);
        View selectedBg = overlayImagesBinding.divider;
        Xd.l_2.d("selectedBg", selectedBg);
        // 0 is View.VISIBLE and 8 is View.GONE. selected true shows the divider and the first icon
        // together; false collapses both.
        selectedBg.setVisibility(this.$this_adapterDelegateViewBinding.t().selected ? 0 : 8);
        ImageView selectedImage = overlayImagesBinding.firstIcon;
        Xd.l_2.d("selectedImage", selectedImage);
        selectedImage.setVisibility(this.$this_adapterDelegateViewBinding.t().selected ? 0 : 8);
        // Colours the selection icon whether or not it is currently visible.
        ColorSchemeViewsKt.applyIconImageDrawable(selectedImage, this.$this_adapterDelegateViewBinding.t().colours);
    }
}
