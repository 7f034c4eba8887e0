package account3;

/**
 * Exposes the current route and opens the target, optionally with a string id.
 */
public interface NavigationTarget {
    String currentRoute();
    Jd.C_2 open();
    Jd.C_2 openWithId(String str);
}
