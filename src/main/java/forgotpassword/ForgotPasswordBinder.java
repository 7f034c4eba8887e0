/*
 * Consumer that applies an observed value to a fragment's views, choosing what to do from a tag
 * fixed at construction. With tag 0 the target is the forgot-password fragment and the value is a
 * color scheme, which styles its restore button, email field, background, toolbar, bottom
 * container and label. Any other tag treats the target as the chat details fragment and the value
 * as a boolean that enables or disables the send button. The target's real type must match the
 * tag, or the cast in accept throws ClassCastException.
 */
package forgotpassword;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ProgressInputBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.inbox.ChatDetailsFragment;
import app.livedata.flow.Consumer;
import base.presentation.BaseFragment;
import runtime.Checks;
import app.theme3.ColorScheme;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ForgotPasswordBinder implements Consumer {
    /**
     * Selects the branch in accept: 0 for color scheme styling, any other value for the send
     * button.
     */
    public final int tag;

    public final BaseFragment target;

    public ForgotPasswordBinder(final BaseFragment target, final int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int tag = this.tag;
        final BaseFragment target = this.target;
        switch (tag) {
            default: {
                final ChatDetailsFragment chatDetailsFragment = (ChatDetailsFragment) target;
                // Unboxing means a null value here throws NullPointerException.
                final boolean booleanValue = (boolean) o;
                ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
                chatDetailsFragment.getBinding().sendMessageButton.setEnabled(booleanValue);
                return;
            }
            case 0 :
                final ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) target;
                final ColorScheme colorScheme = (ColorScheme) o;
                ForgotPasswordFragment.Companion companion2 = ForgotPasswordFragment.Companion;
                final ProgressInputBinding binding = forgotPasswordFragment.getBinding();
                // A null scheme, as in the view state's empty starting value, leaves all views
                // untouched.
                if (colorScheme != null) {
                    final MaterialButton btnRestorePassword = binding.btnRestorePassword;
                    Checks.valueNotNull("btnRestorePassword", (Object)btnRestorePassword);
                    // Each view is checked non-null before styling, and the binding name passed to
                    // Checks.valueNotNull identifies which view failed.
                    ColorSchemeViewsKt.applyToButton(btnRestorePassword, colorScheme);
                    final TextInputEditText emailEditText = binding.emailEditText;
                    Checks.valueNotNull("emailEditText", (Object)emailEditText);
                    ColorSchemeViewsKt.applyToEditText(emailEditText, colorScheme);
                    final ConstraintLayout root = binding.rootView;
                    Checks.valueNotNull("getRoot(...)", (Object)root);
                    ColorSchemeViewsKt.applyToBackground(root, colorScheme);
                    binding.toolbar.applyColorScheme(colorScheme);
                    final FrameLayout bottomContainer = binding.bottomContainer;
                    Checks.valueNotNull("bottomContainer", (Object)bottomContainer);
                    ColorSchemeViewsKt.applyToContainer(bottomContainer, colorScheme);
                    final MaterialTextView emailTextInputLabel = binding.emailTextInputLabel;
                    Checks.valueNotNull("emailTextInputLabel", (Object)emailTextInputLabel);
                    ColorSchemeViewsKt.applyToLabel(emailTextInputLabel, colorScheme);
                }
        }
    }
}
