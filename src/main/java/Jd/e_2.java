package Jd;

/** kotlin.Function (the root of the function types) under its short name. */
public interface e_2<R> extends kotlin.Function<R> {
}
