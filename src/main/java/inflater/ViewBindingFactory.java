package inflater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The layout inflater of a list row's parent, as the adapter delegates' inflater lambdas ask for
 * it: the parent is checked under its parameter name, the inflater under the expression that
 * made it.
 */
public final class ViewBindingFactory {
    private ViewBindingFactory() {
    }

    public static LayoutInflater layoutInflaterOf(ViewGroup parent, String parameterName, String expression) {
        Xd.l_2.e(parameterName, parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        Xd.l_2.d(expression, layoutInflater);
        return layoutInflater;
    }
}
