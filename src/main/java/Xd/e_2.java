package Xd;

/**
 * A class as Kotlin's class reference (kotlin.jvm.internal.ClassReference) as the host activity
 * reads it: a() is its qualifiedName (null for local and anonymous classes).
 */
public final class e_2 {
    public final Class<?> jClass;

    private e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static e_2 of(Class<?> jClass) {
        return new e_2(jClass);
    }

    public String a() {
        return jClass.getCanonicalName();
    }
}
