package app.error.model;

import java.util.Objects;

/** An error as the screens show it: its text and where it goes (beside a field, or a snackbar). */
public final class ErrorInfo {
    public final String message;
    public final Placement placement;

    public ErrorInfo(String message, Placement placement) {
        this.message = message;
        this.placement = placement;
    }

    public enum Placement {
        FIELD,
        SNACKBAR
    }

    @Override
    public String toString() {
        return "ErrorInfo(message=" + message + ", placement=" + placement + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorInfo)) return false;
        ErrorInfo info = (ErrorInfo) other;
        return Objects.equals(message, info.message) && placement == info.placement;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, placement);
    }
}
