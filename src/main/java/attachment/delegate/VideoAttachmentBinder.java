/*
 * Fills a video-attachment row. bind sets titleText from the fileName of t() and colours it from
 * t().colours. It loads t().previewUrl into the overlay avatar and shows the second overlay icon
 * with a fixed drawable. It then toggles the divider and first icon from t().selected. The overlay
 * binding is built once in VideoAttachmentDelegateInit and reused on every call. The list argument
 * only reaches Xd.l_2.e, so each call redraws all of these views.
 */
package attachment.delegate;

import attachment.AttachmentItem;
import ui.binding.OverlayImagesBinding;
import ui.binding.TextRowAltBinding;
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

public final class VideoAttachmentBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * Bound to the holder's own root in setUp, so these overlay views sit inside the same row.
     */
    public final OverlayImagesBinding $bindingPreview;
    public final jd.a_2<AttachmentItem.VideoItem, TextRowAltBinding> $this_adapterDelegateViewBinding;

    public VideoAttachmentBinder(jd.a_2<AttachmentItem.VideoItem, TextRowAltBinding> adapterViewHolder, OverlayImagesBinding overlayImagesBinding) {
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
        jd.a_2<AttachmentItem.VideoItem, TextRowAltBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        TextRowAltBinding textRowAltBinding = adapterViewHolder.u;
        textRowAltBinding.titleText.setText(adapterViewHolder.t().fileName);
        MaterialTextView fileNameText = textRowAltBinding.titleText;
        Xd.l_2.d("fileNameText", fileNameText);
        ColorSchemeViewsKt.applySecondaryTextColor(fileNameText, this.$this_adapterDelegateViewBinding.t().colours);
        OverlayImagesBinding overlayImagesBinding = this.$bindingPreview;
        AppCompatImageView mediaPreviewImage = overlayImagesBinding.avatar;
        Xd.l_2.d("mediaPreviewImage", mediaPreviewImage);
        // Runs on every bind with the current previewUrl. The fixed resource id and true are
        // passed to ImageLoader as given.
        ImageLoader.loadImage(mediaPreviewImage, this.$this_adapterDelegateViewBinding.t().previewUrl, 2131231221, true);
        ImageView videoBadgeIcon = overlayImagesBinding.secondIcon;
        Xd.l_2.d("videoBadgeIcon", videoBadgeIcon);
        // Set to View.VISIBLE on every bind regardless of selected, so this badge is always shown
        // on video rows.
        videoBadgeIcon.setVisibility(0);
        // The drawable is reassigned each time rather than once in setUp, so whatever the view
        // held before is replaced.
        videoBadgeIcon.setImageResource(2131231138);
        View selectedBg = overlayImagesBinding.divider;
        Xd.l_2.d("selectedBg", selectedBg);
        // 0 is View.VISIBLE and 8 is View.GONE. selected false collapses both the divider and the
        // first icon; selected true shows both.
        selectedBg.setVisibility(this.$this_adapterDelegateViewBinding.t().selected ? 0 : 8);
        ImageView selectedImage = overlayImagesBinding.firstIcon;
        Xd.l_2.d("selectedImage", selectedImage);
        selectedImage.setVisibility(this.$this_adapterDelegateViewBinding.t().selected ? 0 : 8);
        // The selection icon is coloured even while hidden.
        ColorSchemeViewsKt.applyIconImageDrawable(selectedImage, this.$this_adapterDelegateViewBinding.t().colours);
    }
}
