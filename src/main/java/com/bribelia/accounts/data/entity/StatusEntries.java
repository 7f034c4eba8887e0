/*
 * Supplies through invoke the entries of CheckDeleteAccountStatusResponse.Status from
 * EnumEntriesFactory, with a fresh array of serial names and a fresh annotation array on every
 * call.
 */
package com.bribelia.accounts.data.entity;

import enums.EnumEntriesFactory;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

public final class StatusEntries extends Lambda implements a_2 {
    public static final StatusEntries INSTANCE = new StatusEntries(0);

    @Override
    public final Object invoke() {
        // The three names pair with values() by index, so a new constant needs its name and one
        // more null annotation slot at the matching position.
        return EnumEntriesFactory.create(
                "com.bribelia.accounts.data.entity.CheckDeleteAccountStatusResponse.Status",
                CheckDeleteAccountStatusResponse.Status.values(),
                new String[] {
                        "allowed",
                        "uncompleted_programs",
                        "stripe_balance"
                },
                new Annotation[][] { null, null, null });
    }

    public StatusEntries(int arity) {
        super(arity);
    }
}
