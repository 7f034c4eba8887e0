package app.chat.adapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.attachment.model.DeliveryStatus;
import app.binding3.OverlayGroupBinding;
import app.ui.util.ViewExtensionsKt;
import performance.AttachmentUiModel;

import java.util.List;

/**
 * Binds one file row of an attachments list: its name, size label and description, and while it
 * is not sent its upload controls (the status icon retries, the close button acts by status as a
 * media tile's upload action does). A tap on the row opens the file through onItemClick.
 */
public final class MessageBinderCallback extends Xd.m_2 implements Wd.l_2 {
    public final jd.a_2<AttachmentUiModel.MessageMedia, OverlayGroupBinding> holder;
    public final Wd.l_2 onItemClick;
    public final Wd.l_2 onPrimaryAction;
    public final Wd.l_2 onSecondaryAction;
    public final Wd.l_2 onRetryAction;

    public MessageBinderCallback(jd.a_2 holder, Wd.l_2 onItemClick, Wd.l_2 onPrimaryAction, Wd.l_2 onSecondaryAction, Wd.l_2 onRetryAction) {
        super(1);
        this.holder = holder;
        this.onItemClick = onItemClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onRetryAction = onRetryAction;
    }

    @Override
    public final Object c(Object o) {
        Xd.l_2.e("it", (List) o);
        OverlayGroupBinding binding = holder.u;
        AttachmentUiModel.MessageMedia item = holder.t();
        binding.titleText.setText(item.fileName);
        binding.subtitleText.setText(item.fileSize);
        boolean hasDescription = item.description != null && item.description.length() != 0;
        binding.labelText.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        binding.labelText.setText(item.description);
        boolean sent = item.status == DeliveryStatus.SENT;
        binding.group.setVisibility(sent ? View.GONE : View.VISIBLE);
        binding.badgeIcon.setImageResource(ChatViewHelpers.getStatusIcon(item.status));
        Drawable drawable = binding.badgeIcon.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.badgeIcon, new AttachmentActionClickHandler(null, onRetryAction, holder));
        ViewExtensionsKt.setDebouncedClickListener(binding.closeButton, new FileAttachmentClickLambda(holder, onPrimaryAction, onSecondaryAction, null));
        ViewExtensionsKt.setDebouncedClickListener(binding.root, new MediaAttachmentSendLambda(null, onItemClick, holder));
        return Jd.C_2.a;
    }
}
