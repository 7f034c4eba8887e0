package Jd;

/** kotlin.Lazy under its short name; Jd.j makes them. Callers use getValue. */
public interface i_2<T> extends kotlin.Lazy<T> {
}
