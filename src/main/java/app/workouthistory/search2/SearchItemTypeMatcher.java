/*
 * Accepts an entry exactly when it is a ListItemUiEntity. The list is only passed to Intrinsics.e
 * and the position only unboxed, so neither changes the answer. SearchItemDelegate gives this
 * matcher to its b_2.
 */
package app.workouthistory.search2;

import kotlin.jvm.functions.Function3;

import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.benchmark.entity.ListItemUiEntity;

import java.util.List;

public final class SearchItemTypeMatcher extends Lambda implements Function3 {
    public SearchItemTypeMatcher(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.e("$noName_1", list);
        return item instanceof ListItemUiEntity;
    }
}
