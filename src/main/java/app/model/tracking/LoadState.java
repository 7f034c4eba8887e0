package app.model.tracking;

/**
 * Which page of a value's entries to load: before the oldest one shown, after the newest one
 * shown, the first page (around today), or the page shown again. DateFilterHolder picks the date
 * by ordinal and sends toString, the API's range name (less, greater, less_or_eq: the range it
 * starts with), as the request's direction, so order and names matter.
 */
public enum LoadState {
    PREVIOUS("less"),
    NEXT("greater"),
    INITIAL("less_or_eq"),
    REFRESH("less_or_eq");

    private final String range;

    LoadState(String range) {
        this.range = range;
    }

    @Override
    public String toString() {
        return range;
    }
}
