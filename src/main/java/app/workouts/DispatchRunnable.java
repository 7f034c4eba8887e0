/*
 * Runs one of three deferred actions, chosen by kind. Kind 0 builds a session entry for a newly
 * created program and sends it to the view model's global router. Kind 1 hands target to payload's
 * a method. Any other value passes target to every listener of payload's callbacks. Instances are
 * posted rather than run at once; for example, ViewResultListener posts kind 0 with the result
 * Bundle and the fragment. payload and target are cast according to kind, so a pair that does not
 * match its kind throws ClassCastException when run.
 */
package app.workouts;

import android.os.Bundle;

import java.time.LocalDate;

import app.session2.SessionDate;
import app.ui.factory.SessionsSwipeFragmentFactory;
import dates.DateConversions;
import n0.T_2;

/**
 * Posted action; {@code kind} selects which body runs.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Values other than 0 and 1 fall through to the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public DispatchRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                kotlin.reflect.KProperty<Object>[] properties = WorkoutsFragment.delegatedProperties;
                Bundle bundle = (Bundle) payload;
                Xd.l_2.e("$bundle", bundle);
                WorkoutsFragment fragment = (WorkoutsFragment) target;
                Xd.l_2.e("this$0", fragment);
                // A missing int key reads as 0 and a missing date as 0 seconds. The title falls
                // back to an empty string only when its key is absent.
                int programId = bundle.getInt("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_PROGRAM_ID");
                int planId = bundle.getInt("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_PROGRAM_PLAN_ID");
                String title = bundle.getString("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_TITLE", "");
                long seconds = bundle.getLong("com.bribelia.client.ui.create_program.CreateProgramFragment.CREATED_PROGRAM_DATE");
                WorkoutsViewModel viewModel = fragment.getViewModel();
                Integer planIdValue = Integer.valueOf(planId);
                Xd.l_2.b(title);
                LocalDate date = DateConversions.localDateFromSeconds(seconds);
                Xd.l_2.d("localDateFromSeconds$default(...)", date);
                SessionDate.Companion.getClass();
                // The SessionDate is derived from the date alone, with both other arguments passed
                // as null.
                SessionDate sessionDate = SessionDate.Companion.create(null, null, date);
                // The program id, plan id, title, date and SessionDate travel together in one
                // entry, which the router receives on the next line.
                SessionsSwipeFragmentFactory entry = new SessionsSwipeFragmentFactory(date, programId, planIdValue, title, sessionDate, false);
                viewModel.globalRouter.navigate(entry);
                return;
            }
            case 1: {
                T_2 controller = (n0.e_2) payload;
                Xd.l_2.e("this$0", controller);
                T_2.c_2 operation = (T_2.c_2) target;
                Xd.l_2.e("$operation", operation);
                controller.a(operation);
                return;
            }
            default: {
                pd.j player = (pd.j) payload;
                Xd.l_2.e("this$0", player);
                pd.b_2 playbackRate = (pd.b_2) target;
                Xd.l_2.e("$playbackRate", playbackRate);
                pd.j.a_2 callbacks = player.a;
                // Each listener receives the callbacks' instance together with target, in the
                // order getListeners returns them.
                for (qd.c_2 listener : callbacks.getListeners()) {
                    listener.h(callbacks.getInstance(), playbackRate);
                }
                return;
            }
        }
    }
}
