/*
 * Turns a parent view into a binding through ViewBindingFactory.inflate after casting its argument
 * to ViewGroup; ShortcutAdapter uses the shared INSTANCE.
 */
package shortcuts;

import bindings.ViewBindingFactory;

import Wd.l_2;

import Xd.m_2;

import android.view.ViewGroup;

public final class ShortcutViewFactory extends m_2 implements l_2 {
    public static final ShortcutViewFactory INSTANCE = new ShortcutViewFactory(1);

    public ShortcutViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object parent) {
        return ViewBindingFactory.inflate((ViewGroup) parent, "parent", "from(parent.context)");
    }
}
