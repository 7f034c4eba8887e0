/*
 * Setup function for an attachment adapter delegate: given the view holder, it passes a
 * MediaItemBinder built from that holder and the stored onClick to the holder's s method, then
 * returns Unit.
 */
package performance.adapter;

import attachments.Attachment;

import app.binding2.CardImagesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shortcuts.ShortcutDelegateLambda;

public final class MediaDelegateSetup extends Lambda implements Function1 {
    public final Function1<Attachment, Unit> $onClick;

    public MediaDelegateSetup(ShortcutDelegateLambda function1) {
        super(1);
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        jd.a_2<Attachment, CardImagesBinding> adapterViewHolder = (jd.a_2) obj;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        // The cast back to ShortcutDelegateLambda holds because the constructor only accepts that
        // type.
        adapterViewHolder.s(new MediaItemBinder(adapterViewHolder, (ShortcutDelegateLambda) this.$onClick));
        return Unit.INSTANCE;
    }
}
