package Xd;

import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under its short name: a(cls) is getOrCreateKotlinClass. The field
 * a stands for the library's reflection factory, which callers only check for null.
 */
public class z_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    protected z_2() {
    }

    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
