/*
 * Shared two-argument function that inflates an ItemCardBinding from a LayoutInflater and a parent
 * ViewGroup. Its single INSTANCE is created in the static initializer.
 */
package coach.adapter;

import Wd.p_2;

import Xd.l_2;
import Xd.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding5.ItemCardBinding;

public final class CoachItemBindingFactory extends m_2 implements p_2 {
    public static final CoachItemBindingFactory INSTANCE;

    static {
        CoachItemBindingFactory coachItemBindingFactory = new CoachItemBindingFactory(2);
        INSTANCE = coachItemBindingFactory;
    }

    public CoachItemBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        l_2.e("layoutInflater", layoutInflater);
        l_2.e("root", root);
        // false leaves attaching to the caller, and root only supplies layout parameters for the
        // card's root. Both arguments are null-checked before this call.
        ItemCardBinding itemCardBindingInflate = ItemCardBinding.inflate(layoutInflater, root, false);
        l_2.d("inflate(...)", itemCardBindingInflate);
        return itemCardBindingInflate;
    }
}
