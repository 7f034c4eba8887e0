/*
 * Two-argument factory, shared through INSTANCE, that inflates an ItemRowBinding for a parent
 * view, in the same way MessageLayoutInflater does for DetailHeaderBinding.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding3.ItemRowBinding;

public final class ViewBindingFactory2 extends Xd.m_2 implements Wd.p_2 {
    public static final ViewBindingFactory2 INSTANCE = new ViewBindingFactory2(2);

    @Override
    public final Object l(Object o, Object o1) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup root = (ViewGroup) o1;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root);
        // Passing false uses root only for layout parameters, so the caller attaches the view.
        ItemRowBinding inflate = ItemRowBinding.inflate(layoutInflater, root, false);
        Xd.l_2.d("inflate(...)", inflate);
        return inflate;
    }

    public ViewBindingFactory2(int arity) {
        super(arity);
    }
}
