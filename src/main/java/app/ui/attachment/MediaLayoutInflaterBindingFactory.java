/*
 * Inflates an ImageTextCardBinding for each new media row from the inflater and parent that the
 * adapter delegate passes in.
 */
package app.ui.attachment;

import Wd.p_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.ImageTextCardBinding;

public final class MediaLayoutInflaterBindingFactory extends Lambda implements p_2 {
    /**
     * One shared instance that keeps no state. The arity of 2 matches invoke.
     */
    public static final MediaLayoutInflaterBindingFactory INSTANCE = new MediaLayoutInflaterBindingFactory(2);

    public MediaLayoutInflaterBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.e("layoutInflater", layoutInflater);
        Intrinsics.e("root", viewGroup);
        // The false flag leaves adding the view to the RecyclerView.
        ImageTextCardBinding inflate = ImageTextCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d("inflate(...)", inflate);
        return inflate;
    }
}
