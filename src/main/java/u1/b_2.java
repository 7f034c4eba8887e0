package u1;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name.
 */
public final class b_2 extends O2.a_2 {
    private b_2() {
    }
}
