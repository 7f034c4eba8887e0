package app.program2;

import app.theme3.ColorScheme;

import java.util.Objects;

/** A plan that launches on the day: its id, title, cover (description) and the "available on" text. */
public final class ProgramHeaderItem implements ProgramRow {
    public final int id;
    public final String title;
    public final String description;
    public final String availableOnText;
    public final ColorScheme colorScheme;
    /** A launch date's card (LaunchDateView): its cover image is the third value (AttachmentMapper passes coverUrl), its subtitle the "available on" text. */
    public final String imageUrl;
    public final String subtitle;

    public ProgramHeaderItem(int id, String title, String description, String availableOnText, ColorScheme colorScheme) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.availableOnText = availableOnText;
        this.colorScheme = colorScheme;
        this.imageUrl = description;
        this.subtitle = availableOnText;
    }

    public int getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgramHeaderItem)) return false;
        ProgramHeaderItem other = (ProgramHeaderItem) o;
        return id == other.id && Objects.equals(title, other.title) && Objects.equals(description, other.description)
                && Objects.equals(availableOnText, other.availableOnText) && Objects.equals(colorScheme, other.colorScheme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, availableOnText, colorScheme);
    }

    @Override
    public String toString() {
        return "ProgramHeaderItem(id=" + id + ", title=" + title + ", availableOnText=" + availableOnText + ")";
    }
}
