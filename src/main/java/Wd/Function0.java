package Wd;

/** The readable name of Wd.a_2 (kotlin.jvm.functions.Function0). */
public interface Function0<R> extends a_2<R> {
}
