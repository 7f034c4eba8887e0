/*
 * Fills both edit texts of a pair binding when invoked, then returns Unit.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import binding.EditTextPairBinding;

public final class SetTwoTextsAction extends Lambda implements Function0 {
    public final EditTextPairBinding binding;
    public final String firstText;
    public final String secondText;

    public SetTwoTextsAction(EditTextPairBinding editTextPairBinding, String str, String str2) {
        super(0);
        this.binding = editTextPairBinding;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final Object invoke() {
        EditTextPairBinding editTextPairBinding = this.binding;
        // The values go in crosswise: firstText goes to secondEditText and secondText goes to
        // firstEditText. Swapping the constructor arguments therefore swaps which field shows
        // which value.
        editTextPairBinding.secondEditText.setText(this.firstText);
        editTextPairBinding.firstEditText.setText(this.secondText);
        return Unit.INSTANCE;
    }
}
