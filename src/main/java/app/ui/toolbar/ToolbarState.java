/*
 * Immutable value of a title and a subtitle, with equals, hashCode and toString all derived from
 * both fields.
 */
package app.ui.toolbar;

/**
 * What a screen's toolbar shows: its title and subtitle (the comment thread keeps it in its
 * state).
 */
public final class ToolbarState {
    public final String title;
    public final String subtitle;

    public ToolbarState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarState)) {
            return false;
        }
        ToolbarState state = (ToolbarState) other;
        // Objects.equals treats two null titles or two null subtitles as equal.
        return java.util.Objects.equals(title, state.title) && java.util.Objects.equals(subtitle, state.subtitle);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the same two fields; for example, (null, null) hashes to
        // 961.
        return java.util.Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        return "ToolbarState(title=" + title + ", subtitle=" + subtitle + ')';
    }
}
