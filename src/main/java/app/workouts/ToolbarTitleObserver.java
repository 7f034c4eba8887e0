/*
 * Sets each emitted String as the toolbar's title. WorkoutsFragment subscribes it to
 * monthTitleFlow, so the title is replaced on every emission.
 */
package app.workouts;

import com.bribelia.core.widget.FitrToolbar;

import app.livedata.flow.Observer;

public final class ToolbarTitleObserver<T> implements Observer {
    public final FitrToolbar toolbar;

    public ToolbarTitleObserver(FitrToolbar fitrToolbar) {
        this.toolbar = fitrToolbar;
    }

    @Override
    public final void onChanged(Object o) {
        String str = (String) o;
        this.toolbar.setTitle(str);
    }
}
