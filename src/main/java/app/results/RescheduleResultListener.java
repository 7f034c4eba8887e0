package app.results;

import android.os.Bundle;

import app.sessions.list.SessionsFragment;

/**
 * The sessions screen's listener for the reschedule form's result
 * ("com.bribelia.reschedule.presentation.RescheduleFragment"): the program was moved, so the day is
 * loaded again.
 */
public final class RescheduleResultListener implements n0.J_2 {
    public final SessionsFragment owner;

    public RescheduleResultListener(SessionsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        owner.getViewModel().loadProgram();
    }
}
