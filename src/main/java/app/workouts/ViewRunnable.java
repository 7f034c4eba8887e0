/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 tells a DayPagerAdapter that its whole
 * data set changed. Any other value calls e on every listener of target's callbacks, passing their
 * instance. Only target is stored, and it is cast according to kind, so a target that does not
 * match its kind throws ClassCastException in run.
 */
package app.workouts;

import androidx.recyclerview.widget.RecyclerView;

import app.dayviewmodel.DayPagerAdapter;

/**
 * Posted action; {@code kind} selects which body runs.
 */
public final class ViewRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                kotlin.reflect.KProperty<Object>[] properties = WorkoutsFragment.delegatedProperties;
                RecyclerView.Adapter adapter = (DayPagerAdapter) target;
                Xd.l_2.e("$this_run", adapter);
                // notifyDataSetChanged invalidates every item rather than a range, so all bound
                // views are refreshed.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                pd.j player = (pd.j) target;
                Xd.l_2.e("this$0", player);
                pd.j.a_2 callbacks = player.a;
                for (qd.c_2 listener : callbacks.getListeners()) {
                    // Listeners are called in the order getListeners returns them.
                    listener.e(callbacks.getInstance());
                }
                return;
            }
        }
    }
}
