/*
 * A UI result with a null String payload and no fields, so every instance hashes to 0 and prints
 * as OpenUrl(url=null).
 */
package session.details;

import base.presentation.UiResult;

public final class OpenUrl extends UiResult<String> {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        return Xd.l_2.a(null, null);
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "OpenUrl(url=null)";
    }

    protected OpenUrl() {
        super(null);
    }
}
