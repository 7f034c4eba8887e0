/*
 * Binds one attachment card each time it runs. It loads the thumbnail with a placeholder chosen by
 * type and shows the video marker only for VIDEO and YOUTUBE attachments. It also sets a debounced
 * click listener that forwards the attachment to onClick, and every value is read from the
 * holder's current item through t().
 */
package performance.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import attachments.Attachment;

import app.binding2.CardImagesBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.attachment.model.AttachmentType;

import shortcuts.ShortcutDelegateLambda;

import app.ui.util.ImageLoader;
import app.ui.util.ViewExtensionsKt;

public final class MediaItemBinder extends Lambda implements Function1 {
    public final jd.a_2<Attachment, CardImagesBinding> $holder;
    public final Function1<Attachment, Unit> $onClick;

    public MediaItemBinder(jd.a_2<Attachment, CardImagesBinding> adapterViewHolder, ShortcutDelegateLambda function1) {
        super(1);
        this.$holder = adapterViewHolder;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.e("it", list);
        jd.a_2<Attachment, CardImagesBinding> adapterViewHolder = this.$holder;
        CardImagesBinding binding = adapterViewHolder.u;
        // Example: ordinal 0 or 1 selects the first drawable id and any other ordinal, such as 2,
        // the second, so reordering the AttachmentType constants changes which placeholder a type
        // gets.
        int ordinal = adapterViewHolder.t().type.ordinal();
        // Placeholder drawable chosen by the attachment type
        int i = (ordinal == 0 || ordinal == 1) ? 2131231221 : 2131231219;
        AppCompatImageView appCompatImageView = binding.thumbnailImage;
        Intrinsics.d("thumbnailImage", appCompatImageView);
        ImageLoader.loadImage(appCompatImageView, adapterViewHolder.t().thumbnailUrl, i, true);
        View view = binding.isVideoImage;
        Intrinsics.d("isVideoImage", view);
        // 0 and 8 are View.VISIBLE and View.GONE, so for all other types the marker takes up no
        // space.
        view.setVisibility(adapterViewHolder.t().type == AttachmentType.VIDEO || adapterViewHolder.t().type == AttachmentType.YOUTUBE ? 0 : 8);
        CardView cardView = binding.root;
        Intrinsics.d("getRoot(...)", cardView);
        // A new click coroutine is made on every bind; it keeps the holder rather than the item,
        // so a recycled holder reports the attachment it was bound to last.
        ViewExtensionsKt.setDebouncedClickListener(cardView, new MediaAttachmentClickCoroutine((ShortcutDelegateLambda) this.$onClick, adapterViewHolder, null));
        return Unit.INSTANCE;
    }
}
