/*
 * Three-argument adapter-item predicate whose type field picks the class to match: type 0 accepts
 * ChatItem.CommunityItem, and any other value accepts AttachmentUiModel.ChatNoticeItem.
 */
package app.chat.delegate;

import java.util.List;

import app.chat.model.ChatItem;

import performance.AttachmentUiModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatTypeFilter extends Lambda implements Function3 {
    // Selects which item class this filter matches.
    public final int type;

    public ChatTypeFilter(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Type 1 or 7, for example, both fall to the default branch. In each branch the list must
        // be non-null, the position is unboxed but not used, and a null item never matches.
        switch (this.type) {
            case 0: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof ChatItem.CommunityItem;
            }
            default: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof AttachmentUiModel.ChatNoticeItem;
            }
        }
    }
}
