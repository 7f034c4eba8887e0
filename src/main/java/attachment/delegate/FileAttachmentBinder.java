/*
 * Fills one file-attachment row from the holder it captures. invoke forwards to bind. bind writes
 * the fileName of t() into titleText and colours that text and the icon from t().colours. It then
 * shows or hides the divider and the icon according to t().selected. The list argument is only
 * passed to Xd.l_2.e, so every call redraws all of these views.
 */
package attachment.delegate;

import attachment.AttachmentItem;
import ui.binding.IconTextItemBinding;
import app.ui.colors.ColorSchemeViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class FileAttachmentBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * Set once in the constructor and read on every bind, so one binder instance always draws the
     * same holder's row.
     */
    public final jd.a_2<AttachmentItem.FileItem, IconTextItemBinding> $this_adapterDelegateViewBinding;

    public FileAttachmentBinder(jd.a_2<AttachmentItem.FileItem, IconTextItemBinding> adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        bind(list);
        return Unit.INSTANCE;
    }

    public final void bind(List<? extends Object> it) {
        Xd.l_2.e("it", it);
        jd.a_2<AttachmentItem.FileItem, IconTextItemBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        IconTextItemBinding iconTextItemBinding = adapterViewHolder.u;
        // The name is written before the colour is applied, so the text colour follows the current
        // colours value on each bind.
        iconTextItemBinding.titleText.setText(adapterViewHolder.t().fileName);
        MaterialTextView fileNameText = iconTextItemBinding.titleText;
        Xd.l_2.d("fileNameText", fileNameText);
        ColorSchemeViewsKt.applySecondaryTextColor(fileNameText, this.$this_adapterDelegateViewBinding.t().colours);
        View selectedBg = iconTextItemBinding.divider;
        Xd.l_2.d("selectedBg", selectedBg);
        // 0 is View.VISIBLE and 8 is View.GONE. With selected false, both the divider here and the
        // icon below collapse; they always change together.
        selectedBg.setVisibility(this.$this_adapterDelegateViewBinding.t().selected ? 0 : 8);
        ImageView selectedImage = iconTextItemBinding.icon;
        Xd.l_2.d("selectedImage", selectedImage);
        selectedImage.setVisibility(this.$this_adapterDelegateViewBinding.t().selected ? 0 : 8);
        // Applied whatever selected is, so the icon is coloured even while it is gone.
        ColorSchemeViewsKt.applyIconImageDrawable(selectedImage, this.$this_adapterDelegateViewBinding.t().colours);
    }
}
