/*
 * Consumer that pushes one observed value into a view; kind picks the target and the expected
 * value type.
 */
package app.profile;

import app.livedata.flow.Consumer;

import com.google.android.material.textview.MaterialTextView;

import kotlin.reflect.KProperty;

import presentation.forgotpassword.ForgotPasswordFragment;

public final class ProfileBinding implements Consumer {
    public final int kind;
    public final Object target;

    public ProfileBinding(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // The numbering differs from ProfileBinder. Here kind 0 sets a MaterialTextView's text,
        // and any other kind shows or hides the ForgotPasswordFragment progress bar from a
        // Boolean.
        switch (this.kind) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                ((MaterialTextView) obj2).setText(charSequence);
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] kPropertyArr = ForgotPasswordFragment.$$delegatedProperties;
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) obj2;
                forgotPasswordFragment.getBinding().progressBar.setVisible(booleanValue);
                return;
        }
    }
}
