/*
 * Holder class whose private constructor is called once, from its own static initializer.
 */
package com.bribelia.leaderboards.details.header.data.api;

public final class ApiEndpoints {
    static {
        new ApiEndpoints();
    }

    private ApiEndpoints() {
    }
}
