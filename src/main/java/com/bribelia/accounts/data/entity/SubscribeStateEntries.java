/*
 * Produces, when invoked, the entries of AccountNetworkEntity.SubscribeState; "active", "trialing"
 * and "restricted" match values() by position, and each name gets a null annotation slot.
 */
package com.bribelia.accounts.data.entity;

import enums.EnumEntriesFactory;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

public final class SubscribeStateEntries extends Lambda implements a_2 {
    public static final SubscribeStateEntries INSTANCE = new SubscribeStateEntries(0);

    @Override
    public final Object invoke() {
        return EnumEntriesFactory.create("com.bribelia.accounts.data.entity.AccountNetworkEntity.SubscribeState", AccountNetworkEntity.SubscribeState.values(), new String[]{"active", "trialing", "restricted"}, new Annotation[][]{null, null, null});
    }

    public SubscribeStateEntries(int arity) {
        super(arity);
    }
}
