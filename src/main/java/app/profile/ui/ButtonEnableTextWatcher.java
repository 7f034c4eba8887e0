/*
 * Keeps the binding's secondary button enabled only while the watched text is non-null and fe.j.k
 * returns false for it; the other two watcher callbacks do nothing.
 */
package app.profile.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.TextInputBinding;

public final class ButtonEnableTextWatcher implements TextWatcher {
    public final TextInputBinding binding;

    public ButtonEnableTextWatcher(TextInputBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, so the button follows the current text on each change; a null
        // Editable disables the button without calling fe.j.k.
        binding.secondaryButton.setEnabled((editable == null || fe.j.k(editable)) ? false : true);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
