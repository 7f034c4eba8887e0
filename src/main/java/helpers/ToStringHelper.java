package helpers;

/**
 * The outlined hashCode tails of format.ToStringHelper under the name its callers use:
 * combine*(value, acc, multiplier) adds the value's hash to acc and multiplies; appendAndClose
 * ends a toString with the last value and the closing character.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return format.ToStringHelper.combineHash(value, acc, multiplier);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return format.ToStringHelper.combineHash(value, acc, multiplier);
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return format.ToStringHelper.combineIntHash(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return format.ToStringHelper.combineIntHash(value, acc, multiplier);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char c) {
        return format.ToStringHelper.appendAndClose(sb, value, c);
    }

    public static int combine(int value, int acc, int multiplier) {
        return format.ToStringHelper.combine(value, acc, multiplier);
    }

    public static String finish(StringBuilder sb, Object value, char c) {
        return format.ToStringHelper.appendAndClose(sb, value, c);
    }
}
