/*
 * A zero-argument lambda whose invoke hands back the shared BenchmarkUnitSerializer instance on
 * each call, so the caller obtains that serializer only when it invokes the lambda.
 */
package com.bribelia.core.network.response.schedule;

import app.serial.units.BenchmarkUnitSerializer;

import Wd.a_2;

import Xd.Lambda;

public final class UnitsNetworkEntityDescriptor extends Lambda implements a_2 {

    public static final UnitsNetworkEntityDescriptor INSTANCE =
            new UnitsNetworkEntityDescriptor(0);

    public UnitsNetworkEntityDescriptor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return BenchmarkUnitSerializer.INSTANCE;
    }
}
