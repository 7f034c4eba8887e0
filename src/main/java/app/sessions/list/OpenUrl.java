/*
 * A UiResult for opening a URL that stores no URL, so every OpenUrl carries the same data.
 */
package app.sessions.list;

import base.presentation.UiResult;

public final class OpenUrl extends UiResult<String> {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        // the url is never stored, so both sides compare as null
        if (!Xd.l_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which compares no per-instance data.
        return 0;
    }

    @Override
    public final String toString() {
        return "OpenUrl(url=null)";
    }

    /**
     * Protected on a final class, so only code in this package can create one.
     */
    protected OpenUrl() {
        super(null);
    }

}
