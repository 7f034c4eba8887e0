package sa;

/**
 * The router (sa.i_2) under its readable name; the app's routers are made of this class, so
 * each is an i_2 as well, and a navigation.Router (the name the view models take it by).
 */
public class Router extends navigation.Router {
}
