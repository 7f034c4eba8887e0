package routing;

/**
 * Cicerone's Cicerone (sa.c_2: a router and its navigator holder) under a readable name.
 */
public class NavigatorHolder<T extends sa.i_2> extends sa.c_2<T> {
    public NavigatorHolder(T router) {
        super(router);
    }
}
