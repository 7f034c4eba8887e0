package ta;

/**
 * The creator (ta.c_2) under its readable name.
 */
public interface Creator<A, R> extends c_2<A, R> {
}
