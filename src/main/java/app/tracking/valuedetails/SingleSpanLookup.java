/*
 * Subclass of a_2 whose g returns 1 for any item array and value, ignoring both arguments.
 */
package app.tracking.valuedetails;

import na.b_2;

import ma.a_2;

import ma.e_2;

public final class SingleSpanLookup extends a_2 {
    @Override
    public final int g(e_2[] items, float value) {
        return 1;
    }

    public SingleSpanLookup(b_2 provider) {
        super(provider);
    }
}
