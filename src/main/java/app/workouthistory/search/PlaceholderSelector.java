/*
 * Stateless selector that returns a state's PlaceholderState; the view model uses INSTANCE to
 * derive its placeholderState field.
 */
package app.workouthistory.search;

import Wd.l_2;
import Xd.Lambda;

public final class PlaceholderSelector extends Lambda implements l_2 {
    public static final PlaceholderSelector INSTANCE = new PlaceholderSelector(1);

    public PlaceholderSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object) {
        return ((WorkoutHistorySearchViewState) object).placeholderState;
    }
}
