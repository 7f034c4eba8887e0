/*
 * Defines the tab screen's actions as value types: saving the current tab index, updating the
 * action button, changing the search hint and showing or hiding search. Each subclass overrides
 * equals, hashCode and toString over its single field, so two actions with the same payload
 * compare equal.
 */
package app.screen;

import app.tabs.ActionButton;

import E0.m_2;

import W1.s_2;

import Xd.l_2;

import base.presentation.UiAction;

import app.listupdate.StringAppender;

public abstract class TabAction implements UiAction {

    /**
     * Carries a tab position; equality and hash depend only on index.
     */
    public static final class SaveCurrentTabIndex extends TabAction {
        public final int index;

        /**
         * Any int is accepted; there is no range check against the tab count.
         */
        public SaveCurrentTabIndex(int i) {
            this.index = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveCurrentTabIndex)) {
                return false;
            }
            return this.index == ((SaveCurrentTabIndex) obj).index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return m_2.a(new StringBuilder("SaveCurrentTabIndex(index="), this.index, ')');
        }
    }

    /**
     * Carries the ActionButton to show; the field may be null.
     */
    public static final class UpdateActionButton extends TabAction {
        public final ActionButton button;

        public UpdateActionButton(ActionButton actionButton) {
            this.button = actionButton;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateActionButton)) {
                return false;
            }
            // Buttons are compared by reference, not equals(), so only the same ActionButton
            // instance, or two nulls, makes two actions equal.
            return this.button == ((UpdateActionButton) obj).button;
        }

        @Override
        public final int hashCode() {
            ActionButton actionButton = this.button;
            // A null button hashes to 0, matching the null case that equals allows.
            if (actionButton == null) {
                return 0;
            }
            return actionButton.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateActionButton(button=" + this.button + ')';
        }
    }

    public static final class UpdateSearchHint extends TabAction {
        public final String hint;

        /**
         * The hint must be non-null; hashCode calls hint.hashCode() without a null check and
         * relies on this.
         */
        public UpdateSearchHint(String str) {
            l_2.e("hint", str);
            this.hint = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSearchHint)) {
                return false;
            }
            return l_2.a(this.hint, ((UpdateSearchHint) obj).hint);
        }

        @Override
        public final int hashCode() {
            return this.hint.hashCode();
        }

        @Override
        public final String toString() {
            return s_2.c(new StringBuilder("UpdateSearchHint(hint="), this.hint, ')');
        }
    }

    /**
     * Carries whether the search UI should be visible; true and false give two distinct, unequal
     * actions.
     */
    public static final class UpdateSearchState extends TabAction {
        public final boolean isVisible;

        public UpdateSearchState(boolean z) {
            this.isVisible = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSearchState)) {
                return false;
            }
            return this.isVisible == ((UpdateSearchState) obj).isVisible;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isVisible);
        }

        @Override
        public final String toString() {
            return StringAppender.appendFlagAndChar(new StringBuilder("UpdateSearchState(isVisible="), this.isVisible, ')');
        }
    }
}
