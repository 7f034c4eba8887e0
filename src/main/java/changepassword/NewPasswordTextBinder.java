/*
 * Observer that writes each CharSequence from newPasswordText into the new-password field through
 * setTextPreservingCursor; the fragment registers it on that flow.
 */
package changepassword;

import com.google.android.material.textfield.TextInputEditText;

import app.livedata.flow.A_2;

import app.textinput.EditTextExtensionsKt;

public final class NewPasswordTextBinder<T> implements A_2 {
    public final TextInputEditText $editText;

    public NewPasswordTextBinder(TextInputEditText textInputEditText) {
        this.$editText = textInputEditText;
    }

    @Override
    public final void b(Object obj) {
        EditTextExtensionsKt.setTextPreservingCursor(this.$editText, (CharSequence) obj);
    }
}
