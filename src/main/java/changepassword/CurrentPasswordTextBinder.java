/*
 * Observer that writes each CharSequence from currentPasswordText into the current-password field
 * through setTextPreservingCursor; the fragment registers it on that flow.
 */
package changepassword;

import com.google.android.material.textfield.TextInputEditText;

import app.livedata.flow.A_2;

import app.textinput.EditTextExtensionsKt;

public final class CurrentPasswordTextBinder<T> implements A_2 {
    public final TextInputEditText $editText;

    public CurrentPasswordTextBinder(TextInputEditText textInputEditText) {
        this.$editText = textInputEditText;
    }

    @Override
    public final void b(Object obj) {
        EditTextExtensionsKt.setTextPreservingCursor(this.$editText, (CharSequence) obj);
    }
}
