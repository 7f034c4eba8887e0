package app.listupdate;

public final class StringAppender
{
    public static String appendFlagAndChar(final StringBuilder sb, final boolean b, final char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /** appendFlagAndChar under the name the Room entities' toString uses. */
    public static String appendAndClose(final StringBuilder sb, final boolean b, final char c) {
        return appendFlagAndChar(sb, b, c);
    }

    /** appendFlagAndChar under the name the account settings' params use. */
    public static String dropFlagAndChar(final StringBuilder sb, final boolean b, final char c) {
        return appendFlagAndChar(sb, b, c);
    }

    /** appendFlagAndChar under the name ScoreValueModel's toString calls it by. */
    public static String appendBooleanAndClose(final StringBuilder sb, final boolean b, final char c) {
        return appendFlagAndChar(sb, b, c);
    }

    /** appendFlagAndChar under the name OpenSessionsState's toString calls it by. */
    public static String appendAndBuild(final StringBuilder sb, final boolean b, final char c) {
        return appendFlagAndChar(sb, b, c);
    }

    /** appendFlagAndChar under the name EditValueData's toString calls it by. */
    public static String finish(final StringBuilder sb, final boolean b, final char c) {
        return appendFlagAndChar(sb, b, c);
    }
}
