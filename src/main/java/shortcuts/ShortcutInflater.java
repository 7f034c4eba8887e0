/*
 * Inflates an ImageItemBinding for a shortcut row from a LayoutInflater and a parent ViewGroup;
 * ShortcutAdapter uses the shared INSTANCE.
 */
package shortcuts;

import Wd.p_2;

import Xd.l_2;
import Xd.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.viewbinding.ImageItemBinding;

public final class ShortcutInflater extends m_2 implements p_2 {
    public static final ShortcutInflater INSTANCE = new ShortcutInflater(2);

    public ShortcutInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        l_2.e("layoutInflater", layoutInflater);
        l_2.e("root", viewGroup);
        // attachToParent is false because the RecyclerView adds the row view itself, and attaching
        // it here would hand the RecyclerView a view that already has a parent.
        ImageItemBinding inflate = ImageItemBinding.inflate(layoutInflater, viewGroup, false);
        l_2.d("inflate(...)", inflate);
        return inflate;
    }
}
