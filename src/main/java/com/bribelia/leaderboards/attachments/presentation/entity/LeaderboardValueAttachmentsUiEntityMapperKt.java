/*
 * A class with no members, fields or methods.
 */
package com.bribelia.leaderboards.attachments.presentation.entity;

public final class LeaderboardValueAttachmentsUiEntityMapperKt {
}
