package dialog;

import base.presentation.UiResult;

/**
 * A screen's one-shot request to show the details dialog (DetailsDialog) with its argument, the
 * text to show.
 */
public final class ShowDialogEvent extends UiResult<String> {
    public final String argument;

    public ShowDialogEvent(String argument) {
        super(argument);
        Xd.l_2.e("argument", argument);
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowDialogEvent && Xd.l_2.a(this.argument, ((ShowDialogEvent) obj).argument));
    }

    @Override
    public final int hashCode() {
        return this.argument.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialogEvent(argument=" + this.argument + ")";
    }
}
