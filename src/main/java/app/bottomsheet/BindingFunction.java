/*
 * Casts its single argument to i_2 and returns DialogVetricalConfirmBinding.bind of that
 * fragment's c0() result; UnsavedChangesWarningDialog passes it to its binding delegate.
 */
package app.bottomsheet;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import app.binding2.DialogVetricalConfirmBinding;

import n0.i_2;

public final class BindingFunction extends Lambda implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        i_2 fragment = (i_2) obj;
        Intrinsics.e("fragment", fragment);
        return DialogVetricalConfirmBinding.bind(fragment.c0());
    }

    public BindingFunction(int arity) {
        super(arity);
    }
}
