package app.auth;


/**
 * Lets the owner register the listener that TokenRefreshInterceptor calls after a 401 resets its
 * token store. (RefreshListener: DatePrograms.Listener, named before, is no listener type.)
 */
public abstract interface TokenRefreshAware {
   public abstract void setRefreshListener(RefreshListener listener);
}
