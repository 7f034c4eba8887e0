/*
 * Inflates an AspectImageCardBinding from the inflater and parent that the adapter delegate
 * supplies for each new file row.
 */
package app.ui.attachment;

import Wd.p_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.AspectImageCardBinding;

public final class LayoutInflaterBindingFactory extends Lambda implements p_2 {
    /**
     * One shared stateless instance. The arity of 2 matches invoke's inflater and parent
     * arguments.
     */
    public static final LayoutInflaterBindingFactory INSTANCE = new LayoutInflaterBindingFactory(2);

    public LayoutInflaterBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.e("layoutInflater", layoutInflater);
        Intrinsics.e("root", viewGroup);
        // attachToParent is false because RecyclerView adds item views to the list itself.
        AspectImageCardBinding inflate = AspectImageCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d("inflate(...)", inflate);
        return inflate;
    }
}
