package result;

import dialog.DetailsDialog;

/**
 * The details dialog that a ResultEvent opens over its screen: dialog.DetailsDialog with the
 * event's value as its text.
 */
public final class ResultLauncher {
    public static final Companion Companion = new Companion();

    private ResultLauncher() {
    }

    public static final class Companion {
        /** The dialog for an event's value (no value: an empty text). */
        public final DetailsDialog fromResult(Object value) {
            return DetailsDialog.Companion.newInstance(value == null ? "" : value.toString());
        }
    }
}
