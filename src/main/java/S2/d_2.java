package S2;

/** base.presentation.UiAction under the short name the player's view model reduces (S2.e_2.i). */
public interface d_2 extends base.presentation.UiAction {
}
