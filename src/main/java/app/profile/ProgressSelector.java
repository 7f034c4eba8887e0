/*
 * Selector that boxes isProgress from a ProfileViewState; ProfileViewModel uses INSTANCE for
 * progressState, which the Retry and ClearShortcuts branches of reduce change.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class ProgressSelector extends Lambda implements l_2 {
    public static final ProgressSelector INSTANCE = new ProgressSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isProgress);
    }

    public ProgressSelector(int arity) {
        super(arity);
    }
}
