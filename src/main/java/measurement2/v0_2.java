package measurement2;

/** fb.v0_2 (a supplier of one value, read through c()) under the name some of its implementers use. */
public interface v0_2 extends fb.v0_2 {
}
