package fb;

/** A supplier of one value, read through c() (the measurement flags' reader interface). */
public interface v0_2 {
    Object c();
}
