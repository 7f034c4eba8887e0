/*
 * On a fragment result, posts a DispatchRunnable of kind 0 carrying the Bundle and the fragment to
 * the View held in U_3. The program-created navigation therefore runs later from that view's
 * queue.
 */
package app.workouts;

import android.os.Bundle;
import android.view.View;

import n0.J_2;

public final class ViewResultListener implements J_2 {

    public final WorkoutsFragment owner;

    public ViewResultListener(WorkoutsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        kotlin.reflect.KProperty<Object>[] properties = WorkoutsFragment.delegatedProperties;
        n0.i_2 fragment = owner;
        Xd.l_2.e("this$0", fragment);
        Xd.l_2.e("<anonymous parameter 0>", requestKey);
        View view = fragment.U_3;
        // When U_3 is null, nothing is posted and the result is dropped.
        if (view != null) {
            view.post(new DispatchRunnable(bundle, 0, fragment));
        }
    }
}
