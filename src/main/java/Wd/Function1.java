package Wd;

/** The readable name of Wd.l_2 (kotlin.jvm.functions.Function1). */
public interface Function1<P1, R> extends l_2<P1, R> {
}
