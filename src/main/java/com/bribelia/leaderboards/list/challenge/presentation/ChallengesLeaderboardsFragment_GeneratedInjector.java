/*
 * Empty interface that the Hilt base fragment casts its component to on first attach.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

public interface ChallengesLeaderboardsFragment_GeneratedInjector {
}
