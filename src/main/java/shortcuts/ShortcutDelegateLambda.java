/*
 * Serves two unrelated callbacks chosen by variant, and the type of target differs between them.
 * For variant 0, target is the shortcut click handler and the argument is a row holder that gets a
 * ShortcutBinder. For any other variant, target is a PerformanceView and the argument is an
 * Attachment.
 */
package shortcuts;

import Jd.C_2;
import kotlin.Unit;

import Wd.l_2;

import Xd.m_2;

import com.bribelia.core.widget.performance_view.PerformanceView;

import attachments.Attachment;

// Variant 0 sets up the shortcut item binding; any other variant forwards an attachment click.
public final class ShortcutDelegateLambda extends m_2 implements l_2 {
    public final int variant;
    public final Object target;

    public ShortcutDelegateLambda(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object c(Object arg) {
        switch (variant) {
            case 0:
                {
                    jd.a_2 adapterViewHolder = (jd.a_2) arg;
                    Xd.l_2.e("$this$adapterDelegateViewBinding", adapterViewHolder);
                    // A target of the wrong type for its variant fails with ClassCastException at
                    // this cast or at the one in the default branch.
                    adapterViewHolder.s(new ShortcutBinder((l_2) this.target, adapterViewHolder));
                    return C_2.a;
                }
            default:
                {
                    Attachment attachment = (Attachment) arg;
                    Xd.l_2.e("it", attachment);
                    l_2<Attachment, Unit> onAttachmentClick = ((PerformanceView) this.target).getOnAttachmentClick();
                    // With no listener set, the attachment is ignored.
                    if (onAttachmentClick != null) {
                        onAttachmentClick.c(attachment);
                    }
                    return C_2.a;
                }
        }
    }
}
