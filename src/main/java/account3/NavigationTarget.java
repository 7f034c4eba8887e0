/*
 * Contract for reading the current route and opening a destination, optionally by id.
 */
package account3;

public interface NavigationTarget {
    String currentRoute();
    kotlin.Unit open();
    kotlin.Unit openWithId(String str);
}
