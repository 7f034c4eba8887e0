/*
 * A zero-argument lambda that, when invoked, builds the serial descriptor for
 * SectionTypeNetworkEntity from its constants, serial names and per-constant annotations.
 */
package com.bribelia.core.network.response.schedule;

import E6.EnumDescriptorFactory;

import Wd.a_2;

import Xd.Lambda;

import java.lang.annotation.Annotation;

public final class SectionTypeNetworkEntityDescriptor extends Lambda implements a_2 {

    public static final SectionTypeNetworkEntityDescriptor INSTANCE =
            new SectionTypeNetworkEntityDescriptor(0);

    public SectionTypeNetworkEntityDescriptor(int arity) {
        super(arity);
    }

    // Builds the enum serializer mapping each constant to its serial name.
    @Override
    public final Object invoke() {
        SectionTypeNetworkEntity[] values = SectionTypeNetworkEntity.values();

        // Names are matched to values() by position, so the constant order and this array must
        // change together.
        String[] names = {"plain_text", "score", "challenge"};

        // Each slot is null, meaning no constant carries annotations.
        Annotation[][] annotations = new Annotation[3][];
        annotations[0] = null;
        annotations[1] = null;
        annotations[2] = null;
        return EnumDescriptorFactory.create(
                "com.bribelia.core.network.response.schedule.SectionTypeNetworkEntity",
                values,
                names,
                annotations
        );
    }
}
