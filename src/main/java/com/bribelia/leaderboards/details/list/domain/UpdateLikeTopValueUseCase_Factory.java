/*
 * Every call to get throws NullPointerException through throw null.
 */
package com.bribelia.leaderboards.details.list.domain;

import Hd.d_2;

public final class UpdateLikeTopValueUseCase_Factory implements d_2 {

    @Override
    public final Object get() {
        throw null;
    }

}
