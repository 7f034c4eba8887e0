/*
 * Shows the view model's confirmation error on newConfirmedPasswordTextInputLayout; the fragment
 * registers it on newConfirmedPasswordError. Each String becomes the error text, and the error
 * state is switched on only for a non-null String.
 */
package changepassword;

import com.google.android.material.textfield.TextInputLayout;

import databinding.ChangePasswordFragmentBinding;

import app.livedata.flow.A_2;

public final class NewConfirmedPasswordErrorObserver<T> implements A_2 {
    public final ChangePasswordFragment this$0;
    public final ChangePasswordFragmentBinding $binding;

    public NewConfirmedPasswordErrorObserver(ChangePasswordFragment changePasswordFragment, ChangePasswordFragmentBinding binding) {
        this.this$0 = changePasswordFragment;
        this.$binding = binding;
    }

    @Override
    public final void b(Object obj) {
        String str = (String) obj;
        TextInputLayout textInputLayout = this.$binding.newConfirmedPasswordTextInputLayout;
        Xd.l_2.d("newConfirmedPasswordTextInputLayout", textInputLayout);
        ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
        this.this$0.getClass();
        // The error state is set from the value before the text, so null both disables the error
        // and clears it, while any non-null String enables and shows it.
        textInputLayout.setErrorEnabled(str != null);
        textInputLayout.setError(str);
    }
}
