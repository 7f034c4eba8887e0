/*
 * Gives the data classes' toString tails a set of static entry points, each of which passes its
 * three arguments unchanged to E0.ToStringHelper.appendAndClose and returns that call's string.
 * Ten names come in seven overloads each (Object, int, long, boolean, float, double, char), so a
 * primitive value reaches the target call with its own type and is never boxed here. Nothing is
 * stored and calls need no order. The subclasses strings.NumberFormatter, strings.StringFormat and
 * tostring.ToStringHelper inherit these statics, so callers reach the same methods through those
 * class names.
 */
package strings;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name (see E0.ToStringHelper).
 */
public class ToStringHelper {
    /**
     * Protected so that the project's subclasses can chain to it from their private constructors.
     * Outside the strings package and those subclasses nothing can instantiate the class, and no
     * member needs an instance.
     */
    protected ToStringHelper() {
    }

    /** sb + value + end, as a string. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        // Any reference lands here, including null and boxed numbers. An Integer variable picks
        // this overload rather than the int one, because Java tries a match without unboxing
        // first.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /**
     * byte and short arguments widen to int and land here, so appendAndClose(sb, (short) 7, ')')
     * forwards the int 7. Because end is a char, a caller passing a numeric code such as 41 must
     * cast it.
     */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /**
     * Only long-typed values arrive here: the literal 5 stays on the int overload, while 5L comes
     * here.
     */
    public static String appendAndClose(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /**
     * Takes primitive booleans; a Boolean object goes to the Object overload instead.
     */
    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /**
     * A float such as 1.5f lands here. The literal 1.5 is a double and picks the double overload,
     * so nothing is narrowed on the way.
     */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /**
     * Double values are forwarded as doubles; nothing converts them to float first.
     */
    public static String appendAndClose(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /**
     * A char matches this overload exactly instead of widening to int, so 'x' is forwarded as a
     * character, not as its code.
     */
    public static String appendAndClose(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        // appendAndToString repeats the appendAndClose family under another name, with the same
        // target and arguments, so for equal inputs both families make the identical call.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, int value, char end) {
        // As in every primitive overload here, the int is passed without boxing; only the method's
        // name differs from appendAndClose(sb, int, end).
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendList(StringBuilder sb, Object value, char end) {
        // appendList has no list parameter: a List or other collection picks the Object overload
        // and is forwarded as it is, with no element handling here.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendList(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendList(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendList(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendList(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendList(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendList(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendValueAndChar(StringBuilder sb, Object value, char end) {
        // appendValueAndChar forwards in the same way, so choosing among these names changes only
        // which name the caller's code refers to.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValueAndChar(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        // appendWithSuffix adds no suffix of its own; the end char is simply passed on like the
        // other arguments.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        // This appendAndBuild is not the method of the same name in text.TextFormatter: this one
        // delegates to E0.ToStringHelper instead of appending to the builder itself.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String append(StringBuilder sb, Object value, char end) {
        // This append is a static three-argument method with no link to StringBuilder.append; the
        // builder is handed on and never called here.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String append(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String append(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String append(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String append(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String append(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String append(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendLast(StringBuilder sb, Object value, char end) {
        // appendLast makes the same single call. Nothing here checks that the value really comes
        // last or that sb is non-null; a null builder is passed on as it is.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendClosing(StringBuilder sb, Object value, char end) {
        // appendClosing forwards unchanged as well. The end char is whatever the caller passes,
        // and nothing checks that it is a closing bracket.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, char value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    /** sb + value + end, as a string. */
    public static String appendValue(StringBuilder sb, Object value, char end) {
        // appendValue, the last family, keeps the same seven parameter types, so any argument one
        // name accepts is accepted by every other name.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, long value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, boolean value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, float value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, double value, char end) {
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, char value, char end) {
        // The final char overload forwards a char value with its own type, as in every family.
        return E0.ToStringHelper.appendAndClose(sb, value, end);
    }
}
