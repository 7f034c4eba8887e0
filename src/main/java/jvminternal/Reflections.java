package jvminternal;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection (Xd.Reflection) under the name the inbox header uses: factory is the
 * library's reflection factory (callers only touch it), getOrCreateKotlinClass the KClass of a class.
 */
public final class Reflections extends Xd.Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = Xd.Reflection.a;

    private Reflections() {
    }

    public static KClass getOrCreateKotlinClass(Class cls) {
        return Xd.Reflection.a(cls);
    }
}
