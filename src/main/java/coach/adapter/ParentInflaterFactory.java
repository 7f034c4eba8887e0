/*
 * Shared one-argument function that returns a LayoutInflater for a parent ViewGroup. The inflater
 * is built from the parent's context, so inflated views pick up that context's theme and
 * resources.
 */
package coach.adapter;

import Wd.l_2;

import Xd.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ParentInflaterFactory extends m_2 implements l_2 {
    public static final ParentInflaterFactory INSTANCE;

    static {
        ParentInflaterFactory parentInflaterFactory = new ParentInflaterFactory(1);
        INSTANCE = parentInflaterFactory;
    }

    public ParentInflaterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object parent) {
        Xd.l_2.e("parent", (ViewGroup) parent);
        // The parent is null-checked first, and it is neither attached to nor changed.
        LayoutInflater from = LayoutInflater.from(((ViewGroup) parent).getContext());
        Xd.l_2.d("from(parent.context)", from);
        return from;
    }
}
