/*
 * Shared one-argument function that takes a parent ViewGroup and returns what
 * ViewBindingFactory.layoutInflaterOf produces for it.
 */
package app.calendar.adapter;

import inflater.ViewBindingFactory;

import Wd.l_2;

import Xd.m_2;

import android.view.ViewGroup;

public final class ViewGroupBinder extends m_2 implements l_2 {
    public static final ViewGroupBinder INSTANCE = new ViewGroupBinder(1);

    @Override
    public final Object c(Object parent) {
        // The cast throws ClassCastException when anything other than a ViewGroup is passed in.
        return ViewBindingFactory.layoutInflaterOf((ViewGroup) parent, "parent", "from(parent.context)");
    }

    public ViewGroupBinder(int arity) {
        super(arity);
    }
}
