package E0;

/**
 * An R8-outlined helper of the data classes' toString and hashCode, under the project's name: the
 * same steps as {@link StringFormat}.
 */
public final class k_2 extends StringFormat {
    private k_2() {
    }
}
