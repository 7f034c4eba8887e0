/*
 * Observer that routes a value to one of four screens by kind: the filters dialog's secondary
 * button, the sessions screen's previous-day button, the sign-in screen's menu, or an inbox tab
 * badge. target is cast to the fragment type that belongs to the kind, so kind and fragment must
 * agree.
 */
package app.tracking.filter;

import Xd.Intrinsics;
import android.view.View;
import app.databinding.SettingsBinding;
import app.session2.ButtonState;
import app.sessions.list.SessionsFragment;
import app.signin2.SignInFragment;
import com.bribelia.chat.header.presentation.InboxTabLayoutFragment;
import kotlin.reflect.KProperty;
import n0.Fragment;
import app.livedata.flow.Observer;

public final class FilterStateObserver implements Observer {

    public final int kind;

    public final Fragment target;

    // kind selects which screen this observer updates.
    @Override
    public final void onChanged(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // Kind 0 enables the secondary button exactly when the observed Boolean is true.
                boolean z2 = ((Boolean) obj).booleanValue();
                TrackingChallengeFiltersDialog.Companion companion = TrackingChallengeFiltersDialog.Companion;
                TrackingChallengeFiltersDialog dialog = (TrackingChallengeFiltersDialog) this.target;
                KProperty<Object> property = TrackingChallengeFiltersDialog.$$delegatedProperties[0];
                ((SettingsBinding) dialog.bindingDelegate.getValue(dialog, property)).secondaryButton.setEnabled(z2);
                return;
            case 1:
                ButtonState s = (ButtonState) obj;
                SessionsFragment.Companion companion2 = SessionsFragment.Companion;
                View prevDayButton = ((SessionsFragment) this.target).getBinding().prevDayButton;
                Intrinsics.d("prevDayButton", prevDayButton);
                // GONE hides the button (8 is View.GONE). Any other state shows it (0 is
                // View.VISIBLE) and enables it only for ENABLED, so a state that is neither shows
                // a disabled button.
                z = s == ButtonState.GONE;
                if (z) {
                    prevDayButton.setVisibility(8);
                } else {
                    prevDayButton.setVisibility(0);
                    if (s == ButtonState.ENABLED) {
                        z = true;
                    } else {
                        z = false;
                    }
                    prevDayButton.setEnabled(z);
                }
                return;
            case 2:
                // Kind 2 shows or hides the sign-in fragment's options menu according to the
                // Boolean.
                boolean z3 = ((Boolean) obj).booleanValue();
                SignInFragment.Companion companion3 = SignInFragment.Companion;
                ((SignInFragment) (Object) this.target).setMenuVisibility(z3);
                return;
            default:
                // Remaining kinds pass the count, together with 1, to updateTabBadge;
                // FilterListObserver does the same with 2.
                int intValue = ((Number) obj).intValue();
                InboxTabLayoutFragment.updateTabBadge((InboxTabLayoutFragment) this.target, 1, intValue);
                return;
        }
    }

    public FilterStateObserver(int i, Fragment fragment) {
        this.kind = i;
        this.target = fragment;
    }
}
