package app.auth;

import kotlin.Unit;

/**
 * Called by TokenRefreshInterceptor after the server refused the session's token (HTTP 401): its
 * owner takes the user back to sign-in (app.navigation4.ExitNavigator.refresh).
 */
public interface RefreshListener extends Wd.a_2<Unit> {
}
