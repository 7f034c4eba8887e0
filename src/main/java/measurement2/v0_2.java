package measurement2;

/** The measurement flags' reader interface under this package's name: it is fb.v0_2. */
public interface v0_2 extends fb.v0_2 {
}
