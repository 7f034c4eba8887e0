package navigation;

/**
 * The router (sa.i_2) under the name the screens' view models take it by. sa.Router extends it, so
 * the app's global router (app.navigation.DefaultNavNode) and the tabs' routers are each one.
 */
public class Router extends sa.i_2 {
    /** exit under the name the sessions screen's toolbar back calls (refreshSessions). */
    public void clear() {
        exit();
    }
}
