package app.load;

/**
 * How a list is loaded: the first load shows the progress, a refresh reloads from the first page,
 * the next page appends to what is shown.
 */
public enum LoadAction {
    INITIAL,
    REFRESH,
    NEXT_PAGE
}
