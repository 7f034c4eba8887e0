/*
 * Singleton two-argument function object that inflates a RadioButtonBinding from a LayoutInflater
 * and a root ViewGroup and returns the binding as a plain Object.
 */
package app.country2;

import Wd.p_2;

import Xd.l_2;
import Xd.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.RadioButtonBinding;

public final class CountryBindingInflater extends m_2 implements p_2 {
    /**
     * Arity 2 matches the inflater and root arguments that l receives.
     */
    public static final CountryBindingInflater INSTANCE = new CountryBindingInflater(2);

    @Override
    public final Object l(Object inflater, Object root) {
        LayoutInflater layoutInflater = (LayoutInflater)inflater;
        ViewGroup viewGroup = (ViewGroup)root;
        l_2.e("layoutInflater", layoutInflater);
        l_2.e("root", viewGroup);
        // Passing false keeps the inflated view detached from root, so the caller that receives
        // the binding must attach it.
        RadioButtonBinding radioButtonBinding = RadioButtonBinding.inflate(layoutInflater, viewGroup, false);
        l_2.d("inflate(...)", radioButtonBinding);
        return radioButtonBinding;
    }

    public CountryBindingInflater(int arity) {
        super(arity);
    }
}
