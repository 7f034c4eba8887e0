/*
 * Maps a parent ViewGroup to a LayoutInflater by passing it, with two fixed label strings, to
 * ViewBindingFactory.layoutInflaterFrom. INSTANCE is the one shared, stateless instance, built
 * with arity 1 because invoke takes one argument.
 */
package accounts.adapter;

import inflation.ViewBindingFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class AccountBindingFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final AccountBindingFactory INSTANCE = new AccountBindingFactory(1);

    public AccountBindingFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final LayoutInflater invoke(ViewGroup viewGroup) {
        return ViewBindingFactory.layoutInflaterFrom(viewGroup, "parent", "from(parent.context)");
    }
}
