/*
 * Holds the player screen's state: whether the placeholder shows, plus the item index and position
 * that PlayerFragment saves on release and seeks to on rebuild. It starts with the placeholder
 * hidden and reads start_position from the saved-state handle. i reduces TogglePlaceholder actions
 * into a new PlayerViewState, and viewState is derived from r_2 through ViewStateSelector.
 */
package app.placeholder2;

import Xd.l_2;

import app.livedata.flow.J_2;
import app.livedata.flow.y_2;

import sa.i_2;

public final class PlayerViewModel extends S2.e_2 {
    public final y_2 viewState;
    public final i_2 router;
    /**
     * Millisecond offset within the item at startPosition. It is 0 until releasePlayer first
     * writes it.
     */
    public long lastPosition;
    public int startPosition;

    public PlayerViewModel(i_2 router, J_2 savedStateHandle) {
        super(new PlayerViewState(false));
        l_2.e("router", router);
        l_2.e("savedStateHandle", savedStateHandle);
        this.router = router;
        Object value = savedStateHandle.b("start_position");
        Integer position = (Integer) value;
        // -1 means no start position was given
        Integer validPosition = (Integer) (position != null && position.intValue() == -1 ? null : value);
        // For example, a stored 2 gives 2, while a stored -1 or a missing key gives 0.
        this.startPosition = validPosition != null ? validPosition.intValue() : 0;
        this.viewState = He.f_2.a(r_2, ViewStateSelector.INSTANCE);
    }

    @Override
    public final S2.f_2 i(S2.d_2 action) {
        PlayerViewState state;
        l_2.e("viewAction", action);
        if (action instanceof PlaceholderState.TogglePlaceholder) {
            // The new state takes only the action's visibility flag; nothing is carried over from
            // the current state.
            PlayerViewState currentState = (PlayerViewState) e();
            PlaceholderState.TogglePlaceholder togglePlaceholder = (PlaceholderState.TogglePlaceholder) action;
            currentState.getClass();
            state = new PlayerViewState(togglePlaceholder.isVisible);
        } else {
            // Any other action leaves the state as it is.
            state = (PlayerViewState) e();
        }
        return state;
    }
}
