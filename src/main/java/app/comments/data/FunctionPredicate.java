/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by invoking the function and unboxing
 * its Boolean result.
 */
package app.comments.data;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final Function1 predicateFunction;

    public FunctionPredicate(AttachmentIdMatcher attachmentIdMatcher) {
        this.predicateFunction = attachmentIdMatcher;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.predicateFunction;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The wrapped function must return a non-null Boolean; a null result would throw a
        // NullPointerException on unboxing.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
