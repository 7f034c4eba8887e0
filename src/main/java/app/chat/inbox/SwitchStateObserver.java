/*
 * Kind 0 binds each PlaceholderState to the ChatInboxFragment's main placeholder through
 * bindPlaceHolder. Every other kind enables or disables a MaterialButton from a Boolean.
 * SwitchValueObserver does the same binding for placeholderSearch.
 */
package app.chat.inbox;

import app.placeholder.PlaceholderState;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import app.livedata.flow.A_2;
import Xd.Intrinsics;

public final class SwitchStateObserver implements A_2 {
    public final int kind;
    public final Object target;

    public SwitchStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                PlaceholderState placeholderState = (PlaceholderState) obj;
                ChatInboxFragment.Companion companion = ChatInboxFragment.Companion;
                ChatInboxFragment chatInboxFragment = (ChatInboxFragment) this.target;
                PlaceHolder placeHolder = chatInboxFragment.getBinding2().placeholder;
                Intrinsics.d("placeholder", placeHolder);
                // The fragment's shared bindPlaceHolder handles the state; this branch only
                // selects the main placeholder view.
                chatInboxFragment.bindPlaceHolder(placeHolder, placeholderState);
                return;
            // Any kind other than 0 comes here, so its target must be a MaterialButton.
            default:
                ((MaterialButton) this.target).setEnabled(((Boolean) obj).booleanValue());
                return;
        }
    }
}
