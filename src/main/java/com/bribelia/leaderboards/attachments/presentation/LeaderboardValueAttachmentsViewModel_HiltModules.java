/*
 * A namespace for two empty nested classes, BindsModule and KeyModule. Private constructors block
 * instances of all three classes.
 */
package com.bribelia.leaderboards.attachments.presentation;

public final class LeaderboardValueAttachmentsViewModel_HiltModules {
  private LeaderboardValueAttachmentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  public static final class KeyModule {
    private KeyModule() {
    }
  }
}
