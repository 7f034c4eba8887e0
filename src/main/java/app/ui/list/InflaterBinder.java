/*
 * Inflates a FrameTextBinding from a LayoutInflater and a parent ViewGroup. FACTORY is a shared
 * instance.
 */
package app.ui.list;

import app.ui.binding3.FrameTextBinding;

import Wd.p_2;

import Xd.l_2;
import Xd.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflaterBinder extends m_2 implements p_2 {
    public static final InflaterBinder FACTORY = new InflaterBinder(2);

    public InflaterBinder(int i) {
        super(i);
    }

    @Override
    public final Object l(Object inflaterObj, Object rootObj) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObj;
        ViewGroup root = (ViewGroup) rootObj;
        l_2.e("layoutInflater", layoutInflater);
        l_2.e("root", root);
        // Passing false as the third argument inflates against root, which supplies the layout
        // parameters, but does not attach the view. This leaves attaching to the caller.
        FrameTextBinding frameTextBindingInflate = FrameTextBinding.inflate(layoutInflater, root, false);
        l_2.d("inflate(...)", frameTextBindingInflate);
        return frameTextBindingInflate;
    }
}
