package Jd;

/** The readable name of Jd.i_2 (kotlin.Lazy). */
public interface Lazy<T> extends i_2<T> {
}
