/*
 * UI result event carrying a URL to open. The URL is both the UiResult content and the url field,
 * and it alone decides equality and hashing.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import Xd.Intrinsics;
import text.TextFormatter;

public final class OpenUrlEvent extends UiResult<String> {
    public final String url;

    public OpenUrlEvent(String str) {
        super(str);
        // The null check runs after super, so super receives the value before it is validated.
        Intrinsics.checkParameter("url", str);
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrlEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenUrlEvent) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendClosing(new StringBuilder("OpenUrl(url="), this.url, ')');
    }
}
