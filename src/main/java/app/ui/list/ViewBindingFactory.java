/*
 * Maps a parent ViewGroup to a LayoutInflater through ViewInflaters.layoutInflaterFrom. FACTORY is
 * a shared instance.
 */
package app.ui.list;

import Wd.l_2;

import Xd.m_2;

import android.view.ViewGroup;

import app.ui.view.ViewInflaters;

public final class ViewBindingFactory extends m_2 implements l_2 {
    public static final ViewBindingFactory FACTORY = new ViewBindingFactory(1);

    public ViewBindingFactory(int i) {
        super(i);
    }

    @Override
    public final Object c(Object p0) {
        // The cast throws ClassCastException if the argument is not a ViewGroup.
        return ViewInflaters.layoutInflaterFrom((ViewGroup) p0, "parent", "from(parent.context)");
    }
}
