/*
 * A Supplier whose get always returns Boolean.TRUE. Initializing InstanceHolder creates one
 * instance, but that instance is not stored anywhere.
 */
package com.bribelia.leaderboards.attachments.presentation;

import app.inject.Supplier;

public final class LeaderboardValueAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier {

  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      new LeaderboardValueAttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {
    }
  }
}
