/*
 * Holder setup for a media attachment cell. It gives the root of the AspectRatioImageBinding an
 * OptionalLongClickListener built from onLongClick. It then registers, through s(...), a
 * MediaItemBinder that carries the other four callbacks. The five callbacks are only stored here
 * and passed on unchanged.
 */
package app.chat.adapter;

import app.binding3.AspectRatioImageBinding;
import performance.AttachmentUiModel;

public final class MediaDelegateSetup extends Xd.m_2 implements Wd.l_2 {
    /**
     * Takes kotlin.Unit rather than an attachment, so this callback is not told which attachment
     * was pressed.
     */
    public final Wd.l_2<kotlin.Unit, kotlin.Unit> onLongClick;
    public final Wd.l_2<AttachmentUiModel, kotlin.Unit> onMediaClick;
    public final Wd.l_2<AttachmentUiModel, kotlin.Unit> onMediaLongClick;
    public final Wd.l_2<AttachmentUiModel, kotlin.Unit> onRetry;
    /**
     * Typed for AttachmentUiModel.Media only, unlike the three callbacks above that take any
     * AttachmentUiModel; MediaItemBinder uses it for taps on the root.
     */
    public final Wd.l_2<AttachmentUiModel.Media, kotlin.Unit> onItemClick;

    public MediaDelegateSetup(Wd.l_2<? super kotlin.Unit, kotlin.Unit> function1, Wd.l_2<? super AttachmentUiModel, kotlin.Unit> function12,
            Wd.l_2<? super AttachmentUiModel, kotlin.Unit> function13, Wd.l_2<? super AttachmentUiModel, kotlin.Unit> function14,
            Wd.l_2<? super AttachmentUiModel.Media, kotlin.Unit> function15) {
        super(1);
        this.onLongClick = (Wd.l_2<kotlin.Unit, kotlin.Unit>) function1;
        this.onMediaClick = (Wd.l_2<AttachmentUiModel, kotlin.Unit>) function12;
        this.onMediaLongClick = (Wd.l_2<AttachmentUiModel, kotlin.Unit>) function13;
        this.onRetry = (Wd.l_2<AttachmentUiModel, kotlin.Unit>) function14;
        this.onItemClick = (Wd.l_2<AttachmentUiModel.Media, kotlin.Unit>) function15;
    }

    @Override
    public final Object c(Object o) {
        jd.a_2 $this$adapterDelegateViewBinding = (jd.a_2) o;
        Xd.l_2.e("$this$adapterDelegateViewBinding", $this$adapterDelegateViewBinding);
        ((AspectRatioImageBinding) $this$adapterDelegateViewBinding.u).getRoot().setOnLongClickListener(new OptionalLongClickListener(this.onLongClick));
        $this$adapterDelegateViewBinding.s(new MediaItemBinder($this$adapterDelegateViewBinding, this.onMediaClick, this.onMediaLongClick, this.onRetry, this.onItemClick));
        return Jd.C_2.a;
    }
}
