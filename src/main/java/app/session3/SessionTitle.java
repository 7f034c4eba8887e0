package app.session3;

import app.theme3.ColorScheme;

import text.TextFormatter;

import Xd.l_2;

public final class SessionTitle {

    public final ColorScheme colorScheme;

    public final String title;

    public SessionTitle(final ColorScheme colorScheme, final String title) {
        l_2.e("colorScheme", colorScheme);
        this.colorScheme = colorScheme;
        this.title = title;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionTitle)) {
            return false;
        } else {
            final SessionTitle otherSessionTitle = (SessionTitle)other;
            if (!l_2.a(this.colorScheme, otherSessionTitle.colorScheme)) {
                return false;
            } else {
                return l_2.a(this.title, otherSessionTitle.title);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.colorScheme.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SessionTitle(colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", title=");
        return TextFormatter.appendAndBuild(sb, this.title, ')');
    }
}
