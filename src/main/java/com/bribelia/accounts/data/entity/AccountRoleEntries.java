/*
 * Returns, from invoke, the entries of AccountNetworkEntity.AccountRole built by
 * EnumEntriesFactory; the serial names "owner" and "coach" pair with values() by position, so
 * their order must follow the enum's declaration order.
 */
package com.bribelia.accounts.data.entity;

import enums.EnumEntriesFactory;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

public final class AccountRoleEntries extends Lambda implements a_2 {
    public static final AccountRoleEntries INSTANCE = new AccountRoleEntries(0);

    @Override
    public final Object invoke() {
        return EnumEntriesFactory.create("com.bribelia.accounts.data.entity.AccountNetworkEntity.AccountRole", AccountNetworkEntity.AccountRole.values(), new String[]{"owner", "coach"}, new Annotation[][]{null, null});
    }

    public AccountRoleEntries(int arity) {
        super(arity);
    }
}
