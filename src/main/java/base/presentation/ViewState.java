package base.presentation;

/**
 * Marker of a screen's whole state, kept by BaseViewModel in its stateLiveData and replaced by
 * each reduce.
 */
public interface ViewState {
}
