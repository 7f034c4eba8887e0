package app.listupdate;

public final class StringAppender
{
    public static String appendFlagAndChar(final StringBuilder sb, final boolean b, final char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
