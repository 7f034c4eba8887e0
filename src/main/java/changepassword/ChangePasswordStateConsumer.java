/*
 * Receives values pushed through a Consumer for a fragment, and the kind chooses what to do with
 * them. Kind 0 treats each value as a ColorScheme and paints the change password form. Any other
 * kind treats each value as a PlaceholderState and shows or hides the placeholder of a session
 * details screen. The owner is cast to the fragment type that matches the kind, so pairing a kind
 * with the wrong fragment throws ClassCastException on the first value. Nothing is kept between
 * calls, and each value is applied in full to the fragment's current binding.
 */
package changepassword;

import androidx.constraintlayout.widget.ConstraintLayout;

import Kd.m_2;
import base.presentation.BaseFragment;
import app.ui.binding.FormScreenBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.form.ActionLambda;
import Xd.Intrinsics;
import app.livedata.flow.Consumer;
import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;

import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import session.details.SessionDetailsFragment;

public final class ChangePasswordStateConsumer implements Consumer {
    // 0 applies a color scheme to the change password screen, anything else renders a placeholder state
    public final int kind;
    /**
     * The fragment whose binding is updated; its real type must match kind.
     */
    public final BaseFragment owner;

    public ChangePasswordStateConsumer(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Casts p0 to the type the kind expects, so a value of any other type throws
     * ClassCastException.
     */
    @Override // app.livedata.flow.Consumer
    public final void accept(Object p0) {
        FormScreenBinding binding;
        BaseFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                ColorScheme colors = (ColorScheme) p0;
                ChangePasswordFragment.Companion companion = ChangePasswordFragment.Companion;
                binding = ((ChangePasswordFragment) owner).getBinding();
                // A null scheme leaves every view as it was; both paths return without further
                // work.
                if (colors != null) {
                    // The secondary button is the save button and the primary button is the forgot
                    // password link. They get different styling: the save button gets text color
                    // and tint, the link gets ripple and text color.
                    MaterialButton btnSave = binding.secondaryButton;
                    Intrinsics.d("btnSave", btnSave);
                    ColorSchemeViewsKt.applyButtonTextAndTint(btnSave, colors);
                    MaterialButton btnForgotPassword = binding.primaryButton;
                    Intrinsics.d("btnForgotPassword", btnForgotPassword);
                    ColorSchemeViewsKt.applyRippleAndTextColor(btnForgotPassword, colors);
                    // The input slots map out of order: firstInput holds the current password,
                    // thirdInput the new password and secondInput the confirmation. All three get
                    // the same edit text background.
                    TextInputEditText currentPasswordEditText = binding.firstInput;
                    Intrinsics.d("currentPasswordEditText", currentPasswordEditText);
                    ColorSchemeViewsKt.applyEditTextBackground(currentPasswordEditText, colors);
                    TextInputEditText newPasswordEditText = binding.thirdInput;
                    Intrinsics.d("newPasswordEditText", newPasswordEditText);
                    ColorSchemeViewsKt.applyEditTextBackground(newPasswordEditText, colors);
                    TextInputEditText newConfirmedPasswordEditText = binding.secondInput;
                    Intrinsics.d("newConfirmedPasswordEditText", newConfirmedPasswordEditText);
                    ColorSchemeViewsKt.applyEditTextBackground(newConfirmedPasswordEditText, colors);
                    binding.toolbar.applyColorScheme(colors);
                    ConstraintLayout root = binding.root;
                    Intrinsics.d("getRoot(...)", root);
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(root, colors);
                    // Title, subtitle and footer all take the scheme's secondary text color, one
                    // view at a time.
                    MaterialTextView[] textViewArr = {binding.titleText, binding.subtitleText, binding.footerText};
                    for (MaterialTextView view : m_2.f(textViewArr)) {
                        Intrinsics.checkNotNull(view);
                        ColorSchemeViewsKt.applySecondaryTextColor(view, colors);
                    }
                    return;
                }
                return;
            default:
                PlaceholderState state = (PlaceholderState) p0;
                SessionDetailsFragment.Companion companion2 = SessionDetailsFragment.Companion;
                SessionDetailsFragment fragment = (SessionDetailsFragment) owner;
                fragment.getClass();
                // A visible state rebuilds the title, subtitle, action button and click handler
                // each time, then shows the placeholder. A hidden state only hides it and leaves
                // the old contents in place.
                if (state.isVisible) {
                    PlaceHolder placeholder = fragment.getBinding().placeholder;
                    placeholder.setTitle(state.title);
                    placeholder.setupSubtitle(state.subTitle, true);
                    placeholder.setupActionButton(state.actionButtonText, true);
                    // The click handler is replaced on every visible state and is tied to this
                    // fragment.
                    placeholder.onClick(new ActionLambda(1, fragment));
                    PlaceHolder.show(placeholder);
                } else {
                    PlaceHolder placeholder = fragment.getBinding().placeholder;
                    Intrinsics.d("placeholder", placeholder);
                    PlaceHolder.hide(placeholder);
                }
                return;
        }
    }
}
