package navigation;

/**
 * The router (sa.Router) under the name the screens' view models take it by; the app's global
 * router (app.navigation.DefaultNavNode) is one.
 */
public class Router extends sa.Router {
}
