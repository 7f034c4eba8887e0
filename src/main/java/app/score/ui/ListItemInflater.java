/*
 * Creates a ClickableTitledCardBinding from a LayoutInflater and a parent; a single shared
 * instance lives in instance.
 */
package app.score.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ClickableTitledCardBinding;

public final class ListItemInflater extends Xd.m_2 implements Wd.p_2 {
    public static final ListItemInflater instance = new ListItemInflater(2);

    @Override
    public final Object l(Object o, Object o1) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup root = (ViewGroup) o1;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root);
        // Passing false keeps the new view unattached; root is used only for its layout params.
        ClickableTitledCardBinding inflate = ClickableTitledCardBinding.inflate(layoutInflater, root, false);
        Xd.l_2.d("inflate(...)", inflate);
        return inflate;
    }

    public ListItemInflater(int i) {
        super(i);
    }
}
