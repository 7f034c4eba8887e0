package router;

/**
 * Cicerone's Cicerone under another readable name; the app's holders are made of this class, so
 * each is a routing.NavigatorHolder and an sa.c_2 as well.
 */
public class NavigationHolder<T extends sa.i_2> extends routing.NavigatorHolder<T> {
    public NavigationHolder(T router) {
        super(router);
    }
}
