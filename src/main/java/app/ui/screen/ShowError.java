/*
 * UiResult whose payload is the error text, also kept in error; equality and hash depend only on
 * that text.
 */
package app.ui.screen;

import Xd.l_2;

import app.text.TextFormatter;

import base.presentation.UiResult;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String error) {
        super(error);
        // l_2.e is called on error only after super(error) has already received it.
        l_2.e("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Unlike ShowMessage, equals checks identity before type and then compares the texts with
        // l_2.a.
        if (this == obj) return true;
        if (!(obj instanceof app.ui.screen.ShowError)) return false;
        return l_2.a(this.error, ((app.ui.screen.ShowError)obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder("ShowError(error=");
        return TextFormatter.appendAndClose(builder, this.error, ')');
    }

}
