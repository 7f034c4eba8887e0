/*
 * Groups unrelated static helpers for radix checks, character comparison, executor wrapping,
 * component lookup and whitespace tests; none of them keeps state, so each can be called on its
 * own in any order.
 */
package app.core;

import he.S_2;
import he.d0_2;

import java.util.concurrent.Executor;

public final class TextHelpersKt {
    public static void checkRadix(int radix) {
        if (!new ce.f_2(2, 36, 1).f(radix)) {
            // The exception message names the rejected radix and reports it as not in the valid
            // range.
            throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.f_2.a(radix, "radix ",
                    " was not in valid range ").append(new ce.f_2(2, 36, 1)).toString());
        }
    }

    // Compares two characters, optionally ignoring case
    public static final boolean equals(char first, char second, boolean ignoreCase) {
        boolean result = true;
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Both the uppercase forms and the lowercase of those uppercase forms are compared, which
        // also catches letters whose case mapping is not one-to-one; for example 'a' and 'A' match
        // at the first test.
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper != secondUpper && Character.toLowerCase(firstUpper) != Character.toLowerCase(secondUpper)
                ? false : result;
    }

    public static final d0_2 from(Executor executor) {
        boolean isDispatcherExecutor = executor instanceof S_2;
        return new d0_2(executor);
    }

    // Resolves a component from a holder, unwrapping component managers recursively
    public static Object get(Class componentClass, Object holder) {
        // Recursion stops at the first Gd.a_2 holder, and each Gd.b_2 goes one level deeper
        // through its a() result. Any other holder throws IllegalStateException naming its class,
        // and cast throws ClassCastException if the holder found is not of componentClass.
        if (holder instanceof Gd.a_2) {
            return componentClass.cast(holder);
        }
        if (!(holder instanceof Gd.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
                    + " does not implement " + String.valueOf(Gd.a_2.class) + " or " + String.valueOf(Gd.b_2.class));
        }
        return get(componentClass, ((Gd.b_2) holder).a());
    }

    /** get(componentClass, holder) under the name the host activity calls it by. */
    public static Object unwrapComponent(Class componentClass, Object holder) {
        return get(componentClass, holder);
    }

    public static final boolean isWhitespace(char c) {
        // Either test is enough, so the no-break space U+00A0, which Character.isWhitespace
        // rejects but isSpaceChar accepts, counts as whitespace.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
