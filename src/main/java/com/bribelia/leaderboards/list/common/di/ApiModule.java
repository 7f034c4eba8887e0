/*
 * An empty final class that declares no fields or methods and cannot be subclassed.
 */
package com.bribelia.leaderboards.list.common.di;

public final class ApiModule {
}
