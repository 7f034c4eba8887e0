package Wd;

/** The readable name of Wd.p_2 (kotlin.jvm.functions.Function2). */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {
}
