/*
 * Singleton one-argument function that takes a parent ViewGroup and returns what
 * ViewBindingFactory.layoutInflaterFrom gives for it, passing two fixed label strings along.
 */
package performance.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import inflation.ViewBindingFactory;

public final class ParentBindingFactory extends Lambda implements Function1 {
    public final static ParentBindingFactory INSTANCE = new ParentBindingFactory(1);

    public ParentBindingFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return ViewBindingFactory.layoutInflaterFrom((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
