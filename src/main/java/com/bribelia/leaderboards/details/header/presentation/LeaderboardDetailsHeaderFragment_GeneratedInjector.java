package com.bribelia.leaderboards.details.header.presentation;

/**
 * Type the component is cast to on the first attach.
 */
public interface LeaderboardDetailsHeaderFragment_GeneratedInjector {
}
