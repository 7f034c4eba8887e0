/*
 * UiResult that carries an error message string. Two instances are equal when their texts are
 * equal, and hashCode comes from the text, which keeps equals and hashCode consistent.
 */
package app.benchmarks;

import app.text.TextFormatter;

import base.presentation.UiResult;

import Xd.l_2;

public final class ShowError extends UiResult<String> {
    public final String error;

    public ShowError(String str) {
        super(str);
        l_2.e("error", str);
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowError) && l_2.a(this.error, ((ShowError) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndClose(new StringBuilder("ShowError(error="), this.error, ')');
    }
}
