/*
 * Marker interface with no members, used as a cast target during fragment injection.
 */
package com.bribelia.leaderboards.details.list.presentation;

public interface AthletesListFragment_GeneratedInjector {
}
