/*
 * Chooses how a newly loaded drawable appears. Memory-cache hits are swapped in with no animation,
 * and every other data source gets a cross-fade. The cross-fade transition is created the first
 * time it is needed and then reused for every later request to this factory.
 */
package image.transition;

import android.graphics.drawable.Drawable;

import app.resource.DataSource;

public final class CrossFadeFactory implements TransitionFactory<Drawable> {

    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition transition;

    public CrossFadeFactory(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public final Transition transitionFor(DataSource dataSource) {
        // Images served from the memory cache are shown without animation
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.INSTANCE;
        } else {
            // It is created once and then shared. It keeps only the two final settings given to
            // this factory.
            if (this.transition == null) {
                this.transition = new CrossFadeTransition(this.durationMillis, this.crossFadeEnabled);
            }

            return this.transition;
        }
    }
}
