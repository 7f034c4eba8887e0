package runtime;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under this package's name, with its factory visible (callers only
 * check it for null); Xd.z_2 is the same class under its short name.
 */
public final class Reflection extends Xd.z_2 {
    public static final kotlin.jvm.internal.ReflectionFactory factory = a;

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
