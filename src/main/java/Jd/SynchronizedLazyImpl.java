/*
 * Public constructors over q_2's lazy wrapper: one adopts an existing kotlin.Lazy, the other
 * builds one from an initializer.
 */
package Jd;

/** The readable name of Jd.q_2 (kotlin.SynchronizedLazyImpl). */
public class SynchronizedLazyImpl<T> extends q_2<T> {
    public SynchronizedLazyImpl(kotlin.Lazy<T> lazy) {
        super(lazy);
    }

    public SynchronizedLazyImpl(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
