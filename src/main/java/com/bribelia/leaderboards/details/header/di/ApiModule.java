/*
 * Empty class with no fields, methods or constructors of its own.
 */
package com.bribelia.leaderboards.details.header.di;

public final class ApiModule {
}
