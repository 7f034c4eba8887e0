/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.bribelia.leaderboards.details.header.di;

public final class HiltWrapper_MapperModule {
}
