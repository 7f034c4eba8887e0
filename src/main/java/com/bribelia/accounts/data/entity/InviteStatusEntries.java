/*
 * Builds the entries of AccountNetworkEntity.InviteStatus on each invoke call, pairing the i-th
 * serial name with values()[i]; the name array and the annotation array, one null slot per name,
 * must keep the enum's order.
 */
package com.bribelia.accounts.data.entity;

import enums.EnumEntriesFactory;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

public final class InviteStatusEntries extends Lambda implements a_2 {
    public static final InviteStatusEntries INSTANCE = new InviteStatusEntries(0);

    @Override
    public final Object invoke() {
        return EnumEntriesFactory.create("com.bribelia.accounts.data.entity.AccountNetworkEntity.InviteStatus", AccountNetworkEntity.InviteStatus.values(), new String[]{"accepted", "pending", "canceled", "rejected"}, new Annotation[][]{null, null, null, null});
    }

    public InviteStatusEntries(int arity) {
        super(arity);
    }
}
