/*
 * Inflates a RadioOptionBinding from a LayoutInflater and a parent ViewGroup. It passes false so
 * the row is not attached to the parent at inflation, as RecyclerView requires of new item views.
 * It keeps no state, so the single INSTANCE serves every call.
 */
package app.lorvavo.delegate;

import app.viewbinding.RadioOptionBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LorvaVoBindingInflater extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments of invoke.
     */
    public static final LorvaVoBindingInflater INSTANCE = new LorvaVoBindingInflater(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.e("layoutInflater", layoutInflater);
        Intrinsics.e("root", viewGroup);
        RadioOptionBinding inflate = RadioOptionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d("inflate(...)", inflate);
        return inflate;
    }

    public LorvaVoBindingInflater(int i) {
        super(i);
    }
}
