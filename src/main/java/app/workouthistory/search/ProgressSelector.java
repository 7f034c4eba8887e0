/*
 * Stateless selector that returns a state's isProgress flag; the view model derives its isProgress
 * field from INSTANCE.
 */
package app.workouthistory.search;

import Wd.l_2;
import Xd.Lambda;

public final class ProgressSelector extends Lambda implements l_2 {
    public static final ProgressSelector INSTANCE = new ProgressSelector(1);

    public ProgressSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object) {
        return ((WorkoutHistorySearchViewState) object).isProgress;
    }
}
