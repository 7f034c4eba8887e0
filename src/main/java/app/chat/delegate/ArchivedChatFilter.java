/*
 * Three-argument adapter-item predicate that accepts an item only when it is a
 * ChatItem.IndividualItem; the list and position arguments are checked or unboxed but never change
 * the answer.
 */
package app.chat.delegate;

import java.util.List;

import app.chat.model.ChatItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArchivedChatFilter extends Lambda implements Function3 {

    public ArchivedChatFilter(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        // A null item fails instanceof, so it is rejected.
        return obj instanceof ChatItem.IndividualItem;
    }
}
