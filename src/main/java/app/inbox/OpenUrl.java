/*
 * Event carrying a URL to open in a browser. Equality, hash and text form all rest on the url
 * string alone.
 */
package app.inbox;

import base.presentation.UiResult;
import text.TextFormatter;

public final class OpenUrl extends UiResult<String> {
    public final String url;

    public OpenUrl(String str) {
        super(str);
        Xd.l_2.e("url", str);
        // The url is kept both here and as the value of the UiResult superclass.
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUrl)) {
            return false;
        }
        OpenUrl openUrl = (OpenUrl) obj;
        return Xd.l_2.a(this.url, openUrl.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.build(new StringBuilder("OpenUrl(url="), this.url, ')');
    }
}
