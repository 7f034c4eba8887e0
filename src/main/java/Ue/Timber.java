package Ue;

/**
 * Timber (Ue.a_2) under its readable name.
 */
public class Timber extends a_2 {
}
