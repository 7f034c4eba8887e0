/*
 * Declares an empty final class with no fields or methods.
 */
package com.bribelia.leaderboards.details.list.di;

public final class HiltWrapper_DataModule {
}
