package Jd;

/** The readable name of Jd.e_2 (kotlin.Function). */
public interface Function<R> extends e_2<R> {
}
