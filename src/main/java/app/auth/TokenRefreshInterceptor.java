/*
 * Forwards each request down the chain and returns the response it got, acting only on status 401.
 * The isRefreshing flag is shared with ResetRefreshingTask: claimRefresh sets it, and the task,
 * posted to the main looper, clears it 1000 ms later, so that window ignores further 401s.
 */
package app.auth;

import Ce.A_2;
import Ce.l_2;
import Ce.s_2;

import He.g_2;


import kotlin.Unit;

import Wd.a_2;

import android.os.Handler;
import android.os.Looper;

public final class TokenRefreshInterceptor implements s_2, TokenRefreshAware {
    public TokenRefreshInterceptor(l_2 tokenStore){
        this.tokenStore = tokenStore;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

   public static final Companion Companion = new Companion();
   public final l_2 tokenStore;
   public a_2<Unit> refreshCallback;
   public volatile boolean isRefreshing;
   public final Handler mainHandler;

   @Override
   public void setRefreshListener(RefreshListener listener) {
      this.refreshCallback = listener;
   }

   @Override
   public A_2 b(g_2 chain) {
      A_2 response = chain.c(chain.e);
      // On the first 401 reset the token store and notify the listener; repeats are ignored for a second
      if (response.s == 401 && this.claimRefresh()) {
         this.tokenStore.a();
         this.isRefreshing = true;
         Object object = new ResetRefreshingTask(this);
         Handler handler = this.mainHandler;
         handler.postDelayed((Runnable) object, 1000L);
         a_2<Unit> callback = this.refreshCallback;
         // The listener is called on the thread running the request; only the flag reset is sent
         // through the main-thread handler.
         if (callback != null) {
            callback.d();
         }
      }

      return response;
   }

   /**
    * Synchronized check-and-set, so simultaneous 401s let just one caller reset the store.
    */
   private synchronized boolean claimRefresh() {
      if (this.isRefreshing) {
         return false;
      }
      this.isRefreshing = true;
      return true;
   }

   public static final class Companion {
   }
}
