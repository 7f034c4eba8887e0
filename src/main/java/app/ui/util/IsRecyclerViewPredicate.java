/*
 * Shared Function1 that returns Boolean true exactly when its argument is a RecyclerView; null and
 * every other object give false, since instanceof is false for null.
 */
package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsRecyclerViewPredicate extends Lambda implements Function1 {
    public static final IsRecyclerViewPredicate INSTANCE = new IsRecyclerViewPredicate(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof RecyclerView);
    }

    public IsRecyclerViewPredicate(int i) {
        super(i);
    }
}
