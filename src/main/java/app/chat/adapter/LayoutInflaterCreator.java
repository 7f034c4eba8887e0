/*
 * Two-argument factory that inflates a ListPanelBinding from a LayoutInflater and a parent
 * ViewGroup, shared through the static instance.
 */
package app.chat.adapter;

import app.binding3.ListPanelBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutInflaterCreator extends Xd.m_2 implements Wd.p_2 {
    public final static LayoutInflaterCreator instance = new LayoutInflaterCreator(2);

    public LayoutInflaterCreator(int i) {
        super(i);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", viewGroup);
        // Passing false uses the parent only for layout parameters and leaves adding the view to
        // the parent to the caller.
        ListPanelBinding listPanelBinding = ListPanelBinding.inflate(layoutInflater, viewGroup, false);
        Xd.l_2.d("inflate(...)", listPanelBinding);
        return listPanelBinding;
    }
}
