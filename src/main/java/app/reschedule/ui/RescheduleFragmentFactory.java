/*
 * Each call to d builds a new RescheduleFragment. The plan id given at construction is packed into
 * a Bundle under a fixed fully qualified key, and that bundle is handed to the fragment's e0.
 */
package app.reschedule.ui;

import app.reschedule.presentation.RescheduleFragment;

import android.os.Bundle;

import n0.Fragment;
import n0.FragmentFactory;

import ta.Creator;

import kotlin.Pair;

import P.BundleKt;

import Xd.Intrinsics;

public final class RescheduleFragmentFactory implements Creator {
    public final int planId;

    public RescheduleFragmentFactory(int planId) {
        this.planId = planId;
    }

    @Override
    public final Object d(Object it) {
        Intrinsics.e("it", (FragmentFactory) it);
        // A new fragment and bundle are made on every call, so no two calls share state.
        Fragment fragment = new RescheduleFragment();
        RescheduleFragment.Companion.getClass();
        Bundle bundle = BundleKt.a(new Pair[]{new Pair<>("com.hwpo_training_app.reschedule.presentation.RescheduleFragment.PLAN_ID",
                planId)});

        fragment.e0(bundle);

        return fragment;
    }

}
