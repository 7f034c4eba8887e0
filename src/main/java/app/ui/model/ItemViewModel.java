package app.ui.model;

/**
 * The nested-scrolling parent helper (androidx's NestedScrollingParentHelper, U.x_2) under the
 * name the nested list's lazy factory builds it by.
 */
public final class ItemViewModel extends U.x_2 {
}
