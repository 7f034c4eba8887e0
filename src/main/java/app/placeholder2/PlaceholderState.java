/*
 * Base class for placeholder screen states. Its nested TogglePlaceholder carries only a visibility
 * flag and acts as a value: two toggles are equal exactly when their flags match, and the hash and
 * string forms follow that flag.
 */
package app.placeholder2;

import app.listupdate.StringAppender;


public abstract class PlaceholderState implements S2.d_2 {

    public static final class TogglePlaceholder extends PlaceholderState {
        public final boolean isVisible;

        public TogglePlaceholder(boolean isVisible) {
            this.isVisible = isVisible;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TogglePlaceholder)) {
                return false;
            }
            if (this.isVisible != ((TogglePlaceholder) obj).isVisible) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Only the flag is hashed, which keeps equal toggles on equal hashes because equals
            // compares only that field.
            return Boolean.hashCode(this.isVisible);
        }

        @Override // java.lang.Object
        public final String toString() {
            StringBuilder builder = new StringBuilder("TogglePlaceholder(isVisible=");
            return StringAppender.appendFlagAndChar(builder, this.isVisible, ')');
        }
    }
}
