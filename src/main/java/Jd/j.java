package Jd;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under its short name: a(mode, initializer) and b(initializer) are lazy(...). */
public class j {
    protected j() {
    }

    public static <T> q_2<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SynchronizedLazyImpl<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> q_2<T> b(Function0<? extends T> initializer) {
        return new SynchronizedLazyImpl<>(kotlin.LazyKt.lazy(initializer));
    }
}
