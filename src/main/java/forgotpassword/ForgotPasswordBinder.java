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
                // Unboxing a null value throws here.
                final boolean booleanValue = (boolean) o;
                ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
                chatDetailsFragment.getBinding().sendMessageButton.setEnabled(booleanValue);
                return;
            }
        }
    }
}
