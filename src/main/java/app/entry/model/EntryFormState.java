package app.entry.model;

import app.theme3.ColorScheme;

/**
 * Read-only view of an entry form. Each subclass supplies every value.
 */
public abstract class EntryFormState implements ShowErrorEvent {
    public abstract String title();

    public abstract String hint();

    public abstract String note();

    public abstract int getColorText();

    public abstract int getColorBackground();

    public abstract int getId();

    public abstract ColorScheme getColorScheme();

    /** The row's value id under the name the delete request reads it by (DeleteRequestHandler). */
    public final int maxLength() {
        return getId();
    }

    /** getColorScheme() under the name the value rows' binder reads (ListItemBindings). */
    public final ColorScheme colorScheme() {
        return getColorScheme();
    }

    /** getColorText() under the name ListItemBindings reads for the note's text colour. */
    public final int valueTypeOrdinal() {
        return getColorText();
    }

    /** getColorBackground() under the name ListItemBindings reads for the badge's background. */
    public final int entryId() {
        return getColorBackground();
    }
}
