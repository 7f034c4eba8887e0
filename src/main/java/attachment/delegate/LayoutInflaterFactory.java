/*
 * Turns a parent ViewGroup into the result of ViewBindingFactory.layoutInflaterFrom, passing two
 * fixed strings with it. The result is returned as Object.
 */
package attachment.delegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import inflation.ViewBindingFactory;

import android.view.ViewGroup;

public final class LayoutInflaterFactory extends Lambda<Object> implements Function1<ViewGroup, Object> {

    /**
     * Holds no state, so one arity-1 instance matching Function1 serves every call.
     */
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory(1);

    public LayoutInflaterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(ViewGroup parent) {
        return ViewBindingFactory.layoutInflaterFrom(parent, "parent", "from(parent.context)");
    }
}
