/*
 * Sets the toolbar title to each String emitted by LiveData. A value of any other type throws
 * ClassCastException at the cast.
 */
package app.sessions.list;

import androidx.lifecycle.Observer;

import com.bribelia.core.widget.FitrToolbar;

public final class ToolbarTitleObserver<T> implements Observer {
    public final FitrToolbar toolbar;

    public ToolbarTitleObserver(FitrToolbar fitrToolbar) {
        this.toolbar = fitrToolbar;
    }

    @Override
    public final void onChanged(Object obj) {
        this.toolbar.setTitle((String) obj);
    }
}
