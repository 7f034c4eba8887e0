/*
 * Models the stages of a download as immutable value types, each carrying the URL being fetched.
 * Callers can read the URL through getUrl whatever the stage. Init, Downloading and Downloaded
 * carry only the URL, while Failed also holds an exception. Every stage defines its own equals,
 * hashCode and toString, so two states are equal only when they are the same subclass with equal
 * fields.
 */
package download.state;

import text.TextFormatter;

import Xd.Intrinsics;

public abstract class DownloadState {

    /**
     * Each subclass returns the URL it was constructed with.
     */
    public abstract String getUrl();

    /**
     * Holds only the URL, so equality and hashing depend on that string alone.
     */
    public final static class Init extends DownloadState {
        public final String url;

        public Init(String url) {
            super();
            Intrinsics.e("url", url);
            this.url = url;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The exact subclass is checked first, so an Init and a Downloading with the same URL
            // are never equal.
            if (!(obj instanceof Init)) {
                return false;
            }
            Init downloadState = (Init) obj;
            if (!Intrinsics.a(this.url, downloadState.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: the hash comes only from the URL, so equal Init states hash alike in
            // sets and maps.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("Init(url="), this.url, ')');
        }
    }

    /**
     * Same shape as Init but a distinct type. Its equals rejects any other stage even when the
     * URLs match.
     */
    public final static class Downloading extends DownloadState {
        public final String url;

        public Downloading(String url) {
            super();
            Intrinsics.e("url", url);
            this.url = url;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Downloading)) {
                return false;
            }
            Downloading downloadState = (Downloading) obj;
            if (!Intrinsics.a(this.url, downloadState.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("Downloading(url="), this.url, ')');
        }
    }

    /**
     * Also holds just the URL. It is distinguished from the other stages only by its type in
     * equals.
     */
    public final static class Downloaded extends DownloadState {
        public final String url;

        public Downloaded(String url) {
            super();
            Intrinsics.e("url", url);
            this.url = url;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Downloaded)) {
                return false;
            }
            Downloaded downloadState = (Downloaded) obj;
            if (!Intrinsics.a(this.url, downloadState.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return TextFormatter.appendAndClose(new StringBuilder("Downloaded(url="), this.url, ')');
        }
    }

    public final static class Failed extends DownloadState {
        public final String url;
        /**
         * May be null. Both equals and hashCode allow for a missing exception.
         */
        public final Exception exception;

        public Failed(String url, Exception exception) {
            super();
            Intrinsics.e("url", url);
            this.url = url;
            this.exception = exception;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed downloadState = (Failed) obj;
            String str = downloadState.url;
            if (!Intrinsics.a(this.url, str)) {
                return false;
            }
            // Throwable does not override equals. Unless the exception subclass does, two
            // separately created exceptions compare unequal even with the same message, and so do
            // the two Failed states holding them.
            if (!Intrinsics.a(this.exception, downloadState.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier combination. For example, a Failed with a null
            // exception hashes to url.hashCode() * 31 + 0.
            int hashCode = this.url.hashCode() * 31;
            Exception exc = this.exception;
            return hashCode + (exc == null ? 0 : exc.hashCode());
        }

        @Override
        public final String toString() {
            // With no exception this prints exception=null, since string concatenation renders the
            // null reference.
            return "Failed(url=" + this.url + ", exception=" + this.exception + ")";
        }
    }
}
