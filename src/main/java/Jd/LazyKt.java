package Jd;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The readable name of Jd.j (kotlin.LazyKt), with the library's names beside the short ones. */
public class LazyKt extends j {
    protected LazyKt() {
    }

    public static <T> SynchronizedLazyImpl<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new SynchronizedLazyImpl<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static <T> SynchronizedLazyImpl<T> lazy(Function0<? extends T> initializer) {
        return new SynchronizedLazyImpl<>(kotlin.LazyKt.lazy(initializer));
    }

    public static <T> SynchronizedLazyImpl<T> b(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
