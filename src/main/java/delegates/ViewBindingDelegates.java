package delegates;

/**
 * The fragment view-binding delegate (viewbinding.FragmentViewBindings) under the name the
 * comment actions sheet calls it by.
 */
public class ViewBindingDelegates extends viewbinding.FragmentViewBindings {
}
