package app.bindings;

/**
 * The fragment view-binding delegate (viewbinding.FragmentViewBindings) under the name the colours
 * list sheet calls it by.
 */
public class ViewBindings extends viewbinding.FragmentViewBindings {
}
