/*
 * Types that return a narrowed T for a list of E_2 filters.
 */
package app.filter;

import java.util.List;

import w0.E_2;

public interface Refinable<T> {
    T filter(List<E_2> list);
}
