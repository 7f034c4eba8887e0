/*
 * Memberless abstract type joining two interfaces for a concrete subclass.
 */
package app.component;

public abstract class ViewModelComponent implements
    Cd.b_2.c_2,
    Gd.a_2 {
}
