/*
 * Passes the parent ViewGroup and two label strings to ViewBindingFactory.inflate and returns its
 * result. One shared instance fills the last slot of the b_2 in SearchItemDelegate.
 */
package app.workouthistory.search2;

import bindings.ViewBindingFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;

public final class SearchItemInflaterFactory extends Lambda implements Function1 {
    public static final SearchItemInflaterFactory instance = new SearchItemInflaterFactory(1);

    public SearchItemInflaterFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object parent) {
        return ViewBindingFactory.inflate((ViewGroup) parent, "parent", "from(parent.context)");
    }
}
