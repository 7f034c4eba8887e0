package Gd;

/**
 * Hilt's GeneratedComponent marker: every generated component implements it.
 */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
