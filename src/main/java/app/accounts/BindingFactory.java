/*
 * Function that builds a ListLayoutBinding over a fragment's root view, for use as a view-binding
 * factory; requireView makes it throw when the fragment has no view.
 */
package app.accounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ListLayoutBinding;

public final class BindingFactory extends Lambda<ListLayoutBinding> implements Function1<Fragment, ListLayoutBinding> {

    public BindingFactory(final int arity) {
        super(arity);
    }

    @Override
    public final ListLayoutBinding invoke(final Fragment fragment) {
        return ListLayoutBinding.bind(fragment.requireView());
    }
}
