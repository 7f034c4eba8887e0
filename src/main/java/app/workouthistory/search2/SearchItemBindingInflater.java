/*
 * Inflates a RadioButtonItemBinding from the given LayoutInflater and parent ViewGroup, with
 * attachToRoot false so the caller attaches the view itself. One shared instance fills the first
 * slot of the b_2 built in SearchItemDelegate.
 */
package app.workouthistory.search2;

import app.ui.binding3.RadioButtonItemBinding;

import kotlin.jvm.functions.Function2;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SearchItemBindingInflater extends Lambda implements Function2 {
    public static final SearchItemBindingInflater instance = new SearchItemBindingInflater(2);

    public SearchItemBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object layoutInflaterArg, Object rootArg) {
        LayoutInflater inflater = (LayoutInflater) layoutInflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        Intrinsics.e("layoutInflater", inflater);
        Intrinsics.e("root", root);
        RadioButtonItemBinding binding = RadioButtonItemBinding.inflate(inflater, root, false);
        Intrinsics.d("inflate(...)", binding);
        return binding;
    }
}
