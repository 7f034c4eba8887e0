/*
 * Adapts a function object to java.util.function.Predicate: test passes the element to its c
 * method and unboxes the Boolean result it returns.
 */
package com.bribelia.leaderboards.details.list.data.storage;

import Wd.l_2;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {

    public final l_2 function;

    public FunctionPredicate(l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object o) {
        l_2 function = this.function;
        Xd.l_2.e("$tmp0", function);
        return (Boolean) function.c(o);
    }
}
