package app.error;

/**
 * Sorts a failure into the kind that ApiErrorMapper handles: IO (no connection), SERVER_ERROR (an
 * HTTP error answer) or UNKNOWN_ERROR. The mapper switches on the ordinal, so the order is fixed.
 */
public final class ErrorHandler {
    public enum ErrorType {
        IO,
        SERVER_ERROR,
        UNKNOWN_ERROR
    }
}
