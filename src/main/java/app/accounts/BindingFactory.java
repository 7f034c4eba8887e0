package app.accounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.FragmentMyAccountsBinding;

public final class BindingFactory extends Lambda<FragmentMyAccountsBinding> implements Function1<Fragment, FragmentMyAccountsBinding> {

    public BindingFactory(final int arity) {
        super(arity);
    }

    @Override
    public final FragmentMyAccountsBinding invoke(final Fragment fragment) {
        return FragmentMyAccountsBinding.bind(fragment.requireView());
    }
}
