/*
 * Dagger factory whose get builds a fresh NotificationsStorageImpl on every call, so each call
 * returns separate notification state.
 */
package com.bribelia.notifications.data;

import dagger.internal.Factory;

public final class NotificationsStorageImpl_Factory implements Factory {
   @Override
   public final Object get() {
      return new NotificationsStorageImpl();
   }

   public static final class InstanceHolder {
      static {
         new NotificationsStorageImpl_Factory();
      }

      private InstanceHolder() {
      }
   }
}
