package app.navigation;

/**
 * The app's router (Cicerone's Router, sa.Router) under the name its screens inject: the root
 * router (DefaultNavNode, through router.Router and app.push.Router) and each tab's router are
 * made of it.
 */
public class Router extends sa.Router {
}
