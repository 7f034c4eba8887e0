/*
 * An empty final class with no declared fields or methods, closed to subclassing.
 */
package com.bribelia.leaderboards.valuedetails.di;

public final class ApiModule {
}
