/*
 * Two-argument function that inflates a LaunchDateCardBinding from a LayoutInflater and a parent
 * ViewGroup.
 */
package app.ui.program;

import Wd.p_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding3.LaunchDateCardBinding;

public final class HeaderBindingInflater extends Lambda implements p_2 {
    /**
     * Shared instance; the 2 passed to Lambda is the function's arity.
     */
    public static final HeaderBindingInflater INSTANCE = new HeaderBindingInflater(2);

    public HeaderBindingInflater(int i) {
        super(i);
    }

    @Override // p_2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
        Intrinsics.checkNotNullParameter("root", viewGroup);
        // attachToRoot is false, so the parent only supplies layout parameters; the list attaches
        // the view itself.
        LaunchDateCardBinding inflate = LaunchDateCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
        return inflate;
    }
}
