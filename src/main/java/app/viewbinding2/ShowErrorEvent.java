package app.viewbinding2;

/** viewbinding.ViewBindingInflater under the name PriroRexIndicatorView inflates its binding by. */
public final class ShowErrorEvent extends viewbinding.ViewBindingInflater {
    private ShowErrorEvent() {
    }
}
