/*
 * Stateless Dagger Factory whose get method throws a NullPointerException on every call.
 */
package com.bribelia.notifications.di;

import dagger.internal.Factory;

public final class ApiModule_ProvideNotificationsApiFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
