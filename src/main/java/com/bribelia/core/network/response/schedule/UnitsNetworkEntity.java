package com.bribelia.core.network.response.schedule;

import app.program.model.Units;

/**
 * The units of a score or tracked value on the wire ("kg", "lb", "sec", ...), read and written by
 * BenchmarkUnitSerializer through the upper-cased constant name; anything unknown is UNKNOWN.
 */
public enum UnitsNetworkEntity {
    KG(Units.KILOGRAM),
    LB(Units.POUND),
    MS(Units.MILLISECOND),
    SEC(Units.SECOND),
    M(Units.METER),
    KM(Units.KILOMETER),
    MI(Units.MILE),
    KCAL(Units.CALORIE),
    MMHG(Units.MM_HG),
    UNKNOWN(Units.UNKNOWN);

    public final Units domain;

    UnitsNetworkEntity(Units domain) {
        this.domain = domain;
    }

    public final Units toDomain() {
        return domain;
    }
}
