/*
 * Decides whether a list entry belongs to the account row delegate: the result is true exactly
 * when the item is an AccountUiEntity.
 */
package accounts.adapter;

import kotlin.jvm.functions.Function3;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import account2.AccountUiEntity;

import java.util.List;

public final class AccountPredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public AccountPredicate(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Boolean invoke(Object item, List<?> list, Integer num) {
        // Unboxing throws on a null position; the value itself is not used.
        num.intValue();
        Intrinsics.checkNotNullParameter("$noName_1", list);
        return Boolean.valueOf(item instanceof AccountUiEntity);
    }
}
