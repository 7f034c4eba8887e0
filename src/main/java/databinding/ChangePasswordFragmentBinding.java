package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FormScreenBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of change password: the form screen's layout (FormScreenBinding), with its views
 * under the names the change-password screen gives them. The current password is the first field,
 * the confirmation the second and the new password the third; Save is the secondary button and
 * forgot password the primary one.
 */
public final class ChangePasswordFragmentBinding extends FormScreenBinding {
    public final MaterialButton btnSave;
    public final MaterialButton btnForgotPassword;
    public final TextInputEditText currentPasswordEditText;
    public final TextInputLayout currentPasswordTextInputLayout;
    public final TextInputEditText newPasswordEditText;
    public final TextInputLayout newPasswordTextInputLayout;
    public final TextInputEditText newConfirmedPasswordEditText;
    public final TextInputLayout newConfirmedPasswordTextInputLayout;
    public final SimpleProgressBar progress;

    private ChangePasswordFragmentBinding(FormScreenBinding form) {
        super(form.root, form.primaryButton, form.secondaryButton, form.titleText, form.firstInput, form.subtitleText,
                form.firstInputLayout, form.secondInput, form.secondInputLayout, form.thirdInput, form.footerText,
                form.thirdInputLayout, form.progressBar, form.toolbar);
        this.btnSave = form.secondaryButton;
        this.btnForgotPassword = form.primaryButton;
        this.currentPasswordEditText = form.firstInput;
        this.currentPasswordTextInputLayout = form.firstInputLayout;
        this.newPasswordEditText = form.thirdInput;
        this.newPasswordTextInputLayout = form.thirdInputLayout;
        this.newConfirmedPasswordEditText = form.secondInput;
        this.newConfirmedPasswordTextInputLayout = form.secondInputLayout;
        this.progress = form.progressBar;
    }

    public static ChangePasswordFragmentBinding bind(View rootView) {
        return new ChangePasswordFragmentBinding(FormScreenBinding.bind(rootView));
    }
}
