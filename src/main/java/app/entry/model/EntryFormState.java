package app.entry.model;

import app.theme3.ColorScheme;

/**
 * Read-only view of an entry form. Each subclass supplies every value.
 */
public abstract class EntryFormState implements ShowErrorEvent {
    public abstract String getTitle();

    public abstract String getHint();

    public abstract String getNote();

    public abstract int getMaxLength();

    public abstract int getValueTypeOrdinal();

    public abstract int getEntryId();

    public abstract ColorScheme getColorScheme();
}
