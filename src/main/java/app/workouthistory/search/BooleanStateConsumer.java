/*
 * Forwards each Boolean passed to b into the stored property; with a ProgressBarVisibilityProperty
 * this shows or hides a progress bar, and a null value fails at getClass first.
 */
package app.workouthistory.search;

import app.livedata.flow.A_2;

public final class BooleanStateConsumer<T> implements A_2 {
    public final kotlin.reflect.KMutableProperty0 state;

    public BooleanStateConsumer(ProgressBarVisibilityProperty progressBarVisibilityProperty) {
        this.state = progressBarVisibilityProperty;
    }

    @Override
    public final void b(Object t2) {
        Boolean bl = (Boolean) t2;
        bl.getClass();
        this.state.set(bl);
    }
}
