/*
 * UiResult whose payload is a message text, also kept in message. Two instances are equal when
 * l_2.a accepts their texts, and the hash is the text's own hash.
 */
package app.ui.screen;

import Xd.l_2;

import app.text.TextFormatter;

import base.presentation.UiResult;

public final class ShowMessage extends UiResult<String> {
    public final String message;

    public ShowMessage(String message) {
        super(message);
        l_2.e("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut: the type test runs first, and anything that is not a
        // ShowMessage, ShowError included, is unequal.
        if (!(obj instanceof ShowMessage)) {
            return false;
        } else if (l_2.a(this.message, ((ShowMessage)obj).message)) {

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowMessage(message=");
        return TextFormatter.appendAndClose(builder, this.message, ')');
    }
}
