/*
 * Empty final class for the API module; it declares no members.
 */
package com.bribelia.notifications.di;

public final class ApiModule {
}
