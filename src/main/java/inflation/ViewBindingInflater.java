package inflation;

/** viewbinding.ViewBindingInflater under another name. */
public final class ViewBindingInflater extends viewbinding.ViewBindingInflater {
    private ViewBindingInflater() {
    }
}
