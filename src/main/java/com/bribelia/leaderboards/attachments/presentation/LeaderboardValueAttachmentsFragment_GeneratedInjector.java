/*
 * An empty marker type that the fragment casts its generated component to during attach.
 */
package com.bribelia.leaderboards.attachments.presentation;

public interface LeaderboardValueAttachmentsFragment_GeneratedInjector {
}
