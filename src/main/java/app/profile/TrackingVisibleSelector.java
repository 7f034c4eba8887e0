/*
 * Selector that boxes isTrackingVisible from a ProfileViewState, true in the default state;
 * ProfileViewModel uses INSTANCE to derive trackingVisibleState.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class TrackingVisibleSelector extends Lambda implements l_2 {
    public static final TrackingVisibleSelector INSTANCE = new TrackingVisibleSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isTrackingVisible);
    }

    public TrackingVisibleSelector(int arity) {
        super(arity);
    }
}
