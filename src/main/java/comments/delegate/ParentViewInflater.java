/*
 * Returns what inflation.ViewBindingFactory.layoutInflaterFrom gives for a parent ViewGroup and
 * two fixed label strings; one instance is shared.
 */
package comments.delegate;

import android.view.ViewGroup;

import inflation.ViewBindingFactory;

public final class ParentViewInflater extends Xd.m_2 implements Wd.l_2 {
    public static final ParentViewInflater instance = new ParentViewInflater(1);

    @Override
    public final Object c(Object parent) {
        return ViewBindingFactory.layoutInflaterFrom((ViewGroup) parent, "parent", "from(parent.context)");
    }

    public ParentViewInflater(int i) {
        super(i);
    }
}
