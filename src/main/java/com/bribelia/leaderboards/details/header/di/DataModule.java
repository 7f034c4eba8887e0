/*
 * Interface declaring no methods, so implementers take on nothing from it.
 */
package com.bribelia.leaderboards.details.header.di;

public interface DataModule {
}
