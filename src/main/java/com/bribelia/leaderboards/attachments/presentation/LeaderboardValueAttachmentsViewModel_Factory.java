/*
 * A Supplier whose get never returns normally, because throw null raises a NullPointerException.
 */
package com.bribelia.leaderboards.attachments.presentation;

import app.inject.Supplier;

public final class LeaderboardValueAttachmentsViewModel_Factory implements Supplier {

  @Override
  public final Object get() {
    throw null;
  }
}
