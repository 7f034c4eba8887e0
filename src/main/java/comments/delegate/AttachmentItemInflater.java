/*
 * Creates the attachment row's view binding from a LayoutInflater and a parent, with null checks
 * on both. CommentAdaptersKt passes the shared instance to the adapter delegate as its binding
 * factory.
 */
package comments.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding3.RecyclerCardBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentItemInflater extends Lambda implements Function2 {
    public AttachmentItemInflater(int arity) {
        super(arity);
    }

    /**
     * Stateless, so one two-argument instance is shared.
     */
    public static final AttachmentItemInflater instance = new AttachmentItemInflater(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // false leaves the view detached, since RecyclerView attaches item views itself.
        RecyclerCardBinding inflate = RecyclerCardBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
