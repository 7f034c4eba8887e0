/*
 * Declares an empty interface with no methods or constants.
 */
package com.bribelia.leaderboards.details.list.di;

public interface DataModule {
}
