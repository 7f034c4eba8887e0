/*
 * Stateless selector that maps a WorkoutHistorySearchViewState to its colorScheme; the view model
 * passes INSTANCE to f_2.a to derive its colorScheme field.
 */
package app.workouthistory.search;

import Wd.l_2;
import Xd.Lambda;

public final class ColorSchemeSelector extends Lambda implements l_2 {
    public static final ColorSchemeSelector INSTANCE = new ColorSchemeSelector(1);

    public ColorSchemeSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object) {
        return ((WorkoutHistorySearchViewState) object).colorScheme;
    }
}
