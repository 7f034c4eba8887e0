/*
 * Models a text input's state as either Idle or FinishedTyping carrying the entered string.
 */
package app.widget;

public abstract class InputState {

    /**
     * Two FinishedTyping values are equal when their input strings are equal, and hashCode follows
     * the string so equal inputs hash alike; input must not be null.
     */
    public static final class FinishedTyping extends InputState {

        public final String input;

        public FinishedTyping(String input) {
            Xd.l_2.e("input", input);
            this.input = input;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishedTyping)) {
                return false;
            }
            FinishedTyping finishedTyping = (FinishedTyping) obj;
            if (!Xd.l_2.a(this.input, finishedTyping.input)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.input.hashCode();
        }

        @Override
        public final String toString() {
            return W1.s_2.c(new StringBuilder("FinishedTyping(input="), this.input, ')');
        }
    }

    public static final class Idle extends InputState {

        /**
         * Idle has no fields and one shared instance, and without an equals override it compares
         * by identity.
         */
        public static final Idle INSTANCE = new Idle();
    }
}
