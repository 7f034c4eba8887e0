/*
 * One LiveData observer class serves three screens, and label chooses the handler. Label 0 drives
 * the sessions screen's next-day button from a ButtonState, and label 1 enables the sign-in button
 * from a Boolean. Any other value sets the badge of tab 0 in InboxTabLayoutFragment to an int
 * count. split must be the fragment type its label expects, or the cast throws ClassCastException.
 */
package app.sessions.list;

import android.view.View;

import androidx.lifecycle.Observer;

import app.session2.ButtonState;
import app.signin2.SignInFragment;
import base.presentation.ChangePasswordFragment;
import com.bribelia.chat.header.presentation.InboxTabLayoutFragment;
import Xd.Intrinsics;

public final class ChatObserver implements Observer {
    public final int label;
    public final ChangePasswordFragment split;

    public ChatObserver(ChangePasswordFragment changePasswordFragment, int selector) {
        this.label = selector;
        this.split = changePasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean enabled = false;
        ChangePasswordFragment changePasswordFragment = this.split;
        switch (this.label) {
            case 0:
                ButtonState buttonState = (ButtonState) obj;
                SessionsFragment.Companion companion = SessionsFragment.Companion;
                View nextDayButton = ((SessionsFragment) changePasswordFragment).getBinding().nextDayButton;
                Intrinsics.d("nextDayButton", nextDayButton);
                // GONE hides the button with visibility 8 and returns. Any other state makes it
                // visible (0) and enables it only for ENABLED, so every other state leaves the
                // button shown but not enabled.
                if (buttonState == ButtonState.GONE) {
                    nextDayButton.setVisibility(8);
                    return;
                }
                nextDayButton.setVisibility(0);
                if (buttonState == ButtonState.ENABLED) {
                    enabled = true;
                }
                nextDayButton.setEnabled(enabled);
                return;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SignInFragment.Companion companion2 = SignInFragment.Companion;
                ((SignInFragment) (Object) changePasswordFragment).getBinding().signInBtn.setEnabled(booleanValue);
                return;
            default:
                int intValue = ((Number) obj).intValue();
                InboxTabLayoutFragment.updateTabBadge((InboxTabLayoutFragment) changePasswordFragment, 0, intValue);
                return;
        }
    }
}
