package sa;

/**
 * The router (sa.i_2) under its readable name; the app's routers are made of this class, so each
 * is an i_2 as well.
 */
public class Router extends i_2 {
}
