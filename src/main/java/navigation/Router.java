package navigation;

/**
 * The router (sa.i_2) under the name the screens' view models take it by. sa.Router extends it, so
 * the app's global router (app.navigation.DefaultNavNode) and the tabs' routers are each one.
 */
public class Router extends sa.i_2 {
}
