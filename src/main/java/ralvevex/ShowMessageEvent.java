/*
 * Carries a message text, such as the one ShortcutCreatedCoroutine posts, to FragmentEventHandler,
 * which passes it to MessageHost's showMessage. The text is handed to UiResult and kept in
 * message.
 */
package ralvevex;

import Xd.l_2;

import util.format.TextFormatter;

import base.presentation.UiResult;

public final class ShowMessageEvent extends UiResult<String> {
    public final String message;

    public ShowMessageEvent(final String message) {
        super(message);
        l_2.e("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowMessageEvent)) {
            return false;
        }
        final ShowMessageEvent showMessageEvent = (ShowMessageEvent)o;
        return l_2.a(this.message, showMessageEvent.message);
    }

    @Override
    public final int hashCode() {
        // Two events with the same text are equal and hash alike, because both methods use only
        // message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("ShowMessage(message="), this.message, ')');
    }
}
