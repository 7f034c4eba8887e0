/*
 * Writes each emitted Boolean into the mutable property given at construction, which
 * WorkoutsFragment binds to the mood indicator's isVisible. A null value throws
 * NullPointerException at getClass() before anything is set.
 */
package app.workouts;

import kotlin.reflect.KMutableProperty0;
import app.livedata.flow.Observer;

public final class MoodIndicatorVisibilityObserver<T> implements Observer {
    public final KMutableProperty0 indicatorTarget;

    public MoodIndicatorVisibilityObserver(ViewVisibilityProperty viewVisibilityProperty) {
        this.indicatorTarget = viewVisibilityProperty;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        bool.getClass();
        this.indicatorTarget.set(bool);
    }
}
