/*
 * Shared stateless function mapping a parent ViewGroup to the result of
 * ViewBindingFactory.layoutInflaterFrom. CommentAdaptersKt passes it as the attachment delegate's
 * inflater supplier.
 */
package comments.delegate;

import android.view.ViewGroup;
import inflation.ViewBindingFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentContextFactory extends Lambda implements Function1 {
    public ParentContextFactory(int arity) {
        super(arity);
    }

    public static final ParentContextFactory instance = new ParentContextFactory(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a ViewGroup or the cast throws.
        return ViewBindingFactory.layoutInflaterFrom((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
