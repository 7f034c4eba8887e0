/*
 * Declares the UI actions for the browser dialog as subclasses of an abstract base. The one
 * variant shown, ChangePlaceholderState, holds no fields, so after the type test its equality
 * check only passes null and null to l_2.a, and its text form is fixed.
 */
package app.browser;

import base.presentation.UiAction;

import Xd.l_2;

public abstract class BrowserDialogAction implements UiAction {
    public static final class ChangePlaceholderState extends BrowserDialogAction {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other type is unequal here, including other BrowserDialogAction subclasses.
            if (!(other instanceof ChangePlaceholderState)) {
                return false;
            }
            // the placeholder state is always null
            return l_2.a(null, null);
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // Fixed text, since there is no field to print.
            return "ChangePlaceholderState(placeholderState=null)";
        }
    }
}
