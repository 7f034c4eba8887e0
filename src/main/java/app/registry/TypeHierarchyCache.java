package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import z2.k_2;

public final class TypeHierarchyCache {

    public final AtomicReference<k_2> cachedKey;

    public final v.a_2<k_2, List<Class<?>>> classesByKey;

    public TypeHierarchyCache() {
        this.cachedKey = new AtomicReference<k_2>();
        this.classesByKey = new v.a_2<k_2, List<Class<?>>>();
    }
}
