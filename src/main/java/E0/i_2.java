package E0;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name: the
 * same steps as {@link StringFormat}.
 */
public final class i_2 extends StringFormat {
    private i_2() {
    }
}
