/*
 * Runs one of two deferred actions, picked by kind. Kind 0 hands a work token to a
 * TimedWorkScheduler's workLauncher. Any other kind passes both fields of a b_2 payload to the
 * target's d method.
 */
package app.scheduling;

import O1.A_2;

import Vc.b_2;
import Vc.i_2;

import Xd.l_2;

public final class ActionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TimedWorkScheduler timedWorkScheduler = (TimedWorkScheduler) this.target;
                l_2.e("this$0", timedWorkScheduler);
                A_2 workToken = (A_2) this.payload;
                l_2.e("$token", workToken);
                // TimedWorkScheduler.schedule posts this case with itself as target and the token
                // as payload, so it fires once the scheduler's timeout has elapsed.
                timedWorkScheduler.workLauncher.d(workToken, 3);
                return;
            }

            default: {
                i_2 errorState = (i_2) this.target;
                // getClass throws NullPointerException for a null target before the payload is
                // read.
                errorState.getClass();
                b_2 joinRequest = (b_2) this.payload;
                errorState.d(joinRequest.a, joinRequest.b);
                return;
            }
        }
    }
}
