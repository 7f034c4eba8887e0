/*
 * Clears the owning interceptor's isRefreshing flag when run, reopening its handling of 401
 * responses.
 */
package app.auth;

public final class ResetRefreshingTask implements Runnable {
   public final TokenRefreshInterceptor owner;

   public ResetRefreshingTask(TokenRefreshInterceptor owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.isRefreshing = false;
   }
}
