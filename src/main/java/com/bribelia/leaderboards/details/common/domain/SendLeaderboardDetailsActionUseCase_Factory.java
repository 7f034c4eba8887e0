/*
 * Supplier for the send-action use case; get returns no object, since throw null raises a
 * NullPointerException on every call.
 */
package com.bribelia.leaderboards.details.common.domain;

import app.inject.Supplier;

public final class SendLeaderboardDetailsActionUseCase_Factory implements Supplier {
    @Override
    public final Object get() {
        throw null;
    }
}
