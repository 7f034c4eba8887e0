/*
 * Decides whether an adapter item belongs to this delegate, returning true only for
 * ChatItem.SearchResultItem. The list and position are otherwise unused, but a position that is
 * not a Number throws ClassCastException.
 */
package app.chat.delegate;

import app.chat.model.ChatItem;
import java.util.List;
import kotlin.jvm.functions.Function3;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatItemMatcher extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object item, Object listObject, Object positionObject) {
        List list = (List) listObject;
        ((Number) positionObject).intValue();
        Intrinsics.e("$noName_1", list);
        return item instanceof ChatItem.SearchResultItem;
    }

    public ChatItemMatcher(int arity) {
        super(arity);
    }
}
