package app.auth;

import app.host.ui.DatePrograms;

/**
 * Lets the owner register the listener that TokenRefreshInterceptor calls after a 401 resets its
 * token store.
 */
public abstract interface TokenRefreshAware {
   public abstract void setRefreshListener(DatePrograms.Listener listener);
}
