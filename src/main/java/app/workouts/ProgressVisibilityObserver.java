/*
 * Writes each emitted Boolean into the property given at construction, which WorkoutsFragment
 * binds to the progress bar's isVisible. A null value throws NullPointerException at getClass()
 * before the write.
 */
package app.workouts;

import kotlin.reflect.KMutableProperty0;
import app.livedata.flow.Observer;

public final class ProgressVisibilityObserver<T> implements Observer {
    public final KMutableProperty0 progressBar;

    public ProgressVisibilityObserver(ProgressBarVisibilityProperty progressBarVisibilityProperty) {
        this.progressBar = progressBarVisibilityProperty;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        bool.getClass();
        this.progressBar.set(bool);
    }
}
