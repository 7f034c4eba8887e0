/*
 * Reacts to any fragment result by calling onPriroRexClicked on the owning fragment's view model.
 * Both the Bundle contents and the request key are ignored, so every delivery triggers the same
 * call.
 */
package app.workouts;

import android.os.Bundle;

import n0.J_2;

public final class ReloadResultListener implements J_2 {

    public final WorkoutsFragment owner;

    public ReloadResultListener(WorkoutsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        kotlin.reflect.KProperty<Object>[] properties = WorkoutsFragment.delegatedProperties;
        WorkoutsFragment fragment = owner;
        Xd.l_2.e("this$0", fragment);
        Xd.l_2.e("<anonymous parameter 0>", requestKey);
        fragment.getViewModel().onPriroRexClicked();
    }
}
