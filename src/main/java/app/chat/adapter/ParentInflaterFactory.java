/*
 * Maps a parent ViewGroup to a LayoutInflater through LayoutInflaters.fromParent. It keeps no
 * state, so it is shared as a single INSTANCE.
 */
package app.chat.adapter;

import android.view.ViewGroup;

import app.ui.inflater.LayoutInflaters;

public final class ParentInflaterFactory extends Xd.m_2 implements Wd.l_2 {
    public static final ParentInflaterFactory INSTANCE = new ParentInflaterFactory(1);

    public ParentInflaterFactory(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        // Inflater taken from the parent's context
        return LayoutInflaters.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
