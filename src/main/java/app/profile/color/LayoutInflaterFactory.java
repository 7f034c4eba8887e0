/*
 * Shared two-argument factory, INSTANCE, that inflates a SelectableItemBinding from a
 * LayoutInflater and a parent ViewGroup. It passes false for attachToParent, so the new view is
 * sized by the parent but not added to it. The first argument must be a LayoutInflater and the
 * second a ViewGroup, or the casts fail. Both are checked with l_2.e before inflation.
 */
package app.profile.color;

import Wd.p_2;

import Xd.l_2;
import Xd.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SelectableItemBinding;

public final class LayoutInflaterFactory extends m_2 implements p_2 {
    public static final LayoutInflaterFactory INSTANCE = new LayoutInflaterFactory(2);

    @Override
    public final Object l(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        l_2.e("layoutInflater", layoutInflater);
        l_2.e("root", viewGroup);
        SelectableItemBinding selectableItemBindingInflate = SelectableItemBinding.inflate(layoutInflater, viewGroup, false);
        l_2.d("inflate(...)", selectableItemBindingInflate);
        return selectableItemBindingInflate;
    }

    public LayoutInflaterFactory(int i) {
        super(i);
    }
}
