/*
 * Stateless function object that the delegate uses as its source of a LayoutInflater; one shared
 * INSTANCE serves every use, and ViewBindingFactory.layoutInflaterFrom does the actual lookup.
 */
package com.bribelia.leaderboards.list.common.presentation.adapter.delegate;

import inflation.ViewBindingFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;

public final class LeaderboardMyTopAthleteViewBinder extends Lambda implements Function1 {
    public static final LeaderboardMyTopAthleteViewBinder INSTANCE = new LeaderboardMyTopAthleteViewBinder();

    public LeaderboardMyTopAthleteViewBinder() {
        super(1);
    }

    // Supplies the LayoutInflater for the parent view group.
    @Override
    public final Object invoke(Object parent) {
        // The argument is cast to ViewGroup, so any other type passed in fails with a
        // ClassCastException.
        return ViewBindingFactory.layoutInflaterFrom((ViewGroup) parent, "parent", "from(parent.context)");
    }
}
