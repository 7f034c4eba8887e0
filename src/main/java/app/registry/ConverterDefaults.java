package app.registry;

import f2.k_2;
import f2.u_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import transcode.f_2;

public final class ConverterDefaults {

    public static final u_2<?, ?, ?> DEFAULT_CONVERTER;

    public final v.a_2<z2.k_2, u_2<?, ?, ?>> converters;

    public final AtomicReference<z2.k_2> cachedKey;

    public ConverterDefaults() {
        this.converters = new v.a_2<z2.k_2, u_2<?, ?, ?>>();
        this.cachedKey = new AtomicReference<z2.k_2>();
    }

    static {
        DEFAULT_CONVERTER = new u_2(Object.class, Object.class, Object.class, Collections.singletonList(new k_2(Object.class, Object.class, Object.class, Collections.emptyList(), new f_2(), null)), null);
    }
}
