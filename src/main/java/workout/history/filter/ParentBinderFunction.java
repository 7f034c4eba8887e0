/*
 * Stateless one-argument function that maps the parent ViewGroup an item is created in to the
 * inflater its layout should use.
 */
package workout.history.filter;

import layout.ViewBindingFactory;

import Wd.l_2;

import Xd.Lambda;

import android.view.ViewGroup;

public final class ParentBinderFunction extends Lambda implements l_2 {

    /**
     * It holds no state, so this single instance serves every caller.
     */
    public static final ParentBinderFunction INSTANCE = new ParentBinderFunction(1);

    public ParentBinderFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Layout inflater taken from the parent's context
        return ViewBindingFactory.inflaterFrom((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
