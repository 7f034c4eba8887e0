package app.accounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding2.ListItemAccountBinding;

public final class ActiveAccountBindingFactory extends Lambda<ListItemAccountBinding> implements Function1<Fragment, ListItemAccountBinding> {

    public ActiveAccountBindingFactory(final int arity) {
        super(arity);
    }

    @Override
    public final ListItemAccountBinding invoke(final Fragment fragment) {
        return ListItemAccountBinding.bind(fragment.requireView());
    }
}
