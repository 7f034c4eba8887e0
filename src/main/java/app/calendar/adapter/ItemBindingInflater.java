/*
 * Inflates the day item's view binding from a layout inflater and a parent view, and serves as a
 * shared two-argument function through INSTANCE.
 */
package app.calendar.adapter;

import Wd.p_2;

import Xd.l_2;
import Xd.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.DayItemBinding;

public final class ItemBindingInflater extends m_2 implements p_2 {
    public static final ItemBindingInflater INSTANCE = new ItemBindingInflater(2);

    @Override
    public final Object l(Object inflater, Object root) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) root;
        l_2.e("layoutInflater", layoutInflater);
        l_2.e("root", viewGroup);
        // Passing false leaves attaching the view to the parent to the caller, which RecyclerView
        // item views require.
        DayItemBinding binding = DayItemBinding.inflate(layoutInflater, viewGroup, false);
        l_2.d("inflate(...)", binding);
        return binding;
    }

    public ItemBindingInflater(int arity) {
        super(arity);
    }
}
