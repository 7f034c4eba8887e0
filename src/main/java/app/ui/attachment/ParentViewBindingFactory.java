/*
 * Gives the file delegate the result of ViewBindingFactory.fromParent for each new row's parent.
 * The delegate passes that result, with the parent, to LayoutInflaterBindingFactory.
 */
package app.ui.attachment;

import Xd.Lambda;

import Wd.l_2;

import android.view.ViewGroup;

import app.ui.inflater.ViewBindingFactory;

public final class ParentViewBindingFactory extends Lambda implements l_2 {
    /**
     * One shared stateless instance.
     */
    public static final ParentViewBindingFactory INSTANCE = new ParentViewBindingFactory(1);

    public ParentViewBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return ViewBindingFactory.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
