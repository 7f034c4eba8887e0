package header;

import app.theme3.ColorScheme;

import java.util.Objects;

import performance.ListItem;

/**
 * The header row above a comment thread: the program day or the leaderboard result the comments
 * are about (its title, description and attachments count), with the program's colour for the
 * divider and the screen's colour scheme. Two headers are the same row when they are equal.
 */
public final class ProgramHeaderItem implements ListItem {
    public final String title;
    public final String description;
    public final Integer attachmentsCount;
    public final int backgroundColor;
    public final ColorScheme colorScheme;

    public ProgramHeaderItem(String title, String description, Integer attachmentsCount, int backgroundColor, ColorScheme colorScheme) {
        Xd.l_2.e("title", title);
        Xd.l_2.e("colorScheme", colorScheme);
        this.title = title;
        this.description = description;
        this.attachmentsCount = attachmentsCount;
        this.backgroundColor = backgroundColor;
        this.colorScheme = colorScheme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramHeaderItem)) {
            return false;
        }
        ProgramHeaderItem item = (ProgramHeaderItem) other;
        return title.equals(item.title) && Objects.equals(description, item.description)
                && Objects.equals(attachmentsCount, item.attachmentsCount) && backgroundColor == item.backgroundColor
                && colorScheme.equals(item.colorScheme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, attachmentsCount, backgroundColor, colorScheme);
    }

    @Override
    public String toString() {
        return "ProgramHeaderItem(title=" + title + ", description=" + description + ", attachmentsCount="
                + attachmentsCount + ", backgroundColor=" + backgroundColor + ", colorScheme=" + colorScheme + ')';
    }
}
