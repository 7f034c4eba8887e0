/*
 * Inflates the text-comment row's ProfileHeaderBinding from a LayoutInflater and a parent, with
 * null checks on both, and returns it as the row binding.
 */
package comments.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding3.ProfileHeaderBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentItemInflater extends Lambda implements Function2 {
    public CommentItemInflater(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // The view is created unattached because RecyclerView attaches item views itself.
        ProfileHeaderBinding inflate = ProfileHeaderBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Stateless, so a single two-argument instance is shared.
     */
    public static final CommentItemInflater instance = new CommentItemInflater(2);
}
