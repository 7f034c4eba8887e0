/*
 * Accepts a list item for the text comment delegate exactly when it is a CommentTextItem; the list
 * and position are ignored.
 */
package comments.delegate;

import app.comments2.ResultEvent;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentTextFilter extends Lambda implements Function3 {
    public CommentTextFilter(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object it, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        // A null item yields false, since instanceof is false for null.
        return it instanceof ResultEvent.CommentTextItem;
    }
}
