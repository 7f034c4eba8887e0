/*
 * Stateless Dagger Factory whose get method throws a NullPointerException on every call.
 */
package com.bribelia.notifications.domain;

import dagger.internal.Factory;

public final class ClearNotificationsUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
