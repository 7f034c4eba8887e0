/*
 * Shared one-argument factory that builds a binding from a parent ViewGroup through
 * InflationHelper.inflateFromParent. Any other argument type fails the cast.
 */
package app.profile.color;

import Wd.l_2;

import Xd.m_2;

import android.view.ViewGroup;

import app.ui.inflation.InflationHelper;

public final class ViewBindingFactory extends m_2 implements l_2 {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory(1);

    @Override
    public final Object c(Object obj) {
        return InflationHelper.inflateFromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public ViewBindingFactory(int i) {
        super(i);
    }
}
