/*
 * Declares an empty final class with no fields or methods.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.viewholders;

public final class AthleteResultsViewHoldersKt {
}
