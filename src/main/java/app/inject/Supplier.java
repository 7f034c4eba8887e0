/*
 * Declares no members of its own beyond those of a_2.
 */
package app.inject;

import Id.a_2;

public interface Supplier<T> extends a_2<T> {
}
