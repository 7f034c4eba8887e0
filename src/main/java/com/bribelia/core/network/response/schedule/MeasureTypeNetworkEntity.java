package com.bribelia.core.network.response.schedule;

import java.lang.annotation.Annotation;

import app.program.model.Measure;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

/** What a score or tracked value measures, on the wire ("weight", "time", "round_reps", ...). */
@Serializable
public enum MeasureTypeNetworkEntity {
    WEIGHT("weight", Measure.WEIGHT),
    TIME("time", Measure.TIME),
    ROUND_REPS("round_reps", Measure.ROUND_REPS),
    REPS("reps", Measure.REPS),
    DISTANCE("distance", Measure.DISTANCE),
    CALORIES("calories", Measure.CALORIES),
    BLOOD_PRESSURE("blood_pressure", Measure.BLOOD_PRESSURE),
    OTHER("other", Measure.OTHER);

    public static final Companion Companion = new Companion();
    /**
     * Must hold one name per constant in declaration order. A new constant needs its name at the
     * same position here, or decoding pairs names with the wrong constants.
     */
    private static final String[] NAMES = {"weight", "time", "round_reps", "reps", "distance", "calories", "blood_pressure", "other"};
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but every caller then gets the
     * single one stored first. The annotation array holds one null slot per name.
     */
    public static final Lazy<KSerializer<MeasureTypeNetworkEntity>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createAnnotatedEnumSerializer("com.bribelia.core.network.response.schedule.MeasureTypeNetworkEntity",
                    MeasureTypeNetworkEntity.values(), NAMES, new Annotation[NAMES.length][], null));
    public final String value;
    public final Measure domain;

    MeasureTypeNetworkEntity(String value, Measure domain) {
        this.value = value;
        this.domain = domain;
    }

    public final Measure toDomain() {
        return domain;
    }

    public static final class Companion {
        public final KSerializer<MeasureTypeNetworkEntity> serializer() {
            return lazySerializer.getValue();
        }
    }
}
