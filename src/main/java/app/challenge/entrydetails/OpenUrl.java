/*
 * Represents an open-URL result that stores no url. The payload passed to UiResult is null, and
 * toString always reports the url as null.
 */
package app.challenge.entrydetails;

import base.presentation.UiResult;

public final class OpenUrl extends UiResult<String> {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenUrl) && Xd.l_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "OpenUrl(url=null)";
    }

    protected OpenUrl() {
        super(null);
    }
}
