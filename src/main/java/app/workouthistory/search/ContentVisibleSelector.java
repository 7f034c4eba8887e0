/*
 * Stateless selector that returns a state's isContentVisible flag as a Boolean; the view model
 * uses the shared INSTANCE to derive its isContentVisible field.
 */
package app.workouthistory.search;

import Wd.l_2;
import Xd.Lambda;

public final class ContentVisibleSelector extends Lambda implements l_2 {
    public static final ContentVisibleSelector INSTANCE = new ContentVisibleSelector(1);

    public ContentVisibleSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object object) {
        return ((WorkoutHistorySearchViewState) object).isContentVisible;
    }
}
