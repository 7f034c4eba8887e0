package Xd;

import kotlin.reflect.KClass;

/**
 * The readable name of Xd.z_2 (kotlin.jvm.internal.Reflection): a(cls) is getOrCreateKotlinClass. The field
 * a stands for the library's reflection factory, which callers only check for null.
 */
public class Reflection extends z_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    protected Reflection() {
    }

    public static KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
