package app.chat.adapter;

import app.binding3.AspectRatioImageBinding;
import performance.AttachmentUiModel;

/**
 * Configures a media delegate holder. It sets the root long-click listener and registers a
 * MediaItemBinder that runs on each bind.
 */
public final class MediaDelegateSetup extends Xd.m_2 implements Wd.l_2 {
    public final Wd.l_2<Jd.C_2, Jd.C_2> onLongClick;
    public final Wd.l_2<AttachmentUiModel, Jd.C_2> onMediaClick;
    public final Wd.l_2<AttachmentUiModel, Jd.C_2> onMediaLongClick;
    public final Wd.l_2<AttachmentUiModel, Jd.C_2> onRetry;
    public final Wd.l_2<AttachmentUiModel.Media, Jd.C_2> onItemClick;

    public MediaDelegateSetup(Wd.l_2<? super Jd.C_2, Jd.C_2> function1, Wd.l_2<? super AttachmentUiModel, Jd.C_2> function12,
            Wd.l_2<? super AttachmentUiModel, Jd.C_2> function13, Wd.l_2<? super AttachmentUiModel, Jd.C_2> function14,
            Wd.l_2<? super AttachmentUiModel.Media, Jd.C_2> function15) {
        super(1);
        this.onLongClick = (Wd.l_2<Jd.C_2, Jd.C_2>) function1;
        this.onMediaClick = (Wd.l_2<AttachmentUiModel, Jd.C_2>) function12;
        this.onMediaLongClick = (Wd.l_2<AttachmentUiModel, Jd.C_2>) function13;
        this.onRetry = (Wd.l_2<AttachmentUiModel, Jd.C_2>) function14;
        this.onItemClick = (Wd.l_2<AttachmentUiModel.Media, Jd.C_2>) function15;
    }

    @Override
    public final Object c(Object o) {
        jd.a_2 $this$adapterDelegateViewBinding = (jd.a_2) o;
        Xd.l_2.e("$this$adapterDelegateViewBinding", $this$adapterDelegateViewBinding);
        ((AspectRatioImageBinding) $this$adapterDelegateViewBinding.u).getRoot().setOnLongClickListener(new OptionalLongClickListener(this.onLongClick));
        // All four callbacks are passed on unchanged, so each tile bound through this holder
        // shares them.
        $this$adapterDelegateViewBinding.s(new MediaItemBinder($this$adapterDelegateViewBinding, this.onMediaClick, this.onMediaLongClick, this.onRetry, this.onItemClick));
        return Jd.C_2.a;
    }
}
