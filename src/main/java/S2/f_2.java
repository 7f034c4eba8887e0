package S2;

/** base.presentation.ViewState under the short name S2.e_2 holds (the player's view state). */
public interface f_2 extends base.presentation.ViewState {
}
