package app.model.tracking;

/**
 * Which page of a value's entries to load: before the oldest one shown, after the newest one
 * shown, the first page (around today), or the page shown again. DateFilterHolder picks the date
 * by ordinal and sends the name as the request's direction, so order and names matter.
 */
public enum LoadState {
    PREVIOUS,
    NEXT,
    INITIAL,
    REFRESH
}
