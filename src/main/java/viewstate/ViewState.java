/*
 * Models a status line with two cases: Gone, used through INSTANCE and equal to any other Gone,
 * and Visible, which carries the text to show. Both cases define value equality, so states can be
 * compared.
 */
package viewstate;

import W1.s_2;

import Xd.l_2;

public abstract class ViewState {
    public static final class Gone extends ViewState {
        public static final ViewState.Gone INSTANCE = new ViewState.Gone();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewState.Gone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits equals, under which every Gone equals every other Gone.
            return 818204114;
        }

        @Override
        public final String toString() {
            return "Gone";
        }
    }

    public static final class Visible extends ViewState {
        public final String text;

        public Visible(String text) {
            super();
            l_2.e("text", text);
            // Visible is compared and hashed by text alone, so two messages with the same words
            // are equal.
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewState.Visible)) {
                return false;
            }
            ViewState.Visible visible = (ViewState.Visible) o;
            if (!l_2.a(text, visible.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return s_2.c(new StringBuilder("Visible(text="), text, ')');
        }
    }
}
