/*
 * Kind 0 passes observed placeholder state to the event host fragment's placeholder, together with
 * a retry action that calls onRetryClick on the fragment's view model. Any other kind writes a
 * Boolean into a mutable property target.
 */
package app.challenge.entrydetails;

import app.placeholder.PlaceholderState;

public final class RetryObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object target;

    public RetryObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                PlaceholderState placeholderState = (PlaceholderState) obj;
                EventHostFragment.Companion companion = EventHostFragment.Companion;
                EventHostFragment eventHostFragment = (EventHostFragment) this.target;
                // A new RetryClickAction is built on every emission and bound to whatever view
                // model getViewModel returns then; its final argument 0 selects the retry
                // coroutine branch.
                eventHostFragment.getBinding().placeholder.setPlaceholderState(placeholderState, new RetryClickAction(0, eventHostFragment.getViewModel(), ChallengeEntryDetailsViewModel.class, "onRetryClick", "onRetryClick()V", 0, 0));
                break;
            default:
                ((kotlin.reflect.KMutableProperty0) this.target).set(((Boolean) obj).booleanValue());
                break;
        }
    }
}
