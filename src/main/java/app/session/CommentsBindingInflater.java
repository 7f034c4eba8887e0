/*
 * Shared two-argument function that builds a DialogButtonsBinding from a LayoutInflater and a
 * parent ViewGroup. It casts both arguments and returns the new binding.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding3.DialogButtonsBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CommentsBindingInflater extends Lambda implements Function2 {
    public static final CommentsBindingInflater INSTANCE = new CommentsBindingInflater(2);

    public CommentsBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflater, Object root) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup root1 = (ViewGroup) root;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root1);
        // false keeps the inflated view detached from root, so attaching it is left to the caller.
        DialogButtonsBinding inflate = DialogButtonsBinding.inflate(layoutInflater, root1, false);
        Xd.l_2.d("inflate(...)", inflate);
        return inflate;
    }
}
