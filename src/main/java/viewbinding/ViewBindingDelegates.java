package viewbinding;

/**
 * The view-binding delegate's viewBinding (viewbinding.FragmentViewBindings) under another name.
 */
public class ViewBindingDelegates extends FragmentViewBindings {
}
