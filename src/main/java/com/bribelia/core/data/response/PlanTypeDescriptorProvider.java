/*
 * A shared zero-arity instance whose invoke passes the PlanType class name, its constants and
 * seven wire names to b_2.a, returning the result.
 */
package com.bribelia.core.data.response;

import E6.b_2;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

public final class PlanTypeDescriptorProvider extends Lambda implements a_2 {
    public static final PlanTypeDescriptorProvider INSTANCE = new PlanTypeDescriptorProvider(0);

    public PlanTypeDescriptorProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Both arrays hold seven entries, and every annotation slot is null.
        return b_2.a("com.bribelia.core.data.response.PlanType", PlanType.values(), new String[]{"fixed", "membership", "personal", "individual", "one_many", "fixed_example_week", "membership_example_week"}, new Annotation[][]{null, null, null, null, null, null, null});
    }
}
