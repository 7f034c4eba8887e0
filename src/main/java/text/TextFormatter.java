/*
 * Builds the end of a data class's string and folds values into its hash. Every append-style
 * method routes to appendAndBuild, and the hash methods add one value's hash to an accumulator and
 * then multiply. All members are static and share no state.
 */
package text;

import java.util.Collection;

/**
 * The toString and hashCode tails that data classes share (R8 outlined them into one class):
 * append*(sb, value, c) appends the last value and the closing char and builds the string;
 * combine*(acc, multiplier, value) adds the value's hash to acc and multiplies.
 */
public class TextFormatter {
    protected TextFormatter() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char c) {
        // The builder changes in place, so afterwards sb holds the whole text: "Foo(id=" with 5
        // and ')' gives "Foo(id=5)". A null value appends "null".
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String appendClosing(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String appendTextAndChar(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String appendTail(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String appendValue(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String build(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String c(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String dropLastChars(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static String appendLastField(StringBuilder sb, Object value, char c) {
        return appendAndBuild(sb, value, c);
    }

    public static int combine(int acc, int multiplier, Object value) {
        // A null value counts as 0. With acc 3, multiplier 31 and value "a" (hash 97) the result
        // is (97 + 3) * 31 = 3100; int overflow wraps without an error.
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so acc 0, multiplier 31 and
        // true give 38161.
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    /**
     * A Collection argument picks this overload over the Object one, but both reach combine and
     * use the collection's own hashCode.
     */
    public static int combineListHash(int acc, int multiplier, Collection<?> value) {
        return combine(acc, multiplier, value);
    }

    public static int combineListHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int hashWithList(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }
}
