/*
 * Immutable view state for the browser dialog that holds one PlaceholderState. A shared Default
 * instance, built from PlaceholderStateFactory.empty() when the class loads, gives the starting
 * state. The equals, hashCode and toString methods all depend on that single field.
 */
package app.browser;

import app.placeholder.PlaceholderState;

import base.presentation.ViewState;

import Xd.l_2;

public final class BrowserDialogViewState implements ViewState {
    public static final Companion Companion;
    public static final BrowserDialogViewState Default;
    public final PlaceholderState placeholderState;

    public static final class Companion {
    }

    static {
        Companion = new Companion();
        // Created once in the static initializer, so every reader of Default gets the same
        // instance.
        Default = new BrowserDialogViewState(PlaceholderState.PlaceholderStateFactory.empty());
    }

    public BrowserDialogViewState(PlaceholderState placeholderState) {
        // Runs before the field is assigned and receives the field name as its first argument.
        l_2.e("placeholderState", placeholderState);
        this.placeholderState = placeholderState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserDialogViewState)) {
            return false;
        }
        BrowserDialogViewState that = (BrowserDialogViewState) other;
        // Instances are equal only through their placeholderState values, because it is the only
        // field.
        return l_2.a(this.placeholderState, that.placeholderState);
    }

    @Override
    public final int hashCode() {
        // Delegates to placeholderState alone, the only value equals compares.
        return this.placeholderState.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserDialogViewState(placeholderState=" + this.placeholderState + ")";
    }
}
