/*
 * Shared two-argument function that builds an ExerciseSessionBinding from a LayoutInflater and a
 * parent ViewGroup, and returns that binding.
 */
package app.session;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding3.ExerciseSessionBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionBindingInflater extends Lambda implements Function2 {
    public static final SessionBindingInflater INSTANCE = new SessionBindingInflater(2);

    public SessionBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflater1, Object root1) {
        LayoutInflater inflater = (LayoutInflater) inflater1;
        ViewGroup root = (ViewGroup) root1;
        Xd.l_2.e("layoutInflater", inflater);
        Xd.l_2.e("root", root);
        // false inflates against root's layout parameters without attaching the view, which leaves
        // placement to the caller.
        ExerciseSessionBinding inflate = ExerciseSessionBinding.inflate(inflater, root, false);
        Xd.l_2.d("inflate(...)", inflate);
        return inflate;
    }
}
