/*
 * Prepares a video row once per holder. setUp passes a VideoAttachmentDelegateAction for the row
 * root to setDebouncedClickListener. It then binds OverlayImagesBinding to the same root and hands
 * a VideoAttachmentBinder holding both bindings to s. The overlay lookup therefore happens once
 * here and not on each bind.
 */
package attachment.delegate;

import attachment.AttachmentItem;
import ui.binding.OverlayImagesBinding;
import ui.binding.TextRowAltBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mediapicker.AttachmentSelectionHandler;
import app.ui.util.ViewExtensionsKt;

import android.widget.LinearLayout;

public final class VideoAttachmentDelegateInit extends Lambda<Unit> implements Function1<jd.a_2<AttachmentItem.VideoItem, TextRowAltBinding>, Unit> {
    /**
     * Only the constructor assigns this, always with an AttachmentSelectionHandler, so the cast in
     * setUp holds.
     */
    public final Function1<AttachmentItem, Unit> $onBind;

    public VideoAttachmentDelegateInit(AttachmentSelectionHandler function1) {
        super(1);
        this.$onBind = function1;
    }

    @Override
    public Unit invoke(jd.a_2<AttachmentItem.VideoItem, TextRowAltBinding> adapterViewHolder) {
        setUp(adapterViewHolder);
        return Unit.INSTANCE;
    }

    public final void setUp(jd.a_2<AttachmentItem.VideoItem, TextRowAltBinding> adapterViewHolder) {
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        LinearLayout root = adapterViewHolder.u.root;
        Xd.l_2.d("getRoot(...)", root);
        // Created with a null continuation; its invoke builds the copy that actually runs.
        ViewExtensionsKt.setDebouncedClickListener(root, new VideoAttachmentDelegateAction((AttachmentSelectionHandler) this.$onBind, adapterViewHolder, null));
        // bind looks the overlay views up inside the row root, so the TextRowAltBinding layout has
        // to include them or this call fails.
        OverlayImagesBinding overlayImagesBindingBind = OverlayImagesBinding.bind(adapterViewHolder.u.root);
        Xd.l_2.d("bind(...)", overlayImagesBindingBind);
        adapterViewHolder.s(new VideoAttachmentBinder(adapterViewHolder, overlayImagesBindingBind));
    }
}
