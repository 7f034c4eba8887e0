/*
 * Decides whether an adapter list item belongs to the value detail delegate. An item matches only
 * when it is a DetailValueModel.
 */
package tracking.valuedetails.adapter;

import app.chart.DetailValueModel;
import kotlin.jvm.functions.Function3;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IsValueDetailItemPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {

    public IsValueDetailItemPredicate(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        Object obj2 = obj;
        ((Number) num).intValue();
        Intrinsics.e("$noName_1", (List) list);
        return Boolean.valueOf(obj2 instanceof DetailValueModel);
    }
}
