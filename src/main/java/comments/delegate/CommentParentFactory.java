/*
 * Maps a parent ViewGroup to whatever ViewBindingFactory.layoutInflaterFrom returns for it,
 * through one shared stateless instance.
 */
package comments.delegate;

import android.view.ViewGroup;
import inflation.ViewBindingFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentParentFactory extends Lambda implements Function1 {
    public CommentParentFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-ViewGroup argument fails the cast.
        return ViewBindingFactory.layoutInflaterFrom((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public static final CommentParentFactory instance = new CommentParentFactory(1);
}
