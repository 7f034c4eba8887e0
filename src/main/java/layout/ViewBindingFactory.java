package layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The inflater that a list row's binding is inflated with: the one of its parent's context (the
 * adapter delegates' fourth argument calls it with the parameter's name and the expression for
 * Kotlin's null checks).
 */
public final class ViewBindingFactory {
    private ViewBindingFactory() {
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String parameterName, String expression) {
        Xd.l_2.e(parameterName, parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Xd.l_2.d(expression, inflater);
        return inflater;
    }
}
