/*
 * Memberless abstract type combining four interfaces, each of which a concrete subclass must
 * implement.
 */
package app.component;

public abstract class BaseSubcomponent implements yd.a_2,
    Dd.a_2.a_3,
    Dd.c_2.c_3,
    Gd.a_2 {
}
