package Jd;

import java.io.Serializable;

/**
 * kotlin.SynchronizedLazyImpl under its short name: a Jd.i_2 whose value the library's own lazy
 * (LazyKt.lazy with the given thread safety mode) computes.
 */
public class q_2<T> implements Lazy<T>, Serializable {
    private final kotlin.Lazy<T> lazy;

    public q_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public q_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
