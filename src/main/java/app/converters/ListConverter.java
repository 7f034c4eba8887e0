package app.converters;

/** The list mapping helper (R2.ListConverter) under the name its callers here import. */
public final class ListConverter extends R2.ListConverter {
    private ListConverter() {
    }
}
