/*
 * Turns a parent ViewGroup into a LayoutInflater by delegating to ViewBindingFactory.fromParent,
 * with the two string arguments handed on unchanged.
 */
package app.lorvavo.delegate;

import app.ui.inflater.ViewBindingFactory;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LorvaVoParentInflater extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance of arity 1 is enough.
     */
    public static final LorvaVoParentInflater INSTANCE = new LorvaVoParentInflater(1);

    @Override
    public final Object invoke(Object obj) {
        // Layout inflater taken from the parent view's context.
        return ViewBindingFactory.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public LorvaVoParentInflater(int i) {
        super(i);
    }
}
