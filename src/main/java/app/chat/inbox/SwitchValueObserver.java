/*
 * Kind 0 binds each PlaceholderState to the ChatInboxFragment's search placeholder through
 * bindPlaceHolder. Every other kind writes the received Boolean into a KMutableProperty0.
 * SwitchStateObserver does the same binding for the main placeholder.
 */
package app.chat.inbox;

import app.placeholder.PlaceholderState;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import kotlin.reflect.KMutableProperty0;
import app.livedata.flow.A_2;
import Xd.Intrinsics;

public final class SwitchValueObserver implements A_2 {
    public final int kind;
    public final Object target;

    public SwitchValueObserver(int i, Object obj) {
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
                PlaceHolder placeHolder = chatInboxFragment.getBinding2().placeholderSearch;
                Intrinsics.d("placeholderSearch", placeHolder);
                // The same bindPlaceHolder used for the main list, applied here to
                // placeholderSearch.
                chatInboxFragment.bindPlaceHolder(placeHolder, placeholderState);
                return;
            // Any kind other than 0 comes here; the target must be a KMutableProperty0.
            default:
                ((KMutableProperty0) this.target).set((Boolean) obj);
                return;
        }
    }
}
