/*
 * Implements Dagger's Factory contract, giving the dependency graph a single get method to call.
 */
package com.bribelia.notifications.data;

import dagger.internal.Factory;

public final class NotificationsSocketServiceImpl_Factory implements Factory {
   @Override
   public final Object get() {
      throw null;
   }
}
