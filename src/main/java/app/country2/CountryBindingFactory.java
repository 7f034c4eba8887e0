/*
 * Singleton one-argument function object that casts its argument to a ViewGroup and passes it,
 * with two label strings, to ViewBindingFactory.from.
 */
package app.country2;

import Wd.l_2;

import Xd.m_2;

import android.view.ViewGroup;

import inflation.ViewBindingFactory;

public final class CountryBindingFactory extends m_2 implements l_2 {
    public static final CountryBindingFactory INSTANCE = new CountryBindingFactory(1);

    @Override
    public final Object c(Object parent) {
        // Any argument that is not a ViewGroup throws ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) parent;
        return ViewBindingFactory.from(viewGroup, "parent", "from(parent.context)");
    }

    public CountryBindingFactory(int arity) {
        super(arity);
    }
}
